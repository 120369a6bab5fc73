/*
 * Fills a ListView with a fixed list of holidays, one string per row, through an ArrayAdapter that
 * uses a built-in single-text row layout.
 */
package com.belmedor.tues1.chirag.tuessentials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class List_Of_Holidays extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listofholidays);

        listView = findViewById(R.id.holiday_list);

        // Each entry reads "month day, weekday: name". The array order is the display order,
        // because nothing parses or sorts these strings.
        String[] values = new String[] { "Jan 16, Sat: Gurupurab",
                "Jan 26, Tue: Republic Day",
                "Feb 22, Mon: Ravi Dass Jayanti",
                "Mar 07, Mon: Maha Shivratri",
                "Mar 24, Thur: Holi",
                "Apr 13, Wed: Baisakhi",
                "Apr 15, Fri: Ram Navami",
                "Aug 15, Mon: Independence Day",
                "Aug 25, Thur: Janamashtmi",
                "Oct 02, Sun: Gandhi Jayanti",
                "Oct 11, Tue: Dussehra",
                "Oct 16, Sun: Balmiki Jayanti",
                "Oct 30, Sun: Diwali",
                "Nov 14, Mon: Gurupurab",
                "Dec 04, Sun: Martydom of Sh. Guru Teg Bahadur Ji",
                "Dec 25, Sun: Christmas"
        };


        // android.R.id.text1 is the TextView inside simple_list_item_1 that shows each string, so
        // a custom row layout would need its own TextView id here.
        ArrayAdapter<String>adapter=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);
        listView.setAdapter(adapter);

    }
}
