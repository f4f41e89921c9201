package com.ixrotra.tool143.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.tool143.entitys.ArticleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an article's item list as one JSON column. Lists are read back as ArrayList, so the
 * entity stays Serializable.
 */
public class Converters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromItems(List<ArticleItem> items) {
        return items == null ? null : GSON.toJson(items);
    }

    @TypeConverter
    public static List<ArticleItem> toItems(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<ArticleItem>>(){}.getType());
    }
}
