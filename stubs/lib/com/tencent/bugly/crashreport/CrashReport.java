package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Bugly's crash reporting, an outside service that can't be reached here: it keeps
 * the app id it was started with and reports nothing.
 */
public class CrashReport {
  private static String appId;

  public static void initCrashReport(Context context, String appId, boolean isDebug) {
    CrashReport.appId = appId;
  }
}
