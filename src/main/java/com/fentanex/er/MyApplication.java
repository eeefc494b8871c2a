/*
 * Application subclass that sets up process-wide state in onCreate and exposes it through static
 * accessors. onCreate stores the singleton, creates the activity list and CarIds and reads the
 * version code. It then starts crash reporting, analytics, the push handler, the push SDK and OSS
 * logging, and registers callbacks that count started activities. Screens register with addAct and
 * removeAct so that clearAct and exit can finish them all. The static logout, clearCache and
 * exitApp helpers reach stored state through UserInfoManager, GlobalConfig and SerializeUtil, and
 * push data goes through sendMessage to the static PushHandler, which appends payload text to
 * payloadData.
 */
package com.fentanex.er;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.fentanex.er.activity.LoginActivity;
import com.fentanex.er.app.GlobalConfig;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.bean.CarIds;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.utils.version.UpdateVersionUtils;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    private List<Activity> acts;
    private static MyApplication myApplication;//Application全局对象
    /**
     * Login phone and password kept in memory; logout writes them to UserInfoManager only when
     * phone is non-empty.
     */
    public static String phone = "";
    public static String pwd = ""; // 在登录页面登陆时候记录输入的密码

    private static CarIds car300Ids;

    public int app_version;
    //离线推送返回的结果
    public static StringBuilder payloadData = new StringBuilder();

    // 是否已经检测更新了app
    public boolean hasCheckVersion = false;
    /**
     * Not assigned in this class; while it is null, getCarTempAttrList falls back to
     * SerializeUtil.
     */
    protected static CarTempAttrList attrList;
    protected static EvaluateDetailResult2 evaluateResult; /*评估完成之后的结果*/
    /**
     * Static, so it outlives the instance; onCreate creates it only if it is still null.
     */
    private static PushHandler handler;
    private static OssService ossService;
    private static OSS oss;

    /**
     * Goes up on each onActivityStarted and down on each onActivityStopped, so it is above 0 while
     * any activity is started. For example, A started, B started, A stopped gives 1.
     */
    private int appCount = 0;

    /**
     * Both module-type accessors reach UserInfoManager through getInstance, so they depend on
     * onCreate having set myApplication.
     */
    public static int getCurrentModuleType() {
        return UserInfoManager.getInstance(MyApplication.getInstance()).getCurrentModuleType();
    }

    public static void setCurrentModuleType(int type) {
        UserInfoManager.getInstance(MyApplication.getInstance()).saveCurrentModuleType(type);
    }

    public static MyApplication getInstance() {
        return myApplication;
    }

    public static CarIds getCar300Ids() {
        return car300Ids;
    }

    /**
     * The serialized copy is read again on each call while attrList is null, because the result is
     * not stored back into attrList.
     */
    public static CarTempAttrList getCarTempAttrList() {
        if (attrList == null) {
            return SerializeUtil.getCarTempAttrList();
        }
        return attrList;
    }

    public static EvaluateDetailResult2 getEvaluateResult() {
        return evaluateResult;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because initUmengAnalytics and the static helpers read myApplication.
        myApplication = this;
        acts = new ArrayList<Activity>();
        car300Ids = new CarIds();
        app_version = UpdateVersionUtils.getPackageInfo(MyApplication.this).versionCode;
        initBugly();
        initUmengAnalytics();
        if (handler == null) {
            handler = new PushHandler();
        }
        initPushSdk();
        OSSLog.enableLog();
        // 统计处于前台（已启动未停止）的Activity数量
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                appCount++;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }
        });
    }
    protected void initPushSdk() {
        PushManager.getInstance().initialize(this);
    }

    protected void initUmengAnalytics() {
        MobclickAgent.setScenarioType(myApplication, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    public int getAppCount() {
        return appCount;
    }

    public void setAppCount(int appCount) {
        this.appCount = appCount;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    protected void initBugly() {
        Context context = getApplicationContext();
// 获取当前包名
        String packageName = context.getPackageName();
// 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
// 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the main process, whose name equals the package name, reports crashes; a null name,
        // meaning the read failed, also leaves reporting on.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
// 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL bytes and no newline, so readLine
            // returns it with the NULs; trim strips them because they are below space, turning
            // "com.x.app\0" into "com.x.app".
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached after any Throwable; initBugly then treats the process as the reporting one.
        return null;
    }

    /**
     * acts keeps registration order, so getActivity returns the most recently added screen.
     */
    public final void addAct(Activity act) {
        acts.add(act);
    }

    /**
     * Removes the activity from the list, then finishes it; a null argument is only removed.
     */
    public final void removeAct(Activity act) {
        acts.remove(act);
        if (act != null) act.finish();
    }

    /**
     * Finishes every tracked activity before emptying the list.
     */
    public final void clearAct() {
        for (Activity act : acts) {
            if (act != null) act.finish();
        }

        acts.clear();
    }

    public Activity getActivity() {
        if (acts.size() > 0) return acts.get(acts.size() - 1);
        else return null;
    }

    /**
     * Finishes the tracked activities and then halts the VM with status 0; -1 is used only if that
     * call throws.
     */
    public void exit() {
        clearAct();
        try {
            Runtime.getRuntime().exit(0);
        } catch (Exception e) {
            Runtime.getRuntime().exit(-1);
        }
    }

    /**
     * Saves the credentials, clears the logged-in flag and channel info, signs the analytics
     * profile off and resets the module type to 0. It then opens LoginActivity with NEW_TASK and
     * CLEAR_TASK, which clears the existing task so Back does not return to it and also allows a
     * non-activity context to start it.
     */
    public static void logout(Context context) {
        if (!TextUtils.isEmpty(MyApplication.phone)) {
            UserInfoManager.getInstance(MyApplication.getInstance()).saveAccountAndPsd(MyApplication.phone, MyApplication.pwd);
        }
        GlobalConfig.getInstance(myApplication).setLogined(false);
        SerializeUtil.clearChannelInfo();
        MobclickAgent.onProfileSignOff();
        MyApplication.setCurrentModuleType(0);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Unlike logout, this clears UserInfoManager and channel info but leaves the login flag and
     * the current screen as they are.
     */
    public static void clearCache() {
        UserInfoManager.getInstance(myApplication).clear();
        SerializeUtil.clearChannelInfo();
    }

    //正常退出时,统计退出
    public static void exitApp() {
        // The analytics call comes before the kill so that it runs while the process is still
        // alive.
        MobclickAgent.onKillProcess(myApplication);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Posts to the static handler created in onCreate, whose no-argument constructor tied it to
     * the main looper.
     */
    public static void sendMessage(Message message) {
        handler.sendMessage(message);
    }

    /**
     * Only RECEIVE_MESSAGE_DATA is handled, and its msg.obj must be a String; the other codes fall
     * through to the default branch and are ignored.
     */
    public static class PushHandler extends Handler {
        public static final int RECEIVE_MESSAGE_DATA = 0;
        public static final int RECEIVE_CLIENT_ID = 1;
        public static final int RECEIVE_ONLINE_STATE = 2;
        public static final int SHOW_TOAST = 3;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    // 透传消息的处理，详见API
                    payloadData.append((String) msg.obj);
                    payloadData.append("\n");
                    break;

                default:
                    break;
            }

        }

    }

}
