/*
 * Hosts the game as a Cocos2dxActivity. After the base onCreate it hands itself to each helper
 * class, keeps the screen awake, and forwards resume and pause to SDKPay. SerializeMethod packs a
 * NotificationMessage into an Intent that starts CCNotifitionService, which reads it back under
 * the same SER_KEY.
 */
package org.valvaren.numberlevel360;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxClickAgent;
import org.velnelin.SDKPay;
import org.ixvetec.ShareSDK;
import org.renmeto.GameTools;
import org.renmeto.NotificationMessage;

public class AppActivity extends Cocos2dxActivity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        
        // Helpers get the activity only after super.onCreate has run.
        // Cocos2dxClickAgent.setContext also initializes analytics at this point.
        SDKPay.setContext(AppActivity.this);
        GameTools.setContext(AppActivity.this);
    	ShareSDK.setContext(AppActivity.this);
    	NotificationMessage.setContext(AppActivity.this);
    	Cocos2dxClickAgent.setContext(AppActivity.this);
    	
    	
    	// To avoid going into sleep, AppActivity should be set FLAG_KEEP_SCREEN_ON
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
	}
	
	

	@Override
	protected void onResume() {
		super.onResume();
		SDKPay.sdkResume();
	}



	@Override
	protected void onPause() {
		super.onPause();
		SDKPay.sdkPause();
	}
	
	
	/**
	 * Hands the message to CCNotifitionService under NotificationMessage.SER_KEY.
	 */
	public void SerializeMethod(NotificationMessage message) {
		Intent intent = new Intent();
		intent.setClass(AppActivity.this, CCNotifitionService.class);
		
		Bundle mBundle = new Bundle() ;
		mBundle.putSerializable(NotificationMessage.SER_KEY, message);
		intent.putExtras(mBundle);
		// Each call delivers a new start to the service, and its onStartCommand replaces any
		// message still waiting.
		startService(intent);
	}
	
	
}
