/*
 * Runs the start screen: login sends the two typed fields as a LoginRequest and shows the outcome
 * as a toast, and each open method starts one other screen by its activity class; every handler
 * takes a View, the signature a layout onClick attribute needs.
 */
package com.belmedor.tues1.chirag.tuessentials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.toolbox.Volley;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void login(View view) {
        String username=((EditText)findViewById(R.id.username)).getText().toString();
        String password=((EditText)findViewById(R.id.password)).getText().toString();
        // Each call builds a new Volley queue; a success toasts the server's reply text unchanged,
        // while every error type shows the same fixed message.
        Volley.newRequestQueue(this).add(new LoginRequest(username, password,
                response -> Toast.makeText(this, response, Toast.LENGTH_LONG).show(),
                error -> Toast.makeText(this, "Login failed", Toast.LENGTH_LONG).show()));
    }

    public void openLibrary(View view) {
        startActivity(new Intent(this, LibraryActivity.class));
    }

    public void openWebkiosk(View view) {
        startActivity(new Intent(this, WebkioskActivity.class));
    }

    public void openPeq(View view) {
        startActivity(new Intent(this, PeqActivity.class));
    }

    public void openHolidays(View view) {
        startActivity(new Intent(this, List_Of_Holidays.class));
    }
}
