// Stand-in for the Cocos2d-x engine's helper, which is not in this repository: logging and
// leaving the game.
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxHelper {
	static Activity activity;

	public static void LogD(String msg) {
		Log.d("cocos2d-x debug info", msg);
	}

	/** Ends the game activity. */
	public static void exitMessage() {
		activity.finish();
	}
}
