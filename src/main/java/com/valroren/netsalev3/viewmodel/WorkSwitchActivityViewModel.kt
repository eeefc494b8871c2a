/*
 * Loads the logged-in member's workbench entries on construction, marks the entry matching the
 * stored workbench id as selected, and publishes the list through listview. Tapping an entry
 * stores it and its activity, then opens a confirmation dialog whose OK action calls the
 * repository with setData as the callback. setData moves the selection, saves the id and opens
 * MainActivity, so it depends on onclickItem having run first.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.DataXX
import com.valroren.netsalev3.databinding.MyContentDialogLayoutBinding
import com.valroren.netsalev3.repository.WorkSwitchRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.widget.MyContentDialog

class WorkSwitchActivityViewModel(var workSwitchRepository: WorkSwitchRepository) :
    BaseViewModel() {
    var uid = 0
    var listview = MutableLiveData<List<DataXX>>()
    var listdata = ArrayList<DataXX>()
    var workbench: Int

    init {
        val loginData = MySharedPreferences.getLoginData()
        // With no login data, or no member or uid inside it, uid falls back to 0.
        uid = if (loginData!=null){
            loginData?.member?.uid?:0
        }else {
            0
        }
        workbench = MySharedPreferences.getWorkbench()
        // workbench must be read before this call, because setHomeData compares each id against
        // it.
        workSwitchRepository.getHomeList(uid, ::setHomeData)
    }


    fun setHomeData(list: List<DataXX>) {
        // Entries are appended to whatever is already held, so each callback adds to the list
        // rather than replacing it.
        listdata.addAll(list)
        listdata.forEach {
            // With workbench 3, only entries whose id is 3 end up selected.
            it.IsSelect = it.id == workbench
        }
        // postValue lets this callback run off the main thread.
        listview.postValue(listdata)


    }

    var activity: AppCompatActivity? = null
    var item: DataXX? = null
    fun onclickItem(view: View, item: DataXX) {
        this.item = item
        // If the view's context is not an AppCompatActivity, no dialog is shown.
        val activity = view.context as? AppCompatActivity
        activity?.let {
            this.activity = it
            val myContentDialog =
                MyContentDialog.newInstance("工作台切换", "是否切换为${item.title}？")
            myContentDialog.show(activity.supportFragmentManager, "")
            myContentDialog.callbackInitView = ::initView
            myContentDialog.onClickOk = {
                workSwitchRepository.setWorkbench(uid, item.id, ::setData)
            }
        }
    }

    fun setData(id: Int) {

        activity?.let {
            listdata.forEach {
                val iid = it.id
                // Selection follows the tapped item, while the stored id comes from the callback
                // argument.
                it.IsSelect = iid ==this.item?.id
            }
            MySharedPreferences.setWorkbench(id)
            val intent = Intent(it, MainActivity::class.java)
            // If MainActivity is already in the back stack, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.startActivity(intent)
            MyToast("切换成功")
        }

    }

    fun initView(binding: MyContentDialogLayoutBinding) {
        val imageView = binding.imageView
        imageView.visibility = View.VISIBLE
        val titleText = binding.titleText
        titleText.typeface = Typeface.DEFAULT_BOLD
    }


}
