/*
 * Shows a redeem-code dialog and opens a feedback screen when native code asks. Both entry points
 * post a message to appHandler so the UI work runs on the handler's thread. setContext must run
 * first, because the dialog and the feedback agent use the stored activity. Non-empty codes are
 * lowercased and passed to the native dialogCDKeyCallBack.
 */
package org.renmeto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import com.umeng.fb.FeedbackAgent;

public class GameTools {
	private static Activity context = null;
	public static final int HANDLER_STATE_CDK = 11;
	public static final int HANDLER_STATE_FEEDBACK = 12;
	static FeedbackAgent  agent  = null;
	/**
	 * Bound to the Looper of the thread that first loads the class; the feedback case needs agent,
	 * which stays null until setContext runs.
	 */
	static Handler   appHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HANDLER_STATE_CDK:
				Cdkey();
				break;
			case HANDLER_STATE_FEEDBACK:
				agent.startFeedbackActivity();
				break;
			}
		}
	};

	public static void setContext(Activity context) {
		GameTools.context = context ;
		agent = new FeedbackAgent(GameTools.context);
		agent.sync();
		agent.setWelcomeInfo("感谢您对我们游戏的支持,如果有什么建议和问题可以告诉我们,我们会及时答复您");
	}

	public static void Cdkey() {
		final EditText cdkeyInput = new EditText(context);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		cdkeyInput.setFocusable(true);
		builder.setMessage("请输入您的兑换码：");
		builder.setView(cdkeyInput);
		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {
						String input = cdkeyInput.getText().toString();
						// Empty input sends nothing but the dialog still closes; "ABC12" is sent
						// as "abc12", lowercased with the default locale.
						if (!input.isEmpty())
							dialogCDKeyCallBack(input.toLowerCase());
						dialog.dismiss();
					}
				});
		builder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
	}
	public static void showCdkeyDialog() {
		toMessageUI(HANDLER_STATE_CDK);
	}
	public static void usefeedback()
	{
		toMessageUI(HANDLER_STATE_FEEDBACK);
	}
	
	
	public static void toMessageUI(int state) {
		appHandler.sendEmptyMessage(state);
	}
	private static native void dialogCDKeyCallBack(String key);
}
