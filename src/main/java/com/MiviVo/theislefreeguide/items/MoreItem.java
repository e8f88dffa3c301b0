package com.MiviVo.theislefreeguide.items;

/**
 * MoreItem holds the information of one entry shown in the "more" list
 */


@SuppressWarnings("WeakerAccess")
public final class MoreItem {
    /**
     * All three fields stay null until a listener assigns them.
     */
    public String title;
    public String image;
    public String part;

}
