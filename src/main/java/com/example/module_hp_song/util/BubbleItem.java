package com.example.module_hp_song.util;

/**
 * A comment bubble of the song screens: its text and its avatar image.
 */
public class BubbleItem {
    private final String name;
    private final int img;

    public BubbleItem(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
