/*
 * Serializable holder of a message text, an absolute due time in milliseconds and an integer id.
 * pushMessage turns a delay in seconds into that due time and hands the object to
 * AppActivity.SerializeMethod, while removeNotification stops CCNotifitionService. Both need
 * setContext to have stored the activity first.
 */
package org.renmeto;

import android.content.Intent;

import java.io.Serializable;

import org.valvaren.numberlevel360.AppActivity;
import org.valvaren.numberlevel360.CCNotifitionService;

public class NotificationMessage implements Serializable {
	public static final String SER_KEY = "org.valvaren.numberlevel360.message";
	private String message;
	private long mark;
	private int id;

	/**
	 * A fixed id keeps serialized objects readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -7060210544600464481L;
	public static AppActivity context = null;

	public static void setContext(AppActivity context) {
		NotificationMessage.context = context;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getMark() {
		return mark;
	}

	public void setMark(long mark) {
		this.mark = mark;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public NotificationMessage(String message, long mark, int id) {
		super();
		this.message = message;
		this.mark = mark;
		this.id = id;
		// Only this constructor records the newest instance in the static field; the no-argument
		// one used by pushMessage leaves it unchanged.
		notificationmessage = this;
	}

	public NotificationMessage() {
		super();
	}

	public static NotificationMessage notificationmessage;

	public static void pushMessage(String message, int mark, int repeats) {
		long currentTime = System.currentTimeMillis();

		// A delay of 30 gives currentTime + 30000; the 1000L makes the product long, so large
		// delays do not overflow int.
		long marktime = currentTime + mark * 1000L;
		NotificationMessage nmObj = new NotificationMessage();
		nmObj.setMessage(message);
		nmObj.setMark(marktime);
		// The repeats argument is stored as the id.
		nmObj.setId(repeats);

		context.SerializeMethod(nmObj);

	}

	public static void removeNotification() {
		Intent intent = new Intent();
		intent.setClass(context, CCNotifitionService.class);
		context.stopService(intent);
	}

}
