// Stand-in for the WeChat SDK's API (the WeChat app is not installed here). No app is there to
// talk to: registerApp keeps the app id, sendReq keeps the requests in sent, the app's API level
// is supportApi (0 unless a test sets it), and handleIntent reads WeChat's answer from the
// intent's extras: "errCode" gives a BaseResp to onResp, else "type" gives a BaseReq to onReq.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class IWXAPI {
	public static int supportApi = 0;

	public String registeredAppId;
	public final List<BaseReq> sent = new ArrayList<BaseReq>();

	public boolean registerApp(String appId) {
		registeredAppId = appId;
		return true;
	}

	public int getWXAppSupportAPI() {
		return supportApi;
	}

	public boolean sendReq(BaseReq req) {
		sent.add(req);
		return true;
	}

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent.hasExtra("errCode")) {
			BaseResp resp = new BaseResp();
			resp.errCode = intent.getIntExtra("errCode", 0);
			handler.onResp(resp);
			return true;
		}
		if (intent.hasExtra("type")) {
			handler.onReq(new BaseReq(intent.getIntExtra("type", 0)));
			return true;
		}
		return false;
	}
}
