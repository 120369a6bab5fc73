/*
 * Checks the screens under Robolectric: web screens must load their site with JavaScript on, the
 * holiday list must hold sixteen ordered entries, PEQ must show its text, and a start-screen click
 * must open the holidays; login is checked against a local echoing HTTP server, then after it
 * stops.
 */
package com.belmedor.tues1.chirag.tuessentials;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.*;
import com.android.volley.toolbox.*;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setupActivity runs the screen through create, start and resume, so the shadow's last loaded
     * URL is the one the screen loaded while starting.
     */
    private static void assertSite(Class<? extends Activity> screen, int id, String url) {
        WebView web = (WebView) Robolectric.setupActivity(screen).findViewById(id);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void webScreensLoadTheirSitesWithJavaScript() {
        assertSite(LibraryActivity.class, R.id.wLibrary, "http://library.thapar.edu/");
        assertSite(WebkioskActivity.class, R.id.wWebkiosk, "https://webkiosk.thapar.edu/");
    }

    @Test
    public void holidaysListsSixteenEntriesInOrder() {
        ListView list = Robolectric.setupActivity(List_Of_Holidays.class).listView;
        assertEquals(16, list.getCount());
        assertEquals("Jan 16, Sat: Gurupurab", list.getItemAtPosition(0));
        assertEquals("Dec 25, Sun: Christmas", list.getItemAtPosition(15));
    }

    @Test
    public void peqShowsItsLayout() {
        TextView page = (TextView) shadowOf(Robolectric.setupActivity(PeqActivity.class)).getContentView();
        assertEquals("PEQ", page.getText());
    }

    @Test
    public void mainOpensAScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.username).getParent()).getChildAt(6).performClick();
        assertEquals(List_Of_Holidays.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginPostsTheFormAndReportsFailure() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building the stack.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Echoes the method and the first body line, so the login POST comes back as the
            // string asserted below.
            byte[] reply = (exchange.getRequestMethod() + " " + new Scanner(exchange.getRequestBody()).nextLine()).getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                new HurlStack(url -> "http://127.0.0.1:" + server.getAddress().getPort() + "/Login.php"));
        assertEquals("POST password=pw1&username=ann&", login(queue));
        server.stop(0);
        // Once the server has stopped, nothing listens on the port, and Volley reports the refused
        // connection as NoConnectionError.
        assertTrue(login(queue) instanceof NoConnectionError);
    }

    /**
     * Both listeners add to one list, so the result is either the response text or the
     * VolleyError. Volley delivers through the main looper, which is idled up to 500 times at 20
     * ms apart, about ten seconds; if nothing arrives, get(0) throws.
     */
    private static Object login(RequestQueue queue) throws Exception {
        List<Object> reply = new ArrayList<>();
        queue.add(new LoginRequest("ann", "pw1", reply::add, reply::add));
        for (int i = 0; i < 500 && reply.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return reply.get(0);
    }
}
