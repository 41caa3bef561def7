/*
 * Listener for purchase SDK callbacks. A billing result goes to native code through
 * SDKPay.nativePayCallback, with 1 and the paycode on success or 0 and an empty string otherwise,
 * and is shown as a short toast. Query and unsubscribe results are only printed, and the download
 * and apply hooks do nothing.
 */
package org.velnelin;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private  final String TAG = "IAPListener";
	public IAPListener(Activity context,IAPHandler iapHandler) {
		 this.context = context;
		 this.iapHandler = iapHandler;
	}
	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result =  "订购结果：订购成功";
		String ret = "购买成功";
		String paycode = null;
		// 102, 104 and 1001 are the purchase SDK's success codes
		if(code == 102 || code == 104 || code == 1001)
		{
		    // With a null map or no Paycode entry, no native callback is made, yet the toast still
		    // reports success.
		    if (arg1 != null) {
		        paycode = (String)arg1.get("Paycode");//需要返回的paycode
		        // A blank but non-null paycode is still passed to native code; it is just left out
		        // of the printed text, while "3000" gives "...,Paycode:3000".
		        if(paycode != null && paycode.trim().length() != 0)
		        {
		        	result = result + ",Paycode:" + paycode;
		        }
		    }
		    if(paycode != null)
		    {
		    	SDKPay.nativePayCallback(1,paycode);
		    }
		    
		}else{
		     // getReason supplies readable text for the failure code.
		     result = "订购结果：" + Purchase.getReason(code);
		     ret = "购买失败";
		     SDKPay.nativePayCallback(0,"");
		}

		System.out.println(result);
		Toast.makeText(context, ret,
				Toast.LENGTH_SHORT).show();

	}

	@Override
	public void onQueryFinish(int code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);
		String result = ""; 
		iapHandler.obtainMessage(10002);
		result = "查询成功,该商品已购买";
		// 101: the product has already been bought
		if(code == 101)
		{
		     // Each of LeftDay, OrderId and Paycode is appended only when present and not blank.
		     String leftday = (String)arg1.get("LeftDay");
		     if(leftday != null && leftday.trim().length() != 0)
		     {
		        	result = result + "," + "剩余时间 ： " + leftday;
		     }
		     String orderID = (String)arg1.get("OrderId");
		     if(orderID != null && orderID.trim().length() != 0)
		     {
		        	result = result + "," + "OrderID ： " + orderID;
		     }
		     String paycode = (String)arg1.get("Paycode");
		     if(paycode != null && paycode.trim().length() != 0)
		     {
		        	result =  result + ",Paycode:" + paycode;
		     }
		     
		}else{
			  result = "查询结果：" + Purchase.getReason(code);
			}

			System.out.println(result);
	}

	@Override
	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);//需要返回的退订结果
		System.out.println(result);

	}
    /**
     * Both are set once in the constructor; context is used for the billing toast.
     */
    private Activity context;
    private IAPHandler iapHandler;
}
