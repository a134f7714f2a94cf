package com.example.module_hp_song.entity;

/**
 * One character tile of the word puzzles: its character, and its type, whose meaning each adapter
 * gives (for the pick tiles 0 free, 1 used, 2 wrongly picked).
 */
public class HpCyCgEntity {
    private final String name;
    private int type;

    public HpCyCgEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
