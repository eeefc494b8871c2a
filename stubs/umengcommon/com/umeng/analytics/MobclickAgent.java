// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common): the served AAR cannot be
// loaded under Robolectric (its classes fail bytecode verification once instrumented), and its
// statistics go to the maker's servers, which can't be reached here. The calls keep the settings
// locally and send nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static EScenarioType scenarioType = EScenarioType.E_UM_NORMAL;

    public enum EScenarioType {
        E_UM_NORMAL,
        E_UM_GAME
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        if (type != null) {
            scenarioType = type;
        }
    }

    /** Ends the signed-in profile of the statistics (nothing is recorded here). */
    public static void onProfileSignOff() {
    }

    /** Statistics are saved before the process is killed (nothing is kept here). */
    public static void onKillProcess(Context context) {
    }
}
