/*
 * Wraps the account API calls used around login: logging in with or without a form hash and code,
 * registering, password reset, SMS codes, account deletion, distributor binding, and lookups of
 * version, IP region and product settings. Each method builds an ApiClient request, sets its
 * schedulers and subscribes either an inline ApiCallback or a subscriber built by a helper, so
 * results reach callers only through the functions passed in. Login2 and simpleLogin also write
 * the returned login data to MySharedPreferences. Login2 then starts basData, so the session is
 * stored before base data is requested. The class holds no fields, and every method returns Unit.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.dms.DmsUser
import com.valroren.netsalev3.bean.ipregion.IpRegion
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.sys.Prdset
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

class LoginRepository {
    /**
     * Uses the validated endpoint only when both formhash and code are non-empty, and otherwise
     * sends a plain mobile and password login. On success the LoginParam goes to KFunction0 and
     * nothing is stored here, unlike Login2.
     */
    fun Login(mobile:String,password:String,formhash:String,code:String,needcode:String,KFunction0: KFunction1<LoginParam, Unit>,method: (channelName:String)->Unit){

        // The password passes through CommonFunc.textToMD5L32 before either request, so the value
        // as typed never reaches the API from this method.
        val pp = CommonFunc.textToMD5L32(password)
        if(formhash.isNotEmpty()&&code.isNotEmpty()){
            ApiClient.instance.LoginWithValid(mobile, pp, formhash, code)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<LoginParam>>(){
                //成功时调用
                override fun onSuccess(t: BaseResp<LoginParam>) {
                    // A response whose data is null triggers no callback, so the caller gets
                    // neither a result nor an error signal.
                    t.data?.let { KFunction0.invoke(it) }
                }
                //失败时调用
                override fun onError(ex: ApiException) {
                    // Only this error key reaches method, which receives the key string itself;
                    // every other ApiException is dropped without a callback.
                    if(ex.skey == "api.v4.login.mobile.channel"){
                        ex.skey?.let { method.invoke(it) }}

                }
            })}

        else{
            // Handled the same way as the validated branch; only the request differs.
            ApiClient.instance.Login(mobile, pp)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<LoginParam>>(){
                //成功时调用
                override fun onSuccess(t: BaseResp<LoginParam>) {
                    t.data?.let { KFunction0.invoke(it) }
                }
                //失败时调用
                override fun onError(ex: ApiException) {
                    if(ex.skey == "api.v4.login.mobile.channel"){
                        ex.skey?.let { method.invoke(it) }}

                }
            })
        }

    }




    /**
     * Works like Login but handles the response itself: it saves the session and triggers basData
     * for members whose uid is not 0. It reports through three callbacks: method after success,
     * goDm for the channel error key and kFunction0 for any other error.
     */
    fun Login2(mobile:String,password:String,formhash:String,code:String,needcode:String,method: () -> Unit,kFunction0: KFunction0<Unit>,goDm:(String)->Unit){


        // Both formhash and code must be non-empty; if either is empty, the plain login in the
        // else branch is used.
        if(formhash.isNotEmpty()&&code.isNotEmpty()){
                    ApiClient.instance.LoginWithValid(mobile, CommonFunc.textToMD5L32(password), formhash, code)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LoginParam>>() {
                    override fun onSuccess(t: BaseResp<LoginParam>) {
                        // The session is stored only when a cauthkey came back. Mobile and
                        // password are saved as passed in, not in the converted form sent to the
                        // API.
                        if (t.data?.cauthkey != null) {
                            MySharedPreferences.putCauthkey(t.data?.cauthkey!!)
                            MySharedPreferences.putMobile(mobile)
                            MySharedPreferences.putPassword(password)
                            // Data is non-null inside this block because cauthkey was just read
                            // from it, so this throw cannot fire here.
                            MySharedPreferences.putLoginData((t.data ?: throw NullPointerException()))
                        }
                        // A uid of 0 skips workbench, notice and basData and calls method at once.
                        // If data or member is null the comparison is false, so a response with
                        // null data still takes the else branch, runs basData and calls method.
                        if (t.data?.member?.uid == 0) {
                            method.invoke()
                            return
                        } else {
                            // Workbench and notice are saved only when present; a missing value
                            // does not overwrite what was stored before.
                            t.data?.member?.workbench?.let {
                                MySharedPreferences.setWorkbench(it)
                            }
                            t.data?.member?.uconfig?.notice?.let {
                                MySharedPreferences.putNotice(
                                    it
                                )
                            }
                            // basData only starts its request and does not wait for it, so method
                            // runs before the base data has arrived.
                            basData()
                            method.invoke()
                        }

                    }

                    // The channel key goes to goDm with the key string as its argument. Any other
                    // error calls kFunction0, which gets no detail about the failure.
                    override fun onError(ex: ApiException) {
                        if (ex.skey == "api.v4.login.mobile.channel") {

                            ex.skey?.let { goDm.invoke(it) }


                        } else {
                            kFunction0.invoke()
                        }
                    }

                })
        }



        else{ApiClient.instance.Login(mobile, CommonFunc.textToMD5L32(password))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LoginParam>>() {
                    // Same steps as the validated branch above; keep both branches in step when
                    // changing either.
                    override fun onSuccess(t: BaseResp<LoginParam>) {
                        if (t.data?.cauthkey != null) {
                            MySharedPreferences.putCauthkey(t.data?.cauthkey!!)
                            MySharedPreferences.putMobile(mobile)
                            MySharedPreferences.putPassword(password)
                            MySharedPreferences.putLoginData((t.data ?: throw NullPointerException()))
                        }
                        if (t.data?.member?.uid == 0) {
                            method.invoke()
                            return
                        } else {

                            t.data?.member?.workbench?.let {
                                MySharedPreferences.setWorkbench(it)
                            }
                            t.data?.member?.uconfig?.notice?.let {
                                MySharedPreferences.putNotice(
                                    it
                                )
                            }
                            basData()
                            method.invoke()

                        }

                    }

                    // Error routing matches the validated branch: the channel key goes to goDm,
                    // and all else goes to kFunction0.
                    override fun onError(ex: ApiException) {
                        if (ex.skey == "api.v4.login.mobile.channel") {
                            ex.skey?.let { goDm.invoke(it)
                            }
                        } else {
                            kFunction0.invoke()
                        }

                    }

                })



                    }
    }

    /**
     * Always uses the plain login endpoint. Unlike Login2, it calls method after any success
     * without checking uid or loading base data, and every error goes to kFunction0.
     */
    fun simpleLogin(mobile:String,password:String,formhash:String,code:String,needcode:String,method: () -> Unit,kFunction0: KFunction0<Unit>){
        ApiClient.instance.Login(mobile, CommonFunc.textToMD5L32(password))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<LoginParam>>() {
                override fun onSuccess(t: BaseResp<LoginParam>) {
                    // Same storage rule as Login2: nothing is saved unless a cauthkey is present.
                    if (t.data?.cauthkey != null) {
                        MySharedPreferences.putCauthkey(t.data?.cauthkey!!)
                        MySharedPreferences.putMobile(mobile)
                        MySharedPreferences.putPassword(password)
                        MySharedPreferences.putLoginData((t.data ?: throw NullPointerException()))
                    }

                    // method is called even when no cauthkey came back and nothing was stored.
                    method.invoke()


                }

                override fun onError(ex: ApiException) {
                        kFunction0.invoke()
                }

            })}

    fun basData(){
        // Requests every base data set named in this comma-separated key list in one call. The
        // subscriber from basData1 handles the result, which is not returned to callers.
        ApiClient.instance.baseData("sysconf,infotype,infoplace,infosource,customerlevel,tags,ntags,mtags,ibuytime,giveupcause,exterior,interior,typecode,connectway,mlevel,callback,sex,state,customertype,purchasetype,effective,member,cardType,storeitems,invalid,expchar,followalarm,bank,paymentway,insurer")
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(basData1())
    }
    /**
     * Result handling, including when method is called, lives in the subscriber built by
     * getVersion1.
     */
    fun getVersion(version:String,platform:String,method: (Version) -> Unit){
        ApiClient.instance.getVersion(version, platform)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(getVersion1(method))
    }

    /**
     * Null data and any error both end without a callback, so callers must not depend on method
     * being called.
     */
    fun getIpRegion(method: KFunction1<IpRegion, Unit>){
        ApiClient.instance.ipRegion()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<IpRegion>>() {
                override fun onSuccess(t: BaseResp<IpRegion>) {
                    t.data?.let { method.invoke(it) }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Sends the SMS request and delegates response handling, with the given callback, to
     * getPhoneCode1.
     */
    fun getPhoneCode(ckey: String,akey: String,mobile: String,KFunction0: (Any) -> Unit){

        ApiClient.instance.sendSms(ckey,akey,mobile)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(getPhoneCode1(KFunction0))
    }
    fun forget(mobile: String,password: String,secode: String,KFunction0: (Any) -> Unit){
        // Uses the same password conversion as login, so the new password is sent in the form the
        // login endpoints receive.
        val pp = CommonFunc.textToMD5L32(password)
        ApiClient.instance.forget(mobile,pp,secode)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                forget1(KFunction0)
            )
    }
    //注册
    fun register(mobile: String,password: String,realname: String,secode: String,drcode: String,dmsuname: String,KFunction0: (Any) -> Unit){
        // Only the password is converted; realname, secode, drcode and dmsuname go to the API
        // unchanged.
        val pp = CommonFunc.textToMD5L32(password)
        ApiClient.instance.register(mobile,pp,realname,secode,drcode,dmsuname)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                register1(KFunction0)
            )
    }

    /**
     * method is called on any success whatever the response body holds. Errors produce no
     * callback, so the caller hears back only when deletion succeeded.
     */
    fun delaccount(mid: String,mobile: String,smscode: String,method: () -> Unit){
        ApiClient.instance.delaccount(mid, mobile, smscode)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    method.invoke()
                }
                override fun onError(ex: ApiException) {
                }
            })
    }



    /**
     * Calls the same ApiClient.joinDistributor endpoint as joinDistributor below, but hands the
     * result to bindDistributor1 instead of an inline callback.
     */
    fun bindDistributor(drcode:String,dmsuname:String,KFunction0: (Any) -> Unit){
        ApiClient.instance.joinDistributor(drcode,dmsuname)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(bindDistributor1(
                KFunction0
            ))
    }


    /**
     * The list is passed on only when data is non-null; an empty list is still delivered. Errors
     * produce no callback.
     */
    fun getDmsUser(ickey: String,KFunction0: KFunction1<List<DmsUser>, Unit>){
        ApiClient.instance.getDMSUser(ickey)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<DmsUser>>>() {
                override fun onSuccess(t: BaseResp<List<DmsUser>>) {
                    t.data?.let { KFunction0.invoke(it) }
                }
                override fun onError(ex: ApiException) {
                }
            })

    }


    /**
     * A success with null data calls nothing, so the caller cannot tell it apart from a failure.
     */
    fun joinDistributor(ickey: String,UserName: String,KFunction0: KFunction1<Any, Unit>){
        ApiClient.instance.joinDistributor(ickey, UserName)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t.data?.let { KFunction0.invoke(it) }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Follows the same pattern: non-null data goes to KFunction0, and errors produce no callback.
     */
    fun getPrdset(KFunction0: (List<Prdset>) -> Unit){
        ApiClient.instance.getprdset()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<Prdset>>>(){
                override fun onSuccess(t: BaseResp<List<Prdset>>) {
                    t.data?.let { KFunction0.invoke(it) }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }
}
