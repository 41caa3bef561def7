// Stand-in for the operator's billing SDK, which can't be had here. It takes no money: init
// reports to onInitFinish, and every order is answered unpaid, unless a test's own call to
// payNextOrder has made the next one paid (code 102, the paycode under "Paycode").
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int QUERY_BOUGHT = 101;
	public static final int ORDER_OK = 102;
	public static final int NOT_PAID = 401;

	private static boolean nextOrderPaid = false;

	public static Purchase getInstance() {
		return new Purchase();
	}

	/** For tests only: the next order is answered paid. */
	public static void payNextOrder() {
		nextOrderPaid = true;
	}

	public void setAppInfo(String appId, String appKey, int productNum) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		if (!nextOrderPaid) {
			listener.onBillingFinish(NOT_PAID, null);
			return;
		}
		nextOrderPaid = false;
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", paycode);
		listener.onBillingFinish(ORDER_OK, result);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "initialised";
		case QUERY_BOUGHT:
			return "already bought";
		case ORDER_OK:
			return "paid";
		case NOT_PAID:
			return "not paid";
		default:
			return "unknown code " + code;
		}
	}
}
