package com.MiviVo.theislefreeguide.items;

/**
 * WallpaperItem holds the image address of one wallpaper
 */


@SuppressWarnings("WeakerAccess")
public final class WallpaperItem {
    /**
     * Filled from the "img" key of one "wallpapers" entry.
     */
    public String image;

}
