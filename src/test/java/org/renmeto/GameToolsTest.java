/*
 * Tests the CD-key and feedback dialogs that GameTools puts up, with a Robolectric shadow
 * replacing GameTools.dialogCDKeyCallBack so each key is kept in a list. Each dialog appears only
 * once the main looper has run after the GameTools call, and each click is followed by another run
 * before checking that the dialog closed.
 */
package org.renmeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.valvaren.numberlevel360.AppActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameToolsTest.ShadowGameTools.class)
public class GameToolsTest {
	/** Records what would reach the game's C++ library. */
	@Implements(GameTools.class)
	public static class ShadowGameTools {
		/**
		 * Static so the shadow's static method can reach it; start clears it because it outlives
		 * each test.
		 */
		static final List<String> keys = new ArrayList<String>();

		@Implementation
		protected static void dialogCDKeyCallBack(String key) {
			keys.add(key);
		}
	}

	@Before
	public void start() {
		ShadowGameTools.keys.clear();
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	private AlertDialog showCdkeyDialog() {
		GameTools.showCdkeyDialog();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void typedKeyReachesTheGameLowercased() {
		AlertDialog dialog = showCdkeyDialog();
		((EditText) shadowOf(dialog).getView()).setText("ABC-123");
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		// ABC-123 is expected exactly once and lowercased, with the hyphen and digits unchanged.
		assertEquals(Arrays.asList("abc-123"), ShadowGameTools.keys);
	}

	@Test
	public void emptyFieldOrCancelSendsNothing() {
		// OK on an empty field must send nothing, and so must Cancel on a filled one, yet both
		// dialogs still close.
		click(showCdkeyDialog(), AlertDialog.BUTTON_POSITIVE);
		AlertDialog dialog = showCdkeyDialog();
		((EditText) shadowOf(dialog).getView()).setText("ABC-123");
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(ShadowGameTools.keys.isEmpty());
	}

	@Test
	public void feedbackShowsTheWelcomeText() {
		GameTools.usefeedback();
		shadowOf(Looper.getMainLooper()).idle();
		String message = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
		// Only the start of the welcome text is checked, and the message is the failure text so a
		// mismatch shows it.
		assertTrue(message, message.startsWith("感谢您对我们游戏的支持"));
	}
}
