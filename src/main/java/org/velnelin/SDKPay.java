/*
 * Payment bridge between native code and the purchase SDK. setContext stores the activity and runs
 * sdkInit once, which sets channelName and lets mmInit build the listener and initialize Purchase.
 * paymentinfo stores the pay code and posts to payHandler, whose handler calls pay and then mmPay
 * to order it; the result returns through IAPListener to nativePayCallback. sdkResume and sdkPause
 * forward lifecycle events to MobileAgent.
 */
package org.velnelin;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.chinaMobile.MobileAgent;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxHelper;

public class SDKPay {
	public static String sdkid = null;
	public static String sessionid = "";
	public static String payInfo;
	public static Purchase purchase ;
	/**
	 * Guards sdkInit; a later setContext replaces context but does not reinitialize, so the
	 * listener keeps the first activity.
	 */
	public static boolean isInit = false;
	
	public static final int SDK_STATE_PAY = 10;
	static Handler mHandler = null;
	private static String channelName = "mm";

	private static final String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";
	private static final String LEASE_PAYCODE = "0000000000";
	private static final int PRODUCT_NUM = 1;
	private static IAPListener mListener;
	

	private static Activity context;

	public SDKPay() {
		super();
	}

	public static void setContext(Activity context) {
		SDKPay.context = context;
		
		sdkInit();
	}

	public static void sdkInit() {

		if (isInit)
			return;
		// channelName starts as "mm" and becomes "mm_new" once init runs.
		channelName = getProvidersName();

		mmInit();

		isInit = true;
	}
	
	public static void mmInit()
	{
		IAPHandler iapHandler = new IAPHandler(context);
		mListener = new IAPListener(context, iapHandler);
		purchase = Purchase.getInstance();
	      // Each step catches and prints its own exception, so init is still tried after
	      // setAppInfo fails, and isInit is set true either way.
	      try {
	        purchase.setAppInfo(APPID, APPKEY,PRODUCT_NUM);
	      } catch (Exception e1) {
	        e1.printStackTrace();
	      }

	      try {
	         purchase.init(context,mListener);
	      } catch (Exception e) {
	        e.printStackTrace();
	      }
	}

	public static String getSDKID() {
		return sdkid;
	}

	public static String getSessionID() {
		return sessionid;
	}

	public static void sdkUserCenter() {

	}

	public static void paymentinfo(String info) {
		// A second call before the handler runs overwrites this, and both queued orders then use
		// the newer value.
		payInfo = info;
		Cocos2dxHelper.LogD("info " + info);
		toMessageUI(SDK_STATE_PAY);
	}

	public static void pay() {
			mmPay();
	}
	
	public static void mmPay()
	{
		try {
			  purchase.order(context, payInfo, mListener);
		    } catch (Exception e) {
		      e.printStackTrace();
		    }
	}

	public static native void nativePayCallback(int state,String paycode);

	public static void sdkBBS() {

	}

	public static void sdkResume() {
		MobileAgent.onResume(context);
	}

	public static void sdkPause() {
		MobileAgent.onPause(context);
	}

	public static void sdkExit() {
		Cocos2dxHelper.exitMessage();
	}

	public static native void nativeSetMusic(boolean isopen);

	public static native void nativeExit();

	/**
	 * Bound to the Looper of the thread that first loads this class, so pay runs on that thread
	 * whatever thread calls paymentinfo.
	 */
	static Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_STATE_PAY:
				pay();
				break;
			}
		}
	};

	public static void toMessageUI(int state) {
		payHandler.sendEmptyMessage(state);
	}

	public static String getChannelName() {
		return channelName;
	}
	
	public static String getProvidersName()
	{
		return "mm_new";
	}
	
	public static boolean sdk3net()
	{
		return false;
	}
}
