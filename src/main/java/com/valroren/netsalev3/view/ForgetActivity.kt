/*
 * Runs a password-reset screen. initViewModel reads the optional "to" extra, and initView passes
 * it to the view model together with the activity. initView also posts false to both visibility
 * flags. The observers registered in initData turn those flags into masked input and the matching
 * icon. A countdown observer shows the seconds left on the send-code label, or the send label when
 * the value is "0".
 */
package com.valroren.netsalev3.view

import android.text.InputType

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityForgetBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.ForgetActivityViewModel

class ForgetActivity : BaseActivity<ActivityForgetBinding>() {

    var to:String = ""

    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("to")){
            to = intent.getStringExtra("to")
        }
        return ViewModelProviders.of(this).get(ForgetActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.showPwd?.observe(this, Observer {
            val res = if (it) {
                resources.getDrawable(R.drawable.mmxs_tb)
            } else resources.getDrawable(R.drawable.mmgb_tb)
            binding.ivPwd.setImageDrawable(res)
            // TYPE_CLASS_TEXT alone shows plain text; adding the password variation masks the
            // input.
            binding.etPwd.inputType = if (it) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })
        binding.viewModel?.showConfirmPwd?.observe(this, Observer {
            val res = if (it) {
                resources.getDrawable(R.drawable.mmxs_tb)
            } else resources.getDrawable(R.drawable.mmgb_tb)
            binding.ivConfirmPwd.setImageDrawable(res)
            binding.etConfirmPwd.inputType = if (it) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })

        binding.viewModel?.showTime?.observe(this, Observer {
            // "0" marks the end of the countdown, so the label can be tapped again.
            if (it.equals("0")){
                binding.txtSendCode.text = "发送验证码>>"
            }else{
                binding.txtSendCode.text = "${it}s"
            }
        })
    }

    override fun initView() {
        binding.viewModel?.activity = this
        binding.viewModel?.to = to
        binding.viewModel?.showPwd?.postValue(false)
        binding.viewModel?.showConfirmPwd?.postValue(false)
    }

    override fun initContentView(): Int = R.layout.activity_forget
}
