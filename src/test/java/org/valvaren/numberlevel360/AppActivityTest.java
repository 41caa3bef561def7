/*
 * Launches AppActivity through create, start and resume, then checks the keep-screen-on window
 * flag, the payment set-up and channel, the WeChat app id, and the operator analytics counters on
 * resume and on pause.
 */
package org.valvaren.numberlevel360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.chinaMobile.MobileAgent;

import org.ixvetec.ShareSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.velnelin.SDKPay;

/** The start: Robolectric launches AppActivity as the phone would. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void startInitialisesTheHelpersAndKeepsTheScreenOn() {
		// The stub's counters are static and other tests launch the activity too, so values read
		// before this launch are the baseline, not zero.
		int resumes = MobileAgent.resumes, pauses = MobileAgent.pauses;
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create().start().resume();
		AppActivity activity = controller.get();

		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(SDKPay.isInit);
		assertEquals("mm_new", SDKPay.getChannelName());
		assertEquals(ShareSDK.APP_ID, ShareSDK.api.registeredAppId);
		assertEquals(resumes + 1, MobileAgent.resumes);
		controller.pause();
		assertEquals(pauses + 1, MobileAgent.pauses);
	}
}
