/*
 * Activity that only inflates a layout, so everything on this screen comes from that layout.
 */
package com.belmedor.tues1.chirag.tuessentials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PeqActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peq);

    }
}
