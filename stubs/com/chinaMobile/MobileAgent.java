// Stand-in for the operator's analytics SDK, whose service can't be reached here: it counts the
// resumes and pauses it is told of.
package com.chinaMobile;

import android.content.Context;

public class MobileAgent {
	public static int resumes;
	public static int pauses;

	public static void onResume(Context context) {
		resumes++;
	}

	public static void onPause(Context context) {
		pauses++;
	}
}
