package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies, merges and maps JSON objects and arrays.
 */
final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * A copy of the object that the caller may change freely; null gives null, or an empty object
     * when {@code emptyForNull} is set.
     */
    static JSONObject toJsonObject(JSONObject json, boolean emptyForNull) {
        if (json == null) {
            return emptyForNull ? new JSONObject() : null;
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return emptyForNull ? new JSONObject() : null;
        }
    }

    static JSONObject copy(JSONObject json) {
        return toJsonObject(json, true);
    }

    /** Puts every field of {@code source} into {@code target}, over the fields of the same name. */
    static void merge(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }

    /** The object's fields as a map; an absent object gives an empty map. */
    static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
        }
        return map;
    }

    /** Maps each field of the object; fields the mapper gives null for are left out. */
    static <T> Map<String, T> mapObjects(JSONObject json, Mapper<T> mapper) {
        Map<String, T> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                T value = mapper.map(json, key);
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /** Maps each item of the array; items the mapper gives null for are left out. */
    static <T> List<T> mapList(JSONArray json, ListMapper<T> mapper) {
        List<T> list = new ArrayList<>();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                T value = mapper.map(json, i);
                if (value != null) {
                    list.add(value);
                }
            }
        }
        return list;
    }

    interface Mapper<T> {
        T map(JSONObject json, String key);
    }

    interface ListMapper<T> {
        T map(JSONArray json, int index);
    }
}
