// Stand-in for the game analytics SDK, whose service can't be reached here: every call is kept in
// events (its name, then its arguments) and logged; getConfigParams reads configParams, the
// online parameters, which are empty unless a test puts one in.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records each call in the shared static events list, which nothing here clears, so records build
 * up until a test clears it, rather than reporting them to the analytics service as the real agent
 * does. The map given to onEvent is copied, so later changes by the caller leave the record as it
 * was.
 */
public class UMGameAgent {
	public static final List<List<Object>> events = new ArrayList<List<Object>>();
	public static final Map<String, String> configParams = new HashMap<String, String>();

	private static void record(Object... call) {
		events.add(Arrays.asList(call));
		Log.d("UMGameAgent", Arrays.toString(call));
	}

	public static void setDebugMode(boolean debug) { record("setDebugMode", debug); }
	public static void init(Context context) { record("init", context); }
	public static void startLevel(String level) { record("startLevel", level); }
	public static void failLevel(String level) { record("failLevel", level); }
	public static void finishLevel(String level) { record("finishLevel", level); }
	public static void pay(double money, double coin, int source) { record("pay", money, coin, source); }
	public static void pay(double money, String item, int number, double price, int source) {
		record("pay", money, item, number, price, source);
	}
	public static void buy(String item, int number, double price) { record("buy", item, number, price); }
	public static void use(String item, int number, double price) { record("use", item, number, price); }
	public static void bonus(double coin, int trigger) { record("bonus", coin, trigger); }
	public static void bonus(String item, int number, double price, int trigger) {
		record("bonus", item, number, price, trigger);
	}
	public static void onEvent(Context context, String id) { record("onEvent", context, id); }
	public static void onEvent(Context context, String id, String label) { record("onEvent", context, id, label); }
	public static void onEvent(Context context, String id, HashMap<String, String> map) {
		record("onEvent", context, id, new HashMap<String, String>(map));
	}
	public static void onEventBegin(Context context, String id) { record("onEventBegin", context, id); }
	public static void onEventEnd(Context context, String id) { record("onEventEnd", context, id); }
	public static void onEventBegin(Context context, String id, String label) { record("onEventBegin", context, id, label); }
	public static void onEventEnd(Context context, String id, String label) { record("onEventEnd", context, id, label); }
	public static void reportError(Context context, String error) { record("reportError", context, error); }

	public static String getConfigParams(Context context, String key) {
		String value = configParams.get(key);
		return value == null ? "" : value;
	}
}
