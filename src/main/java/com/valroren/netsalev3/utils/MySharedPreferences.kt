/*
 * Persists app settings and session data in two private SharedPreferences files of the application
 * context: "appPreferences" for session, login and cached business data, and "apploginPreferences"
 * for the account, password, guide and privacy-consent flags. Each file is opened lazily on first
 * use through a double-checked getter and then held in a volatile field. Objects are stored as
 * Gson JSON strings and decoded back to their classes on read. A missing key returns the getter's
 * default, which the object readers take to mean nothing is stored. Every write uses commit(), so
 * it reaches storage before the call returns.
 */
package com.valroren.netsalev3.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.bean.login.LoginParam
import com.fentanex.er.bean.UserInfoToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * SharedPreferences储存类
 */
object MySharedPreferences {

    /**
     * Backs "appPreferences". It is volatile so that a thread seeing it non-null also sees the
     * fully created SharedPreferences, which the unlocked first check in getInstance relies on.
     */
    @Volatile
    private var instance: SharedPreferences? = null
    /**
     * Backs "apploginPreferences". Because it is a separate file, clearAll on the main file leaves
     * the account, password, guide and privacy flags in place.
     */
    @Volatile
    private var logininstance: SharedPreferences? = null

    /**
     * Uses double-checked lazy init. Once the file is open, the first read skips locking. Inside
     * the lock the field is read again, so two threads racing here create it only once. Both
     * getters lock on this same object.
     */
    private fun getInstance(): SharedPreferences {
        var cur = instance
        if (cur == null) {
            synchronized(this) {
                cur = instance
                if (cur == null) {
                    cur = createInstance()
                    instance = cur
                }
            }
        }
        // cur is non-null on every path here, since either the field was already set or it was
        // just created and stored.
        return cur!!
    }

    private fun createInstance(): SharedPreferences {
        // Uses the application context, so the handle does not depend on any activity's lifetime.
        // MODE_PRIVATE limits the file to this app.
        return MyApplication.getInstance().getSharedPreferences("appPreferences", Context.MODE_PRIVATE)
    }

    private fun getLogininstance(): SharedPreferences {
        var cur = logininstance
        if (cur == null) {
            synchronized(this) {
                cur = logininstance
                if (cur == null) {
                    cur = createLogininstance()
                    logininstance = cur
                }
            }
        }
        return cur!!
    }

    private fun createLogininstance(): SharedPreferences {
        return MyApplication.getInstance().getSharedPreferences("apploginPreferences", Context.MODE_PRIVATE)
    }

    /**
     * 存放基础数据
     */
    fun putBaseData(baseDataParam: BaseDataParam) {
        // Each public method first makes sure the file is open. getInstance stores it in instance,
        // which is why the !! on the next access holds.
        if (instance == null) {
            getInstance()
        }
        val baseData = Gson().toJson(baseDataParam)
        // commit() writes synchronously, so calling this on the main thread blocks until the write
        // finishes.
        instance!!.edit().putString("baseData", baseData).commit()
    }

    /**
     * 获取基础数据
     */
    fun getBaseData(): BaseDataParam? {
        if (instance == null) {
            getInstance()
        }
        // An absent key yields the default "", so the method returns null instead of passing that
        // string to Gson.
        val stringAsync = instance!!.getString("baseData", "")
        if (stringAsync != "") {
            return Gson().fromJson(stringAsync, BaseDataParam::class.java)
        }
        return null
    }

