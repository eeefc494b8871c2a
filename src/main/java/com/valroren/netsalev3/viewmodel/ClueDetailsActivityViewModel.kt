/*
 * Holds one clue for the details screen. The repository's getData callback fills the observable
 * fields and chooses the bottom-bar buttons from nkey, and getRecords fills the history list. The
 * history is cached in records. Cards that need it go through withRecords, which either uses the
 * cache or stores one pending action and starts a load; setRecords then runs that action on the
 * main thread. Calls go through a work-number lookup and a bottom sheet. The bottom bar routes by
 * button id to follow-up, transfer, an audit verdict, or reactivation at a level picked from the
 * saved base data.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.ClueDetailsRecord
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.HotInfo
import com.valroren.netsalev3.bean.records.PurchaseInfo
import com.valroren.netsalev3.bean.records.Reserve
import com.valroren.netsalev3.bean.records.Transfer
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.view.CarBuyDetailsActivity
import com.valroren.netsalev3.view.CarDriveDetailsActivity
import com.valroren.netsalev3.view.ClueDetailMingXiActivity
import com.valroren.netsalev3.view.CueTransferActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.widget.CallPopFragment
import com.valroren.netsalev3.widget.MyDialog
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

/**
 * One clue seen from the details screen (DefeatDetailsActivity and its tabs): the clue itself
 * (getClueData), its history (getRecords), the actions of the bottom bar, which depend on the
 * list the clue was opened from (nkey), and the calls through a work number.
 */
