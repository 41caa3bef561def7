// Stand-in for the WeChat SDK (the WeChat app is not installed here): a message to share.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
	public WXImageObject mediaObject;
	public byte[] thumbData;
}
