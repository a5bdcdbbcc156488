package com.zennolin.lib_android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON to objects and back through one shared Gson. Text that is not valid JSON for the asked
 * type parses to null (an empty list for arrays) instead of throwing.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T parseJSON(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> ArrayList<T> parseJSONArray(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<T> list = GSON.fromJson(json, type);
            if (list == null) {
                return new ArrayList<>();
            }
            return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }

    public static String mapToJsonStr(Map<String, Object> map) {
        return GSON.toJson(map);
    }

    /**
     * True for a JSON object or array; plain words and numbers are not counted as JSON.
     */
    public static boolean isJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }
}
