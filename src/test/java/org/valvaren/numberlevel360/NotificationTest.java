/*
 * Tests NotificationMessage.pushMessage and removeNotification through CCNotifitionService.
 * pushWithOnTop fakes the running task list, takes the service intent the activity was asked to
 * start, runs that service under Robolectric and waits until it stops itself; the tests then read
 * the shadow NotificationManager to see whether anything was posted.
 */
package org.valvaren.numberlevel360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renmeto.NotificationMessage;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
	private AppActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/** Puts an activity of the given package on top, then runs the service with pushMessage's intent past the mark. */
	private void pushWithOnTop(String packageName) throws InterruptedException {
		ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
		top.topActivity = new ComponentName(packageName, packageName + ".Main");
		// The top task's package decides the outcome: another package gives a notification, the
		// app's own package gives none.
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

		NotificationMessage.pushMessage("come back", 1, 0);
		Intent started = shadowOf(activity).getNextStartedService();
		assertEquals(CCNotifitionService.class.getName(), started.getComponent().getClassName());
		ServiceController<CCNotifitionService> service = Robolectric.buildService(CCNotifitionService.class, started).create().startCommand(0, 1);
		ShadowService shadow = shadowOf(service.get());
		// Stopping is awaited by polling, up to 40 sleeps of 100 ms, about four seconds, before
		// the assertion below fails.
		for (int i = 0; i < 40 && !shadow.isStoppedBySelf(); i++) {
			Thread.sleep(100);
		}
		assertTrue(shadow.isStoppedBySelf());
		// Destroying the service here is what the third test relies on when it checks a message
		// set afterwards.
		service.destroy();
	}

	private NotificationManager notifications() {
		return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Test
	public void dueMessageIsNotifiedInTheBackground() throws Exception {
		pushWithOnTop("com.example.other");

		Notification notification = shadowOf(notifications()).getNotification(R.string.app_name);
		assertEquals("全民2048", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("come back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(AppActivity.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void dueMessageIsNotNotifiedInTheForeground() throws Exception {
		pushWithOnTop(activity.getPackageName());

		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void destroyedServiceLeavesTheNextMessageAlone() throws Exception {
		pushWithOnTop("com.example.other");
		NotificationMessage due = new NotificationMessage("later", 0, 0);
		// The message goes into the static field after the service was destroyed; 1.5 s later the
		// same object must still be there, so the destroyed service no longer takes it up, and the
		// field is reset since it is static.
		CCNotifitionService.notificationmessage = due;
		Thread.sleep(1500);

		assertEquals(due, CCNotifitionService.notificationmessage);
		CCNotifitionService.notificationmessage = null;
	}

	@Test
	public void removeNotificationStopsTheService() {
		NotificationMessage.removeNotification();

		// removeNotification is expected to ask the activity's context to stop the service, which
		// the shadow records.
		assertEquals(CCNotifitionService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
	}
}
