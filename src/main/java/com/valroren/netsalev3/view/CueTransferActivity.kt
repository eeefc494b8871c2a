/*
 * Opens a transfer screen for the clues named by the "ids" extra, building its view model from
 * those ids, the "level" extra and a trimmed "nkey". initData loads member and user-type choices
 * and shows the user-type row only for group channels. An observer on the selected user type then
 * shows or hides the customer-level and time rows.
 */
package com.valroren.netsalev3.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityCueTransferBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel

class CueTransferActivity :BaseActivity<ActivityCueTransferBinding>(){

    override fun initView() {
    }

    override fun initViewModel(): ViewModel? {
        var nkey = intent.getStringExtra("nkey")
        // keep only the part after the first "." when present
        if(!nkey.isNullOrBlank()){
            // split[1] is the second segment only, so "a.b" gives "b" and "a.b.c" also gives "b";
            // a key with no dot is passed unchanged.
            val split = nkey.split(".")
            if(split.size>=2){
                nkey = split[1]
            }
        }
        val level = intent.getStringExtra("level")
        val ids = intent.getStringExtra("ids")
        val savedFactory=InjectorUtils.getCueTransferActivityFactory(nkey,ids,level)
        return  ViewModelProviders.of(this,savedFactory).get(CueTransferActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.memberInit()
        binding.viewModel?.userTypeInit()
        // With no login data or channel, the comparison is false and the user-type row stays
        // hidden.
        binding.rlUsertype.visibility = if(MySharedPreferences.getLoginData()?.channel?.isgroup == "1"){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.viewModel?.userTypeId?.observe(this, Observer<Int?> { t ->
            binding.rlCusLevel.visibility = if(t !=null && t == 0) View.VISIBLE else View.GONE
            binding.rlTime.visibility = if(t !=null && t == 0) View.VISIBLE else View.GONE
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_cue_transfer
    }
}
