/*
 * Shows a clue's details from the ClueDetailsActivityViewModel shared with the hosting activity.
 * All updates come from observers on that ViewModel's LiveData, registered in initData. Those
 * observers set the gender icon beside the name, rebuild a row of item views from bottomList, show
 * sections by status key, and hide the SMS button when the phone number is masked. Each observer
 * exits early through the safe call if binding.viewModel is null.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.databinding.DefeatDetailsFragmentBinding
import com.valroren.netsalev3.databinding.DetailsFragmentItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

class DefeatDetailsFragment : BaseFragment<DefeatDetailsFragmentBinding>() {

    /**
     * Uses the activity as the ViewModel scope, so this fragment and any other fragment of the
     * same activity that asks for ClueDetailsActivityViewModel get one instance; this returns null
     * when no activity is attached.
     */
    override fun initViewModel(): ViewModel?=activity?.run { ViewModelProviders.of(this)[ClueDetailsActivityViewModel::class.java ] }


    override fun initView() {
        binding.messageBut.setOnClickListener{
            binding.phoneText.text
            // Opens an SMS to whatever number phoneText currently shows, with an empty message
            // body.
            FunctionUtils.sendSMSTo(context!!, binding.phoneText.text.toString(),"")
        }
    }

    override fun initData() {
        //设置性别
        binding.viewModel?.sex?.observe(this, Observer<String> {
            // Only the value "1" picks the boy head icon; any other value, including an empty
            // string, picks the girl icon.
            val drawable = resources.getDrawable(if (it == "1") R.drawable.a01_1_zbsh_headboy else R.drawable.a01_1_zbsh_headgirl)
            binding.txtUname.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        })

        binding.viewModel?.bottomList?.observe(
            this,
            Observer<List<NameIdParam>> {
                // Clearing first keeps the rows from piling up on each new emission: a list of 3
                // shown twice stays 3 rows, not 6.
                binding.linearLayout.removeAllViews()
                it.forEach {param ->
                    val binding: DetailsFragmentItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.details_fragment_item,
                        null,
                        false
                    )
                    // Width 0 with weight 1f and height -2 (WRAP_CONTENT) lets the items share
                    // width equally; 4 items each get a quarter if the container is horizontal.
                    binding.root.layoutParams=LinearLayout.LayoutParams(0,-2,1f)
                    binding.item=param
                    // The local binding shadows the fragment's, so this.binding is needed to reach
                    // the fragment's ViewModel and container.
                    binding.viewModel=this.binding.viewModel
                    this.binding.linearLayout.addView(binding.root)
                }
            })

        binding.viewModel?.nkey?.observe(this, Observer<String> {
            // Sections are only ever made visible, never hidden again, and a key matching no
            // branch changes nothing.
            when(it){
                "archive.purge","archive.order","archive.index","archive.thenend" -> binding.genjin.visibility=View.VISIBLE
                "archivecheck.fail" -> binding.zhanbai.visibility=View.VISIBLE
                "archivecheck.invalid" -> binding.wuxiao.visibility=View.VISIBLE
                "archivepot.discard","archivepot.index","archivepot.failure","archivepot.invalid" ->{
                    binding.zhanbai.visibility=View.VISIBLE
                    //战败提示
                    binding.losesuggest.visibility=View.VISIBLE
                    //失败检讨
                    binding.fsuggest.visibility=View.VISIBLE
                    //战败回顾
                    binding.fdescr.visibility=View.VISIBLE
                }
            }
        })

        // A number containing "*" counts as masked, and messageBut is hidden; later unmasked
        // values do not show it again.
        binding.viewModel?.phoneMsg?.observe(this, Observer<String> {
            //隐藏短信
            if (it.indexOf("*")!=-1) binding.messageBut.visibility=View.GONE
        })
    }

    override fun initContentView(): Int =R.layout.defeat_details_fragment

    override fun lazyInit() {
        // Only logs; no data loading happens here.
        Log.i("DefeatDetailsFragment","override lazyinit")
    }
}
