/*
 * Checks that each static call of Cocos2dxClickAgent lands in the UMGameAgent stub's events list
 * as a name followed by its arguments, in call order. A fresh AppActivity is started before each
 * test because the event calls are expected to carry it as their context, and the start-up calls
 * it makes are asserted and then cleared away.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import com.umeng.analytics.game.UMGameAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.valvaren.numberlevel360.AppActivity;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxClickAgentTest {
	private AppActivity activity;

	@Before
	public void start() {
		// events is static and outlives each test, so it must be emptied before the launch, or the
		// start-up assertion below would also see earlier tests' calls.
		UMGameAgent.events.clear();
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertEquals(Arrays.asList(Arrays.asList("setDebugMode", false), Arrays.asList("init", activity)), UMGameAgent.events);
		UMGameAgent.events.clear();
	}

	@Test
	public void everyCallReachesTheAgent() {
		Cocos2dxClickAgent.UMstartLevel("1");
		Cocos2dxClickAgent.UMfailLevel("2");
		Cocos2dxClickAgent.UMfinishLevel("3");
		Cocos2dxClickAgent.UMpay(6.0, 600.0, 2);
		Cocos2dxClickAgent.UMpay(6.0, "hammer", 2, 3.0, 5);
		Cocos2dxClickAgent.UMbuy("hammer", 1, 50.0);
		Cocos2dxClickAgent.UMuse("bomb", 2, 20.0);
		Cocos2dxClickAgent.UMbonus(100.0, 1);
		Cocos2dxClickAgent.UMbonus("bomb", 1, 20.0, 3);
		Cocos2dxClickAgent.clickAgentOnEvent("share");
		Cocos2dxClickAgent.clickAgentOnEvent("share", "wx");
		Cocos2dxClickAgent.clickAgentOnEventBegin("game");
		Cocos2dxClickAgent.clickAgentOnEventEnd("game");
		Cocos2dxClickAgent.clickAgentOnEventBegin("game", "2048");
		Cocos2dxClickAgent.clickAgentOnEventEnd("game", "2048");
		Cocos2dxClickAgent.clickAgentOnError("oops");

		// Level, pay, buy, use and bonus records carry no context, while onEvent, onEventBegin,
		// onEventEnd and reportError carry the activity started in start.
		List<List<Object>> expected = Arrays.asList(
				Arrays.<Object>asList("startLevel", "1"),
				Arrays.<Object>asList("failLevel", "2"),
				Arrays.<Object>asList("finishLevel", "3"),
				Arrays.<Object>asList("pay", 6.0, 600.0, 2),
				Arrays.<Object>asList("pay", 6.0, "hammer", 2, 3.0, 5),
				Arrays.<Object>asList("buy", "hammer", 1, 50.0),
				Arrays.<Object>asList("use", "bomb", 2, 20.0),
				Arrays.<Object>asList("bonus", 100.0, 1),
				Arrays.<Object>asList("bonus", "bomb", 1, 20.0, 3),
				Arrays.<Object>asList("onEvent", activity, "share"),
				Arrays.<Object>asList("onEvent", activity, "share", "wx"),
				Arrays.<Object>asList("onEventBegin", activity, "game"),
				Arrays.<Object>asList("onEventEnd", activity, "game"),
				Arrays.<Object>asList("onEventBegin", activity, "game", "2048"),
				Arrays.<Object>asList("onEventEnd", activity, "game", "2048"),
				Arrays.<Object>asList("reportError", activity, "oops"));
		assertEquals(expected, UMGameAgent.events);
	}

	@Test
	public void labelledEventIsSentCountTimes() {
		// With a label and a count, the labelled event is expected count times: 3 gives three
		// identical records, and the 0 on the next line gives none.
		Cocos2dxClickAgent.clickAgentOnEvent("merge", "64", 3);
		Cocos2dxClickAgent.clickAgentOnEvent("merge", "128", 0);
		List<Object> once = Arrays.<Object>asList("onEvent", activity, "merge", "64");
		assertEquals(Arrays.asList(once, once, once), UMGameAgent.events);
	}

	@Test
	public void mapEventCarriesTheCountOnce() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("level", "5");
		Cocos2dxClickAgent.clickAgentOnEvent("win", map, 4);

		// The count is written into the caller's own map under __ct__ as a string, 4 becoming "4",
		// and the event is recorded once, not four times.
		assertEquals("4", map.get("__ct__"));
		assertEquals(Arrays.asList(Arrays.<Object>asList("onEvent", activity, "win", map)), UMGameAgent.events);
	}

	@Test
	public void configParamsAreReadOnline() {
		UMGameAgent.configParams.put("max_level", "30");
		assertEquals("30", Cocos2dxClickAgent.getConfigParams("max_level"));
		// A key with no online value gives the empty string rather than null.
		assertEquals("", Cocos2dxClickAgent.getConfigParams("unknown"));
	}
}
