/*
 * Starts third-party SDKs in one call: push config and service, WeChat app credentials, and the
 * Gson parse-error callback.
 */
package com.valroren.netsalev3

import android.util.Log
import com.valroren.netsalev3.config.GeTuiConfig
import com.hjq.gson.factory.GsonFactory
import com.igexin.sdk.PushManager
import com.umeng.socialize.PlatformConfig

object PlatformSdk {
    private val TAG = PlatformSdk::class.java.simpleName
    private var thirdCode = ""

    //初始化第三方SDK
    fun initPlatformSdk() {
        // Throws if MyApplication.instance is still null, so call this only after it is set; the
        // push config is applied before the push service starts.
        GeTuiConfig.init(MyApplication.instance!!)
        initGeTuiSdk()
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        GsonFactory.setJsonCallback(GsonJsonCallback()) //初始化Gson
    }
    //初始化个推sdk
    private fun initGeTuiSdk(){
        Log.d(TAG, "initializing GTsdk...")
        PushManager.getInstance().initialize(MyApplication.instance)
    }
    //初始化蒲公英所需的 SDK
    private fun initPgyerSDK() {}
}
