/*
 * Builds a Volley POST request that sends a username and password as form fields to a login
 * endpoint and passes the response body back as a string.
 */
package com.belmedor.tues1.chirag.tuessentials;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends StringRequest {
    private static final String LOGIN_REQUEST_URL="https://app-backend.example/Login.php";
    private Map<String, String> params=new HashMap<>();


    public LoginRequest(String username,String password, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, LOGIN_REQUEST_URL, listener, errorListener);
        params.put("username",username);
        params.put("password",password);

    }
    /**
     * Volley calls this when it builds the request body and encodes the map as URL-encoded form
     * fields.
     */
    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
