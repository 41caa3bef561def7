/*
 * Forwards game-analytics calls to UMGameAgent through static methods that share one static
 * Context, which setContext stores and uses to initialize the agent. setContext has to run before
 * any clickAgent* or getConfigParams call, because those pass the stored context, and it stays
 * null until then. The UM* level, payment and item methods take no context. Each method hands its
 * arguments straight through, except two clickAgentOnEvent overloads that apply a count.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

public class Cocos2dxClickAgent {

	private static Context context;

	/**
	 * Debug mode is set before init, every time this runs: on only in a debuggable build.
	 */
	public static void setContext(Context context) {
		// The stored context is reused by every context-taking call below, so whichever context is
		// passed last is the one they all use.
		Cocos2dxClickAgent.context = context;
		
		//！！！DEBUG模式可以查看log，也可查看是否发送成功
		UMGameAgent.setDebugMode((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		//！！！提示：开发时为了方便调试，可以开启DEBUG模式，正式发布时一定禁止开启DEBUG模式

		UMGameAgent.init(context);
	}

	// 手游用户使用的方法
	public static void UMstartLevel(String level) {
		UMGameAgent.startLevel(level);
	}

	public static void UMfailLevel(String level) {
		UMGameAgent.failLevel(level);
	}

	public static void UMfinishLevel(String level) {
		UMGameAgent.finishLevel(level);
	}
	
	public static void UMpay(double rmb,double yxb,int type){
		UMGameAgent.pay(rmb,yxb,type);
	}
	
	public static void UMpay(double money,String item,int number, double price,int source) {
		UMGameAgent.pay(money, item, number, price, source);
	}
	
	public static void UMbuy(String item,int number,double price ){
		  UMGameAgent.buy(item, number, price);
	}
	public static void UMuse(String item,int number,double price){
		
		UMGameAgent.use(item, number, price);
	}
	
	public static void UMbonus(double coin,int trigger){
		
		 UMGameAgent.bonus(coin, trigger);
	}
	public static void UMbonus(String item,int num,double price,int trigger){//4个参数
		UMGameAgent.bonus(item, num, price, trigger);
	}

	public static void clickAgentOnEvent(String event_id) {
		UMGameAgent.onEvent(context, event_id);
	}

	public static void clickAgentOnEvent(String event_id, String label) {
		UMGameAgent.onEvent(context, event_id, label);
	}

	/**
	 * Sends the same event num times, with one onEvent call for each loop pass. For example, num 3
	 * makes three separate calls, and a num of 0 or less sends nothing.
	 */
	public static void clickAgentOnEvent(String event_id, String label,
			int num) {
		for (int i = 0; i < num; i++) {

			UMGameAgent.onEvent(context, event_id, label);
		}
	}

	public static void clickAgentOnEvent(String event_id, HashMap<String, String> map, int num) {
		// Writes the count into the caller's own map as the "__ct__" entry, so the caller sees its
		// map changed and any earlier "__ct__" value is replaced. For example, num 5 stores "5". A
		// null map throws NullPointerException here.
		map.put("__ct__", String.valueOf(num));
		UMGameAgent.onEvent(context, event_id, map);
	}

	/**
	 * Meant to pair with clickAgentOnEventEnd for the same event_id. The labelled pair below
	 * matches on event_id plus label.
	 */
	public static void clickAgentOnEventBegin(String event_id) {
		UMGameAgent.onEventBegin(context, event_id);
	}

	public static void clickAgentOnEventEnd(String event_id) {
		UMGameAgent.onEventEnd(context, event_id);
	}

	public static void clickAgentOnEventBegin(String event_id, String label) {
		UMGameAgent.onEventBegin(context, event_id, label);
	}

	public static void clickAgentOnEventEnd(String event_id, String label) {
		UMGameAgent.onEventEnd(context, event_id, label);
	}

	public static void clickAgentOnError(String error) {
		UMGameAgent.reportError(context, error);
	}

	/**
	 * Returns whatever UMGameAgent gives for this key, looked up with the stored context.
	 */
	public static String getConfigParams(String param) {
		return UMGameAgent.getConfigParams(context, param);
	}

}
