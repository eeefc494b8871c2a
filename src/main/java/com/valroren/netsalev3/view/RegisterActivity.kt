/*
 * Drives the registration form's password-visibility toggles and verification-code countdown from
 * LiveData held in RegisterActivityViewModel. initView gives the activity to the view model and
 * posts false to both visibility flags, so each password field starts masked. After that, the
 * observers in initData change the eye icon and the input type whenever a flag changes, and
 * relabel the send-code text from showTime.
 */
package com.valroren.netsalev3.view

import android.graphics.drawable.Drawable
import android.text.InputType
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityRegisterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.RegisterActivityViewModel

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    var firstEdit=0
    override fun initContentView(): Int {
        return R.layout.activity_register
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(RegisterActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.showPwd?.observe(this, Observer {

            val drawable: Drawable = if (it) {
                resources.getDrawable(R.drawable.mmxs_tb)
            } else {
                resources.getDrawable(R.drawable.mmgb_tb)
            }
            binding.ivPwd.setImageDrawable(drawable)
            // Adding the two constants works like a bitwise OR because they sit in separate bits;
            // true gives plain text and false masks the characters.
            binding.etPwd.inputType=if(it){
                InputType.TYPE_CLASS_TEXT
            }else{
                InputType.TYPE_CLASS_TEXT+InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        })
        binding.viewModel?.showConfirmPwd?.observe(this, Observer {

            val drawable: Drawable = if (it) {
                resources.getDrawable(R.drawable.mmxs_tb)
            } else {
                resources.getDrawable(R.drawable.mmgb_tb)
            }
            binding.ivConfirmPwd.setImageDrawable(drawable)
            binding.etConfirmPwd.inputType=if(it){
                InputType.TYPE_CLASS_TEXT
            }else{
                InputType.TYPE_CLASS_TEXT+InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        })
        binding.viewModel?.showTime?.observe(this, Observer {
            // A value of "0" puts back the send prompt; any other value, such as "42", is shown as
            // "42s".
            if(it=="0"){
                binding.txtSendCode.text="发送验证码>>"
            }else{
                binding.txtSendCode.text=it+"s"
            }
        })
    }

    override fun initView() {
        binding.viewModel?.activity = this
        // postValue delivers later on the main thread, so the observers registered in initData
        // still receive these first values.
        binding.viewModel?.showPwd?.postValue(false)
        binding.viewModel?.showConfirmPwd?.postValue(false)
    }
}
