package com.MiviVo.theislefreeguide.items;

/**
 * TipItem holds the information of one tip shown in the tips list
 */


@SuppressWarnings("WeakerAccess")
public final class TipItem {
    /**
     * Filled from the "name", "img1" and "part1" keys of one tip entry.
     */
    public String name;
    public String image;
    public String part;

}