    /**
     * 存放是否是试驾
     */
    fun putIsDrive(isDrive: Int) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putInt("isDrive", isDrive).commit()
    }

    /**
     * 获取是否是试驾
     */
    fun getIsDrive(): Int? {
        if (instance == null) {
            getInstance()
        }
        // Returns 0 when nothing was stored, so the nullable return type never actually yields
        // null here.
        return instance!!.getInt("isDrive", 0)
    }

    /**
     * 存放登陆数据
     */
    fun putLoginData(loginData: LoginParam) {
        if (instance == null) {
            getInstance()
        }
        val login = Gson().toJson(loginData)
        // Stored under the key "logion". getLoginData reads the same key, so both must change
        // together.
        instance!!.edit().putString("logion", login).commit()
    }

    /**
     * 获取登陆数据
     */
    fun getLoginData(): LoginParam? {
        if (instance == null) {
            getInstance()
        }
        val stringAsync = instance!!.getString("logion", "")
        if (stringAsync != "") {
            return Gson().fromJson(stringAsync, LoginParam::class.java)
        }
        return null
    }


    /**
     * 存放最后进入的系统
     */
    fun putLastModule(module: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("module", module).commit()
    }

    /**
     * 获取最后进入的系统
     */
    fun getLastModule(): String {
        if (instance == null) {
            getInstance()
        }
        // Returns "" until putLastModule has been called.
        return instance!!.getString("module", "")
    }

    /**
     * 存放cauthkey
     */
    fun putCauthkey(cauthkey: String) {
        if (instance == null) {
            getInstance()
        }
        // Kept in the main file, so clearAll removes it together with the dm cauthkey.
        instance!!.edit().putString("cauthkey", cauthkey).commit()
    }

    /**
     * 获取cauthkey
     */
    fun getCauthkey(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("cauthkey", "")
    }

    /**
     * 存放dm的cauthkey
     */
    fun putDMCauthkey(cauthkey: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("dmcauthkey", cauthkey).commit()
    }

    /**
     * 获取dm的cauthkey
     */
    fun getDMCauthkey(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("dmcauthkey", "")
    }

    /**
     * 存放dm的mgr
     */
    fun putDMMgr(mgr: Int) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putInt("dmmgr", mgr).commit()
    }

    /**
     * 获取dm的mgr
     */
    fun getDMMgr(): Int {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getInt("dmmgr", 0)
    }

    /**
     * 存放channel
     */
    fun putChannel(channel: Int) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putInt("channel", channel).commit()
    }

    /**
     * 获取channel
     */
    fun getChannel(): Int {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getInt("channel", 0)
    }

    /**
     * 存放dm的登陆数据
     */
    fun putDmLoginData(data: DmLogin) {
        if (instance == null) {
            getInstance()
        }
        val login = Gson().toJson(data)
        instance!!.edit().putString("dmlogin", login).commit()
    }

    /**
     * 获取dm的登陆数据
     */
    fun getDmLoginData(): DmLogin? {
        if (instance == null) {
            getInstance()
        }
        val stringAsync = instance!!.getString("dmlogin", "")
        if (stringAsync != "") {
            return Gson().fromJson(stringAsync, DmLogin::class.java)
        }
        return null
    }

    /**
     * 存放er权限
     */
    fun putErPermissions(permission: UserInfoToken) {
        if (instance == null) {
            getInstance()
        }
        val permissions = Gson().toJson(permission)
        instance!!.edit().putString("er_permission", permissions).commit()
    }

    /**
     * 删除er权限
     */
    fun removeErPermissions() {
        if (instance == null) {
            getInstance()
        }
        // Removes only this key and leaves the rest of the session data untouched, unlike
        // clearAll.
        instance!!.edit().remove("er_permission").commit()
    }

    /**
     * 获取er权限
     */
    fun getErPermissions(): UserInfoToken? {
        if (instance == null) {
            getInstance()
        }
        val stringAsync = instance!!.getString("er_permission", "")
        if (stringAsync != "") {
            // Decodes to UserInfoToken. Gson throws if the stored text is not valid JSON.
            return Gson().fromJson(stringAsync, UserInfoToken::class.java)
        }
        return null
    }

    /**
     *  是否第一次进入
     */
    fun setGuide(guide: Boolean) {
        if (logininstance == null) {
            getLogininstance()
        }
        // The guide flag lives in the login file, so it survives clearAll.
        logininstance!!.edit().putBoolean("guide", guide).commit()
    }

    /**
     *  获取是否进入
     */
    fun getGuide(): Boolean {
        if (logininstance == null) {
            getLogininstance()
        }
        // Defaults to true, so this returns true until setGuide has stored a value.
        return logininstance!!.getBoolean("guide", true)
    }

    /**
     * 存放账号
     */
    fun putMobile(mobile: String) {
        if (logininstance == null) {
            getLogininstance()
        }
        logininstance!!.edit().putString("mobile", mobile).commit()
    }

    /**
     * 获取账号
     */
    fun getMobile(): String {
        if (logininstance == null) {
            getLogininstance()
        }
        return logininstance!!.getString("mobile", "")
    }

    /**
     * 存放密码
     */
    fun putPassword(password: String) {
        if (logininstance == null) {
            getLogininstance()
        }
        // Kept in the login file alongside the mobile, so it is not removed by clearAll.
        logininstance!!.edit().putString("password", password).commit()
    }

    /**
     * 获取密码
     */
    fun getPassword(): String {
        if (logininstance == null) {
            getLogininstance()
        }
        return logininstance!!.getString("password", "")
    }

    /**
     * 获取workbench
     */
    fun getWorkbench(): Int {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getInt("workbench", 0)
    }

    /**
     * 存放workbench
     */
    fun setWorkbench(workbench: Int) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putInt("workbench", workbench).commit()
    }

    /**
     * 存放notice
     */
    fun putNotice(notice: Notice) {
        if (instance == null) {
            getInstance()
        }
        val notices = Gson().toJson(notice)
        instance!!.edit().putString("notice", notices).commit()
    }

    /**
     * 获取notice
     */
    fun getNotice(): Notice? {
        if (instance == null) {
            getInstance()
        }
        val stringAsync = instance!!.getString("notice", "")
        if (stringAsync != "") {
            return Gson().fromJson(stringAsync, Notice::class.java)
        }
        return null
    }

    /**
     * 获取ListItem
     */
    fun getListItem(): ArrayList<CustomListParam> {
        if (instance == null) {
            getInstance()
        }
        val stringAsync = instance!!.getString("listItem", "")
        if (stringAsync != "") {
            // An anonymous TypeToken subclass keeps the generic element type at runtime. With a
            // plain ArrayList class, Gson would build the elements as generic maps instead of
            // CustomListParam.
            val type = object : TypeToken<ArrayList<CustomListParam>>() {

            }.type
            val hashMap = Gson().fromJson<ArrayList<CustomListParam>>(stringAsync, type)
            return hashMap;
        }
        // An absent key gives a new empty list rather than null, so callers can iterate without a
        // check.
        return arrayListOf();
    }

    /**
     * 保存ListItem
     */
    fun setListItem(list: List<CustomListParam>) {
        if (instance == null) {
            getInstance()
        }
        val listitem = Gson().toJson(list)
        // The whole list is rewritten as one JSON array on each call. For example, saving three
        // items replaces whatever array was stored before.
        instance!!.edit().putString("listItem", listitem).commit()
    }

    /**
     * 退出登陆清空sp
     */
    @SuppressLint("ApplySharedPref")
    fun clearAll() {
        if (instance == null) {
            getInstance()
        }
        // Clears every key in "appPreferences" only. Login data, cauthkeys, permissions, list
        // items, notice and workbench are removed. Values in "apploginPreferences", such as
        // mobile, password, guide and agreeys, remain.
        instance!!.edit().clear().commit()
    }

    /**
     * 同意隐私弹窗
     */
    fun setAgreeYs(ys: Boolean) {
        if (logininstance == null) {
            getLogininstance()
        }
        logininstance!!.edit().putBoolean("agreeys", ys).commit()
    }

    /**
     * 同意隐私弹窗
     */
    fun getAgreeYs(): Boolean {
        if (logininstance == null) {
            getLogininstance()
        }
        // Defaults to false, so consent counts as not given until setAgreeYs(true) is stored.
        return logininstance!!.getBoolean("agreeys", false)
    }

    /**
     * 判断隐私复选
     */
    fun getYsChecked(): String {
        if (instance == null) {
            getInstance()
        }
        // Unlike the other string getters here, the default is "0" rather than "".
        return instance!!.getString("yscheck", "0")
    }

    /**
     * 权限判断
     */
    fun hasAuthorization(): Boolean {
        return true
    }

}
