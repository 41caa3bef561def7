package org.velnelin;

import android.app.Activity;
import android.os.Handler;

/**
 * Handler of the purchase flow, bound to the looper of the activity that SDKPay.mmInit hands it.
 * IAPListener takes its messages from it.
 */
public class IAPHandler extends Handler {
	public IAPHandler(Activity context) {
		super(context.getMainLooper());
	}
}
