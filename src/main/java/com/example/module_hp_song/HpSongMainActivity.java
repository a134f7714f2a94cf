/*
 * An activity that only sets activity_hp_song_main as its content view and adds no logic of its
 * own.
 */
package com.example.module_hp_song;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpSongMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_song_main);
    }
}
