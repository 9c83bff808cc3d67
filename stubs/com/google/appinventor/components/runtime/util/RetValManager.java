// Stand-in for App Inventor's RetValManager: results go to the live-testing companion app, which
// is not here, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
