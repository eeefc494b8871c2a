// Stand-in for GsonFactory (com.github.getActivity:GsonFactory, 5.x API), which no registry serves.
// The app only registers its type-mismatch callback; it builds its Gson instances itself, so the
// callback is kept here for whoever parses through the factory.
package com.hjq.gson.factory;

public final class GsonFactory {
    private static volatile JsonCallback sJsonCallback;

    private GsonFactory() {
    }

    public static void setJsonCallback(JsonCallback callback) {
        sJsonCallback = callback;
    }
}
