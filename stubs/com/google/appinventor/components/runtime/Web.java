// Stand-in for the component runtime (com.google.appinventor.components.runtime.Web): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP requests. The system property web.redirect, FROM=TO, sends a Url that starts with FROM to
 * TO followed by the rest of the Url.
 */
public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Posts the text to Url off the main thread; the reply raises GotText on the main thread. */
    public void PostText(String text) {
        String requestUrl = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(redirect(requestUrl)).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                form.runOnUiThread(() -> GotText(requestUrl, code, type == null ? "" : type, content));
            } catch (IOException e) {
                // A failed post is only logged here and raises no event, whereas App Inventor's
                // Web reports it through the screen's ErrorOccurred event.
                Log.e("Web", "PostText to " + requestUrl + " failed", e);
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }

    /** A JSON object becomes a dictionary (a Map) and an array a List, nested ones too. */
    public Object JsonTextDecode(String jsonText) {
        try {
            Object value = new JSONTokener(jsonText).nextValue();
            // A bare number, string or boolean is refused here, whereas App Inventor's Web decodes
            // such values too.
            if (!(value instanceof JSONObject || value instanceof JSONArray)) {
                throw new JSONException("not a JSON object or array");
            }
            return decode(value);
        } catch (JSONException e) {
            throw new YailRuntimeError("Unable to decode " + jsonText + ": " + e.getMessage(), "JSON Error");
        }
    }

    private static Object decode(Object value) throws JSONException {
        // Objects become Maps here, whereas App Inventor's JsonTextDecode gives lists of key-value
        // pairs, and only JsonTextDecodeWithDictionaries gives dictionaries.
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(decode(array.get(i)));
            }
            return list;
        }
        return value;
    }

    private static String redirect(String url) {
        String setting = System.getProperty("web.redirect");
        int split = setting == null ? -1 : setting.indexOf('=');
        if (split > 0 && url.startsWith(setting.substring(0, split))) {
            return setting.substring(split + 1) + url.substring(split);
        }
        return url;
    }
}
