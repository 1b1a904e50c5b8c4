// Stand-in for Firebase Remote Config (vendor, not served). Fetches nothing: each value comes from
// the defaults the app ships in res/xml/remote_config_defaults.xml (<defaultsMap><entry><key>..
// </key><value>..</value></entry></defaultsMap>), and "" when the key is absent. Only a test's own
// call to publishForTesting sets a value as the console would publish it, over the default.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> published = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        // Loads the defaults from res/xml/remote_config_defaults on first use, while the real
        // Firebase Remote Config only holds defaults an app passes to setDefaultsAsync, next to
        // values it fetches and activates from the server.
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        if (id == 0) {
            return;
        }
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the remote config defaults", e);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public void publishForTesting(String key, String value) {
        published.put(key, value);
    }

    public String getString(String key) {
        String value = published.containsKey(key) ? published.get(key) : defaults.get(key);
        return value != null ? value : "";
    }
}
