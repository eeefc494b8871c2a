// Stand-in for GsonFactory (com.github.getActivity:GsonFactory, 5.x API), which no registry serves.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface JsonCallback {
    /** Told when a field's JSON value does not fit the field's declared type. */
    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
