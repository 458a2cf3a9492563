// Stand-in for ByteDance AppLog's GameReportHelper: records the login/register events it is told of.
package com.bytedance.applog.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Only records in this list; AppLog reports the events instead.
 */
public class GameReportHelper {
    public static final List<String> events = new ArrayList<>();

    public static void onEventLogin(String method, boolean success) {
        events.add("login " + method + " " + success);
    }

    public static void onEventRegister(String method, boolean success) {
        events.add("register " + method + " " + success);
    }
}
