/*
 * Shares a local image file through the WeChat SDK. setContext must run first: it creates and
 * registers the shared api and picks timeline or chat scene from the installed client's supported
 * API level. sendReq stores the path and posts a message to payHandler, whose handleMessage calls
 * sendReqwx on the handler's thread to build and send the request.
 */
package org.ixvetec;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.File;

public class ShareSDK {
	public static Activity context;
	// APP_ID 替换为你的应用从官方网站申请到的合法appId
	public static final String APP_ID = "YOUR_WX_APP_ID";
	public static IWXAPI api;

	public static final int SDK_STATE_SENDREQ = 1;
	private static final int THUMB_SIZE = 150;

	/**
	 * Threshold compared with getWXAppSupportAPI in setContext: at or above it shares go to the
	 * timeline scene, below it to a chat session.
	 */
	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
	
	private static final String SDCARD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();

    
	/**
	 * Shared between sendReq and sendReqwx; it is set before the message is posted, so a second
	 * sendReq before the handler runs overwrites it and both sends use the newer path.
	 */
	static String path;
	static boolean isTimeline = true;

	public static void setContext(Activity context) {
		ShareSDK.context = context;
		
		api = WXAPIFactory.createWXAPI(context, APP_ID, false);
		// 将该app注册到微信
		api.registerApp(APP_ID);
		
		if (api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION) {
			isTimeline = true;
		} else {
			isTimeline = false;
		}
	}

	
	public static void sendReq(String path1)
	{
		Log.d("cocos2d-x debug info", "sendReq " +path);
		path = path1;
		toMessageUI(SDK_STATE_SENDREQ);
		
	}
	/**
	 * The type is prefixed to the current time in milliseconds, so "info" at 12345 ms gives
	 * "info12345" and a null type gives just "12345".
	 */
	private static String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}
	public static void sendReqwx() {
			// When the file is missing nothing is sent and no result is reported back.
			File file = new File(path);
			if(file.exists())
			{
				WXImageObject imgObj = new WXImageObject();
				imgObj.setImagePath(path);
				
				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = imgObj;
				
				Bitmap bmp = BitmapFactory.decodeFile(path);
				
			    // The thumbnail is always 144 by 100 whatever the source's aspect ratio; the full
			    // bitmap is recycled right after because only the thumbnail is kept.
			    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 144, 100, true);
			    bmp.recycle();
				msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				req.transaction = buildTransaction("info");
				req.message = msg;
				req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline
						: SendMessageToWX.Req.WXSceneSession;
				
				api.sendReq(req);	
			
			}
	}
	public static void toMessageUI(int state) {
        payHandler.sendEmptyMessage(state);
	}
	static Handler mHandler = null;
	/**
	 * The no-argument Handler binds to the Looper of the thread that first initializes this class,
	 * so sends from other threads run sendReqwx there.
	 */
	static Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
                switch(msg.what) {
                case SDK_STATE_SENDREQ:
                    sendReqwx();
                        break;
                }
        }
    };
}
