/*
 * Shows one delayed notification. AppActivity starts the service with a NotificationMessage, and
 * onStartCommand stores it in a static slot. A one-second timer created in onCreate then asks
 * checkPushStatue whether a message is due, and if so takes its text into mmessage. The static
 * slot is checked first, then the head of mMessageList. showNotification posts mmessage, and stop
 * ends the service. The slot is shared between the main thread and the timer thread under the
 * CCNotifitionService.class lock.
 */
package org.valvaren.numberlevel360;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.renmeto.NotificationMessage;

public class CCNotifitionService extends Service{
	
	
	int srvId;
	/**
	 * Holds the text of the last due message. checkPushStatue writes it and showNotification reads
	 * it, both on the timer thread.
	 */
	String mmessage = "";
	PushThread pusht ;
	Timer timer;
	 
	
	
	/**
	 * Only index 0 is ever tested, and only when the static slot had no due message.
	 */
	static List<NotificationMessage> mMessageList = new ArrayList<NotificationMessage>();
	
	/**
	 * Holds the pending message, or null when none is waiting.
	 */
	public static NotificationMessage notificationmessage = null;
	
	public CCNotifitionService() {
		System.out.println("push CCNotifitionService.CCNotifitionService()");
	}
	
	public CCNotifitionService(Context context) {
	
	}


	@Override
	public IBinder onBind(Intent arg0) {
		
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Daemon timer polling every 1000 ms from now until the service is destroyed. When a
		// message is due, it notifies only while the app is in the background, then stops the
		// service.
		timer = new Timer(true);
	    timer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				
				 // stop runs whenever a message was due, even when the app was in front and
				 // nothing was shown. In that case the message is consumed without a notification.
				 if (checkPushStatue()) {
                     if (! isForeground()){
                         showNotification();
                     }
                     stop();
                 }
			}
		}, 0,1000);
 }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		srvId = startId ;
		if(intent!= null){
			NotificationMessage mess = (NotificationMessage) intent.getSerializableExtra(NotificationMessage.SER_KEY);
			
			// A new start replaces any message still waiting here, under the lock that the timer's
			// check holds.
			synchronized (CCNotifitionService.class) {
				notificationmessage = mess;
			}
		}
		 // A null intent leaves the pending slot as it was.
		 return START_REDELIVER_INTENT;
	
	}

	@Override
	public void onDestroy()  {
		super.onDestroy();
		// Cancelling ends the timer's future runs, so polling does not go on after the service is
		// destroyed.
		timer.cancel();
	}
	


 /**
  * Returns true and sets mmessage when a message's mark is earlier than the current time in
  * milliseconds. For example, a mark 1000 ms before now is due, but a mark equal to now is not. A
  * due slot message is cleared and returned at once, which leaves the list for a later tick. The
  * list head is removed only when it is due, so a due later entry waits behind a head that is not
  * yet due.
  */
 public boolean checkPushStatue() {
	 boolean result = false;
	 long time_now = System.currentTimeMillis();
	 synchronized (CCNotifitionService.class) {
	 if(notificationmessage != null){
		 System.out.println("push checkPushStatue   getMark   "+notificationmessage.getMark());
		 if (notificationmessage.getMark() < time_now) {
			 mmessage = notificationmessage.getMessage();
	           notificationmessage = null;
	           return true;
	        }
	 }
	 }
 
	 	if (mMessageList.size() > 0) {
	 		// 只检查队列中的第一条消息
	 		if (mMessageList.get(0).getMark() < time_now) {
	 			 result = true;
				 mmessage = mMessageList.get(0).getMessage();
		           mMessageList.remove(0);
		        }
		}
	 return result;
}


public void showNotification() {
   // 定义Notication的各种属性
    Notification.Builder builder = new Notification.Builder(this)
    		.setSmallIcon(R.drawable.icon).setTicker(mmessage).setWhen(System.currentTimeMillis())
    		.setDefaults(Notification.DEFAULT_SOUND);
    //点击通知时转移内容
    Intent it = new Intent(Intent.ACTION_MAIN);   //android主窗口类名
    it.setClassName(this, "org.valvaren.numberlevel360.AppActivity");  //包名和设置启动的应用类名；
    it.addCategory(Intent.CATEGORY_LAUNCHER);
    //如果不加上这两个标志，那么当已经启动应用程序的时候，我们点击通知不会将程序放到前台显示（不会重启应用）
    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);  
    PendingIntent pintent = PendingIntent.getActivity(this, 0, it, 0); 
    //定义通知栏展现的内容信息
    builder.setContentTitle("全民2048").setContentText(mmessage).setContentIntent(pintent);
    builder.setAutoCancel(true);
    Notification notification = builder.build();
    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // 用mNotificationManager的notify方法通知用户生成标题栏消息通知
    mNotificationManager.notify(R.string.app_name, notification);
    System.out.println("push showNotification");
}


/**
 * 判断本应用是否处于前台.
 *
 * @return true 在前台 false 不在前台
 */
public  boolean isForeground() {

    String packageName = getPackageName();

    ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

    // Only the most recent task is fetched. The app counts as in front when that task's top
    // activity comes from this package. An empty list would throw at get(0).
    List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);

    ComponentName componentInfo = taskList.get(0).topActivity;

    if (componentInfo.getPackageName().equals(packageName)) {

        return true;

   }

   return false;

}
	public void stop() {
		stopSelf();
	}
	
	/**
	 * Loops forever, checking once a second and showing each due message, with no foreground check
	 * and no stop.
	 */
	public class PushThread extends Thread {
		@Override
		public void run() {
			System.out.println("push CCNotifitionService.PushThread.run()"+mMessageList.size());
			while(true){
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					
					e.printStackTrace();
				}
				if (checkPushStatue()) {
					 showNotification();
					
				}
			}
		}
	}
	
	
}
