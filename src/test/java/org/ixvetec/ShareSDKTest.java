/*
 * Drives ShareSDK and WXEntryActivity against the WeChat stub. share starts AppActivity, sends a
 * path, runs what was posted to the main looper, and returns the first request the stub kept, or
 * null. answer hands WXEntryActivity an intent whose extra the stub turns into a response or a
 * request.
 */
package org.ixvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.valvaren.numberlevel360.AppActivity;
import org.valvaren.numberlevel360.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareSDKTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Starts the app with WeChat reporting the given API level, and shares the path. */
	private SendMessageToWX.Req share(int supportApi, String path) {
		IWXAPI.supportApi = supportApi;
		Robolectric.buildActivity(AppActivity.class).setup();
		ShareSDK.sendReq(path);
		shadowOf(Looper.getMainLooper()).idle();
		return ShareSDK.api.sent.isEmpty() ? null : (SendMessageToWX.Req) ShareSDK.api.sent.get(0);
	}

	@Test
	public void imageIsSharedWithItsThumbnail() throws Exception {
		File image = folder.newFile("score.png");
		ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", image);

		// 0x21020001 is expected to pick the timeline; the second share below, one level lower at
		// 0x21020000, picks the chat session.
		SendMessageToWX.Req req = share(0x21020001, image.getPath());
		assertEquals(image.getPath(), req.message.mediaObject.imagePath);
		assertTrue(req.transaction, req.transaction.matches("info\\d{13}"));
		assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
		BufferedImage thumb = ImageIO.read(new ByteArrayInputStream(req.message.thumbData));
		// A 300 by 200 image is expected to give a thumbnail of exactly 144 by 100, read back from
		// the PNG bytes in thumbData.
		assertEquals(144, thumb.getWidth());
		assertEquals(100, thumb.getHeight());

		assertEquals(SendMessageToWX.Req.WXSceneSession, share(0x21020000, image.getPath()).scene);
	}

	@Test
	public void missingFileSendsNothing() {
		// A path to a file that does not exist must leave the stub's sent list empty, so share
		// returns null.
		assertEquals(null, share(0x21020001, new File(folder.getRoot(), "none.png").getPath()));
	}

	private WXEntryActivity answer(String extra, int value) {
		Robolectric.buildActivity(AppActivity.class).setup();
		Intent intent = new Intent().putExtra(extra, value);
		return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
	}

	@Test
	public void answerIsToldToTheUser() {
		int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED, 99};
		// Codes and texts pair up by index; 99, which is none of the named codes, is expected to
		// give the generic text.
		String[] texts = {"分享成功", "取消分享", "分享失败", "发送返回"};
		for (int i = 0; i < codes.length; i++) {
			assertTrue(answer("errCode", codes[i]).isFinishing());
			assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void requestOfType3Finishes() {
		// Type 3 is expected to finish the activity and type 4 to leave it open.
		assertTrue(answer("type", 3).isFinishing());
		assertFalse(answer("type", 4).isFinishing());
	}
}
