/*
 * Runs SDKPay against the Purchase stub, which answers orders unpaid unless payNextOrder was
 * called, while a Robolectric shadow replaces SDKPay.nativePayCallback and records each call as
 * "state:paycode". The tests buy through paymentinfo, feed IAPListener's callbacks directly, and
 * check toasts, recorded callbacks and printed text.
 */
package org.velnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.valvaren.numberlevel360.AppActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayTest.ShadowSDKPay.class)
public class PayTest {
	/** Records what would reach the game's C++ library. */
	@Implements(SDKPay.class)
	public static class ShadowSDKPay {
		static final List<String> calls = new ArrayList<String>();

		@Implementation
		protected static void nativePayCallback(int state, String paycode) {
			// A failed order is expected as "0:", so SDKPay passes an empty paycode there; null
			// would show as "0:null".
			calls.add(state + ":" + paycode);
		}
	}

	private AppActivity activity;

	@Before
	public void start() {
		ShadowSDKPay.calls.clear();
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private void buy(String paycode) {
		SDKPay.paymentinfo(paycode);
		// paymentinfo's work runs only when the main looper is idled, before the callbacks and
		// toast are checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void orderIsUnpaidUnlessATestPaysIt() {
		assertEquals("mm_new", SDKPay.getChannelName());
		buy("30000000000001");
		assertEquals(Arrays.asList("0:"), ShadowSDKPay.calls);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());

		// payNextOrder covers one order: the stub clears it as it answers, so only the next buy is
		// paid.
		Purchase.payNextOrder();
		buy("30000000000001");
		assertEquals(Arrays.asList("0:", "1:30000000000001"), ShadowSDKPay.calls);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void listenerBranches() {
		IAPListener listener = new IAPListener(activity, new IAPHandler(activity));
		// Code 102 with a null map and code 1001 with an empty map must both send no callback;
		// only 104 with a Paycode entry reports 1 with that code.
		listener.onBillingFinish(102, null);
		listener.onBillingFinish(1001, new HashMap<String, String>());
		assertTrue(ShadowSDKPay.calls.isEmpty());
		HashMap<String, String> paid = new HashMap<String, String>();
		paid.put("Paycode", "30000000000002");
		listener.onBillingFinish(104, paid);
		assertEquals(Arrays.asList("1:30000000000002"), ShadowSDKPay.calls);

		// System.out is swapped for a buffer and restored in finally, since query and unsubscribe
		// results are only printed.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			HashMap<String, String> bought = new HashMap<String, String>();
			bought.put("LeftDay", "30");
			bought.put("OrderId", "A7");
			bought.put("Paycode", "30000000000003");
			listener.onQueryFinish(101, bought);
			listener.onQueryFinish(Purchase.NOT_PAID, null);
			listener.onUnsubscribeFinish(Purchase.NOT_PAID);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("剩余时间 ： 30,OrderID ： A7,Paycode:30000000000003"));
		assertTrue(text, text.contains("查询结果：not paid"));
		assertTrue(text, text.contains("退订结果：not paid"));
	}

	@Test
	public void sdkExitEndsTheGameActivity() {
		SDKPay.sdkExit();
		assertTrue(activity.isFinishing());
	}
}
