// Stand-in for the support library's AppCompatActivity, which no reachable registry serves.
package android.support.v7.app;

/**
 * Unlike the library, no AppCompat theme check.
 */
public class AppCompatActivity extends android.app.Activity {
}
