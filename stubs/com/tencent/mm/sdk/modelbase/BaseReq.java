// Stand-in for the WeChat SDK (the WeChat app is not installed here): a request and its type.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
	public String transaction;
	private final int type;

	public BaseReq(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
