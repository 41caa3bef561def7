// Stand-in for the WeChat SDK (the WeChat app is not installed here): an image shared by path.
package com.tencent.mm.sdk.modelmsg;

public class WXImageObject {
	public String imagePath;

	public void setImagePath(String path) {
		imagePath = path;
	}
}
