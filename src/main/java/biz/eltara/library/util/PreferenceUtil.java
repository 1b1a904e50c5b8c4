/*
 * Wraps one SharedPreferences file with overloaded get and save methods for primitives, strings,
 * Gson-serialized objects and string maps, plus string lists stored as string sets. Saves and
 * remove use commit, which writes synchronously and returns whether the write succeeded; clear
 * uses apply instead. The nested Builder selects the file name and falls back to "PREF_APP" when
 * none is given.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import biz.eltara.library.log.EltaraLogger;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferenceUtil {
    private final String TAG = "PreferenceUtil";
    private SharedPreferences sp;

    private Context context;
    private String name;

    public PreferenceUtil(Context context, String name) {
        // Opens the named file in private mode; instances built with the same name read and write
        // the same data.
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    //region Overloaded Methods
    public boolean get(String preferenceName, boolean defaultValue) {
        return sp.getBoolean(preferenceName, defaultValue);
    }

    public String get(String preferenceName, String defaultValue) {
        return sp.getString(preferenceName, defaultValue);
    }

    public int get(String preferenceName, int defaultValue) {
        return sp.getInt(preferenceName, defaultValue);
    }

    public float get(String preferenceName, float defaultValue) {
        return sp.getFloat(preferenceName, defaultValue);
    }

    public long get(String preferenceName, long defaultValue) {
        return sp.getLong(preferenceName, defaultValue);
    }

    /**
     * Stores any object as a JSON string; read it back with get(name, Class).
     */
    public <T> boolean save(String preferenceName, T t) {
        SharedPreferences.Editor prefsEdit = editor();
        Gson gson = new Gson();
        return prefsEdit.putString(preferenceName, gson.toJson(t)).commit();
    }

    public boolean save(String preferenceName, String preferenceValue) {
        return editor().putString(preferenceName, preferenceValue).commit();
    }

    public <T> T get(String preferenceName, Class<T> classOfT) {
        Gson gson = new Gson();
        // A missing key reads as "{}", so Gson builds a default instance instead of returning
        // null; a stored value that is not valid JSON for the class throws JsonSyntaxException to
        // the caller.
        return gson.fromJson(sp.getString(preferenceName, "{}"),
                classOfT);
    }

    public boolean save(String preferenceName, boolean preferenceValue) {
        return editor().putBoolean(preferenceName, preferenceValue).commit();
    }

    public boolean save(String preferenceName, float preferenceValue) {
        return editor().putFloat(preferenceName, preferenceValue).commit();
    }

    public boolean save(String preferenceName, int preferenceValue) {
        return editor().putInt(preferenceName, preferenceValue).commit();
    }

    public boolean save(String preferenceName, long preferenceValue) {
        return editor().putLong(preferenceName, preferenceValue).commit();
    }

    public HashMap<String, String> get(String preferenceName) {
        Gson gson = new Gson();
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            // A missing key yields an empty map; malformed JSON is logged and the empty map
            // created above is returned.
            hashMap = gson.fromJson(sp.getString(preferenceName, "{}"), hashMap.getClass());
        } catch(JsonSyntaxException ex) {
            EltaraLogger.e("Exception while deserializing Hashmap", ex);
        }
        return hashMap;
    }

    public boolean save(String preferenceName, HashMap<String, String> preferenceValue) {
        SharedPreferences.Editor prefsEdit = editor();
        Gson gson = new Gson();
        String jsonAsString = "{}";
        try {
            jsonAsString = gson.toJson(preferenceValue);
        } catch (Exception ex) {
            EltaraLogger.e("Exception while serializing Hashmap", ex);
        }
        // If serialization fails, "{}" is stored, so a later get returns an empty map.
        return prefsEdit.putString(preferenceName, jsonAsString).commit();
    }

    private SharedPreferences.Editor editor() {
        return sp.edit();
    }

    public void clear() {
        // Removes every key in this file asynchronously and gives no success result, unlike the
        // commit-based writes.
        editor().clear().apply();
    }

    public List<String> getList(String preferenceName, List<String> defaultValue) {
        // Both the stored and default lists pass through a set, so order and duplicates are lost;
        // e.g. ["a","b","a"] comes back as two entries in any order.
        Set<String> set = sp.getStringSet(preferenceName, new HashSet<>(defaultValue));
        return new ArrayList<String>(set);
    }

    public boolean remove (String key) {
        return editor().remove(key).commit();
    }

    public boolean saveList(String preferenceName, List<String> preferenceValue) {
        return editor().putStringSet(preferenceName, new HashSet<>(preferenceValue)).commit();
    }

    //endregion

    //region Builder
    public static final class Builder {

        private static final String PREF_NAME = "PREF_APP";

        private Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public PreferenceUtil build() {
            // A null or empty name selects the default file "PREF_APP".
            if (StringUtil.isNullOrEmpty(name)) {
                name = PREF_NAME;
            }

            return new PreferenceUtil(context, name);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }

    //endregion
}