class ClueDetailsActivityViewModel(
    var repository: ClueDetailsRepository,
    var come: String,
    var keliudata: Data?,
    var revkey: String
) : BaseViewModel() {

    /**
     * Filled from the repository callback. Every click handler that needs the clue returns early
     * while this is still empty.
     */
    var clueDetails: ObservableField<ClueDetails> = ObservableField()
    var sex: MutableLiveData<String> = MutableLiveData()
    var nkey: MutableLiveData<String> = MutableLiveData()
    var phoneMsg: MutableLiveData<String> = MutableLiveData()
    var bottomList: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var recordsList: MutableLiveData<List<Any>> = MutableLiveData()

    /** The history as loaded, kept for the screens the "more" cards open. */
    private var records: List<ClueDetailsRecord>? = null

    /**
     * The context of the last phone tap, kept so the bottom sheet and the later call can still use
     * it after the asynchronous replies arrive.
     */
    private var mContext: Context? = null

    init {
        // Only the clue is loaded at creation; the history waits for loadRecord or for a "more"
        // card.
        repository.getData(::setData)
    }

    private fun setData(details: ClueDetails, nkey: String) {
        clueDetails.set(details)
        sex.postValue(details.sex)
        this.nkey.postValue(nkey)
        phoneMsg.postValue(details.xphone)
        // The button set depends only on nkey; a key not listed in bottomFor gives an empty bar.
        bottomList.postValue(bottomFor(nkey))
        // the breakdown and order screens opened from here show the same clue
        LiveEventBus.get().with("clueupdatgemingxi").postValue(details)
        LiveEventBus.get().with("cluebuyingmingxi").postValue(details)
    }

    /**
     * The second value of each NameIdParam is the id that onClickBottom switches on: 0 follow-up,
     * 1 transfer, 2 agree, 3 reject, 4 activate.
     */
    private fun bottomFor(nkey: String): List<NameIdParam> {
        val list = mutableListOf<NameIdParam>()
        when (nkey) {
            "archive.purge", "archive.order", "archive.index", "archive.thenend" -> {
                list.add(NameIdParam("跟进", 0, R.drawable.a01_1_1_zbxq_followup))
                list.add(NameIdParam("移交", 1, R.drawable.a02_2_xsxq_handover))
            }
            "archivecheck.fail", "archivecheck.invalid" -> {
                list.add(NameIdParam("同意", 2, R.drawable.b01_6_zdyxsx_choice))
                list.add(NameIdParam("驳回", 3, R.drawable.b01_6_zdyxsx_nochioce))
            }
            "archivepot.discard", "archivepot.index", "archivepot.failure", "archivepot.invalid" -> {
                list.add(NameIdParam("激活", 4, R.drawable.a01_1_1_zbxq_followup))
            }
        }
        return list
    }

    /**
     * Reloads both the clue and the history. Until the new history arrives, records still holds
     * the earlier one, so the cards keep using it.
     */
    fun refreshDetail() {
        repository.getData(::setData)
        loadRecord()
    }

    fun loadRecord() {
        // The history is requested with the repository's own tid, not with the tid of the clue
        // held in clueDetails.
        repository.getRecords(repository.tid.toString(), ::setRecords)
    }

    private fun setRecords(list: List<ClueDetailsRecord>) {
        records = list
        // Rows whose record() gives null are left out of the shown list, while records keeps every
        // entry for the "more" cards.
        recordsList.postValue(list.mapNotNull { it.record() })
        // The pending action is cleared before it is posted, so it runs once. Posting to the main
        // looper lets it start an Activity from the UI thread.
        pending?.let { next ->
            pending = null
            Handler(Looper.getMainLooper()).post { next(list) }
        }
    }

    /** What a "more" card wants done once the history has come. */
    private var pending: ((List<ClueDetailsRecord>) -> Unit)? = null

    /** Runs [next] with the history, loading it first when it has not come yet. */
    private fun withRecords(next: (List<ClueDetailsRecord>) -> Unit) {
        // Only one action can wait at a time. A second card tapped before the history arrives
        // replaces the first, and each such tap starts another loadRecord.
        val loaded = records
        if (loaded != null) {
            next(loaded)
        } else {
            pending = next
            loadRecord()
        }
    }

    // ---- history rows ----

    /** A follow-up row opens or closes its details. */
    fun arriveView(view: View, item: Follow?) {
        // A null item is ignored; only the item's show flag is flipped.
        item?.let { it.show = !it.show }
    }

    /** A test-drive row opens or closes its details. */
    fun showDriveView(view: View, item: Reserve?) {
        item?.let { it.show = !it.show }
    }

    fun showTransferView(view: View, item: Transfer?) {
        item?.let { it.show = !it.show }
    }

    fun showHotView(view: View, item: HotInfo?) {
        item?.let { it.show = !it.show }
    }

    fun showPurchaseView(view: View, item: PurchaseInfo?) {
        item?.let { it.show = !it.show }
    }

    /** A call row plays its recording. */
    fun playCall(view: View, item: CallParam?) {
        // A missing item and a missing recording get the same toast.
        if (item == null || item.url.isNullOrBlank()) {
            ToastUtil.toastShortMessage("无法播放")
            return
        }
        (view.context as? AppCompatActivity)?.run {
            CallPopFragment.newInstance(item.url, "00:00", item.times).show(supportFragmentManager, "")
        }
    }

    // ---- the "more" cards of the details tab ----

    fun onClickMorFollowup(view: View) {
        val details = clueDetails.get() ?: return
        withRecords { list ->
            val follow = ArrayList(list.mapNotNull { it.follow })
            val intent = Intent(view.context, ClueDetailMingXiActivity::class.java)
            intent.putExtra("data", details)
            intent.putExtra("follow", follow as Serializable)
            view.context.startActivity(intent)
        }
    }

    /**
     * The order card and the delivery card open the same screen. tiCar false shows the order
     * record, and tiCar true the delivery record.
     */
    fun onClickMorBuyCar(view: View) {
        val details = clueDetails.get() ?: return
        val intent = Intent(view.context, CarBuyDetailsActivity::class.java)
        intent.putExtra("data", details)
        intent.putExtra("tiCar", false)
        view.context.startActivity(intent)
    }

    fun onClickMorLiftCar(view: View) {
        val details = clueDetails.get() ?: return
        val intent = Intent(view.context, CarBuyDetailsActivity::class.java)
        intent.putExtra("data", details)
        intent.putExtra("tiCar", true)
        view.context.startActivity(intent)
    }

    fun onClickMorDrive(view: View) {
        withRecords { list ->
            val drives = ArrayList(list.mapNotNull { it.reserve })
            val intent = Intent(view.context, CarDriveDetailsActivity::class.java)
            intent.putExtra("data", drives as Serializable)
            view.context.startActivity(intent)
        }
    }

    // ---- calling through a work number ----

    fun onClickPhone(view: View) {
        val details = clueDetails.get() ?: return
        mContext = view.context
        repository.getOwnerPhone(details.xphone) { list ->
            // the answer arrives off the main thread; the dialog is shown on it
            Handler(Looper.getMainLooper()).post { setPhoneList(list, details) }
        }
    }

    private fun setPhoneList(phoneList: List<PhoneX>, details: ClueDetails) {
        // An empty list means no work number can place the call, so no sheet is shown.
        if (phoneList.isEmpty()) {
            ToastUtil.toastShortMessage("无工作号，暂时无法呼叫")
            return
        }
        // Each label is the owner's name in brackets followed by the work number. The tapped
        // position maps back to phoneList by index.
        val labels = phoneList.map { "[${it.supusename}]${it.phonex}" }
        DialogUIUtils.showBottomSheetAndCancel(mContext, labels, "取消",
            object : DialogUIItemListener() {
                override fun onItemClick(text: CharSequence, position: Int) {
                    val work = phoneList[position]
                    // When the chosen work number is the logged-in user's own mobile, the clue's
                    // phone is dialled directly and no privacy number is requested.
                    if (work.phonex == MySharedPreferences.getMobile()) {
                        FunctionUtils.callPhone(mContext!!, details.phone)
                    } else {
                        // a plain number goes as it is, a masked one by the clue's tid
                        val plain = details.xphone.indexOf("*") == -1
                        repository.getPrivacyPhone(work.phonex ?: "",
                            if (plain) details.xphone else "",
                            if (plain) "" else details.tid) {
                            // The reply is the number to dial. It is posted to the main thread
                            // before the call is made.
                            Handler(Looper.getMainLooper()).post { FunctionUtils.callPhone(mContext!!, it) }
                        }
                    }
                }
            }).show()
    }

    // ---- the bottom bar ----

    fun onClickBottom(view: View, item: NameIdParam) {
        val details = clueDetails.get() ?: return
        val key = repository.nkey
        when (item.id) {
            0 -> {
                val intent = Intent(view.context, ClueFollowUpActivity::class.java)
                intent.putExtra("data", details)
                intent.putExtra("leve", details.level)
                intent.putExtra("come", come)
                keliudata?.let { intent.putExtra("keliudata", it) }
                view.context.startActivity(intent)
            }
            1 -> {
                val intent = Intent(view.context, CueTransferActivity::class.java)
                intent.putExtra("nkey", key)
                intent.putExtra("ids", details.tid)
                intent.putExtra("level", details.level)
                view.context.startActivity(intent)
            }
            // Agree sends "1" and reject sends "0". archivecheck.fail uses getfailVerify and
            // finishes with 1; any other key that reaches here uses getInvalidVerify and finishes
            // with 2.
            2, 3 -> {
                val confirmed = if (item.id == 2) "1" else "0"
                if (key == "archivecheck.fail") {
                    repository.getfailVerify(details.tid, confirmed, { msg, _ -> verified(msg, 1) })
                } else {
                    repository.getInvalidVerify(details.tid, confirmed, { msg, _ -> verified(msg, 2) })
                }
            }
            4 -> chooseLevel(view, details)
        }
    }

    /** The audit list (DefeatAuditActivity) refreshes the tab named by [result]. */
    private fun verified(msg: String, result: Int) {
        MyToast(msg)
        myFinish(result)
    }

    /**
     * Kept between chooseLevel and activate so the dialog position can be mapped back to a level
     * id.
     */
    private var levels: List<Customerlevel> = listOf()

    private fun chooseLevel(view: View, details: ClueDetails) {
        val activity = view.context as? AppCompatActivity ?: return
        // With no saved base data the list, and so the dialog, is empty.
        levels = MySharedPreferences.getBaseData()?.customerlevel ?: listOf()
        val list = ArrayList(levels.map { MyDialog.DialogParam(it.title, it.id.toString()) })
        val dialog = MyDialog.newInstance("客户级别", list)
        // The dialog reports the picked row's position to activate, which is the only caller shown
        // here.
        dialog.huidiaPosition = this::activate
        dialog.show(activity.supportFragmentManager, "level")
    }

    /** Takes the pooled clue back as the current user's, at the chosen level. */
    fun activate(position: Int) {
        val details = clueDetails.get() ?: return
        // A position outside the list captured by chooseLevel does nothing.
        if (position < 0 || position >= levels.size) return
        // Without a logged-in member the uid is sent as empty text.
        val uid = MySharedPreferences.getLoginData()?.member?.uid?.toString() ?: ""
        // The success callback comes between tid and the uid and level arguments. It posts to the
        // customer list through the bus and closes the screen with RESULT_OK.
        repository.getActivate(details.tid, {
            MyToast(it)
            LiveEventBus.get().with("CustomerItemFragment").postValue("")
            myFinish(Activity.RESULT_OK)
        }, uid, levels[position].id.toString())
    }
}
