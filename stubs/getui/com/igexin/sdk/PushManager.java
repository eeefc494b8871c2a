// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves.
// No push server is reached: initialize/bindAlias/unBindAlias only keep the state locally
// (initialised flag, bound aliases) and log through the debug logger, if one is set.
package com.igexin.sdk;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;
    private final Set<String> aliases = new LinkedHashSet<>();
    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        initialized = true;
        log("initialize " + (context == null ? "" : context.getPackageName()));
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public synchronized boolean bindAlias(Context context, String alias) {
        if (!initialized || alias == null || alias.isEmpty()) {
            log("bindAlias refused: " + alias);
            return false;
        }
        aliases.add(alias);
        log("bindAlias " + alias);
        return true;
    }

    public synchronized boolean unBindAlias(Context context, String alias, boolean isSeft) {
        boolean removed = aliases.remove(alias);
        log("unBindAlias " + alias + (removed ? "" : " (was not bound)"));
        return removed;
    }

    private void log(String text) {
        if (logger != null) {
            logger.log(text);
        }
    }
}
