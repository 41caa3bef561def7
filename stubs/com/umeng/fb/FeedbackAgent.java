// Stand-in for the feedback SDK, whose service can't be reached here: it keeps the welcome text
// and shows it to the user in a dialog; sync has no server to reach.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;

public class FeedbackAgent {
	private final Context context;
	private String welcomeInfo;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void sync() {
	}

	public void setWelcomeInfo(String welcomeInfo) {
		this.welcomeInfo = welcomeInfo;
	}

	public void startFeedbackActivity() {
		new AlertDialog.Builder(context).setMessage(welcomeInfo).show();
	}
}
