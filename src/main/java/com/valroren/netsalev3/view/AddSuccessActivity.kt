/*
 * Builds the success screen's view model from intent extras and otherwise leaves the screen to the
 * layout, since initData and initView are empty. The "clueDetails" and "data" extras are required,
 * while "come" and "keliudata" are optional and fall back to an empty string and null.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.databinding.ActivityAddSuccessBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel

class AddSuccessActivity:BaseActivity<ActivityAddSuccessBinding>() {
    override fun initViewModel(): ViewModel? {
        // Both required extras are cast without a null check, so starting this screen without
        // either one makes the cast throw.
        val data:ClueDetails =intent.getSerializableExtra("clueDetails") as ClueDetails
        val editData=intent.getSerializableExtra("data") as EditClueParam
        var come =""
        if(intent.hasExtra("come")) {
            come=intent.getStringExtra("come")!!
        }
        var keliudata:Data?=null
        if(intent.hasExtra("keliudata")){
            keliudata=intent.getSerializableExtra("keliudata") as Data
        }
        var factory=InjectorUtils.getAddSuccessViewModelFactory(editData,data,come,keliudata)
            // ViewModelProviders keeps the instance across configuration changes, so the factory's
            // arguments only take effect when the view model is first created.
            return ViewModelProviders.of(this,factory).get(AddSuccessActivityViewModel::class.java) as ViewModel

        }

    override fun initContentView(): Int {
        return R.layout.activity_add_success
    }

    override fun initData() {
   }

    override fun initView() {

    }
}
