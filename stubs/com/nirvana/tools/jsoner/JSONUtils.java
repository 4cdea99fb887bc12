// Replaces the SDK's JSON library, served by no registry.
package com.nirvana.tools.jsoner;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class JSONUtils {
    @SuppressWarnings("unchecked")
    public static <T extends Jsoner> List<T> parseJsonArray2JsonerList(String json, JsonType<T> type) throws Exception {
        Class<T> itemClass = (Class<T>) ((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        JSONArray array = new JSONArray(json);
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            T item = itemClass.newInstance();
            item.fromJson(array.getJSONObject(i));
            list.add(item);
        }
        return list;
    }
}
