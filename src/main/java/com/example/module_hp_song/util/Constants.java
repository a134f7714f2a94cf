package com.example.module_hp_song.util;

public class Constants {
    /** Where the idiom pictures lie on the content server; an entry's "img" is the file name. */
    public static final String CHENG_YU_URL = "http://cdn.example/chengyu/";
}
