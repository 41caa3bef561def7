/*
 * Receives WeChat callbacks: onCreate passes its launch intent to ShareSDK.api, which calls onReq
 * or onResp on this activity. It relies on ShareSDK.setContext having set api, and it closes
 * itself after either callback path.
 */
package org.valvaren.numberlevel360.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.ixvetec.ShareSDK;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShareSDK.api.handleIntent(getIntent(), this);
	}
	private void goToGetMsg() {
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
		int result = req.getType();
		switch (req.getType()) {
		// request for a message from WeChat
		case 3:
			goToGetMsg();
			break;
		default:
			break;
		}
		Log.d("cocos2d-x debug info", "onReq " +result);
	}

	@Override
	public void onResp(BaseResp resp) {
		String result = null;
		// Any code other than the three listed gets the generic text.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			result = "分享成功";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = "取消分享";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = "分享失败";
			break;
		default:
			result = "发送返回";
			break;
		}
		Log.d("cocos2d-x debug info", "onResp " +resp.errCode);
		finish();
		// The toast uses the game activity from ShareSDK because this activity has just been
		// finished.
		Toast.makeText(ShareSDK.context, result, Toast.LENGTH_LONG).show();
	}

}
