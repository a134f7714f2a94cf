/*
 * Shows the activity_hp_cai_ge_main layout through setContentView, without data binding or a view
 * model.
 */
package com.example.module_hp_cai_ge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpCaiGeMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_cai_ge_main);
    }
}
