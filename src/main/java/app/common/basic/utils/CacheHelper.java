package app.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Keeps one value per type, as JSON in the app's preferences; the type's name is the key.
 */
public class CacheHelper {

    /**
     * Name of the preferences file shared by every cached type.
     */
    public static final String PREFS = "cache";

    /**
     * @return the value saved for the type, or null if none was saved
     */
    public static <T> T load(Context context, Type type) {
        // The key is type.toString(), e.g. "class Foo" for a plain class, so save and load must be
        // given equal types.
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void save(Context context, Object value, Type type) {
        // apply() updates the in-memory preferences at once and writes the file in the background.
        // A second save of the same type replaces the first.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(value, type)).apply();
    }
}
