/*
 * Sets up the login screen: the view model gets the version label and this activity. The password
 * field starts masked, the floating view is removed, and the app-wide message display is turned
 * off. The validation image is loaded into its ImageView, and an observer on showPwd switches the
 * eye icon and the field's input type.
 */
package com.valroren.netsalev3.view

import android.text.InputType

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityLoginBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.LoginActivityViewModel
import com.valroren.netsalev3.widget.floatingview.FloatingView

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun initContentView(): Int {
        return R.layout.activity_login
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(LoginActivityViewModel::class.java)
    }

    override fun initView() {
        binding.viewModel?.let {
            it.version = "v" + FunctionUtils.getCurrentVersion(this)
        }
        binding.viewModel?.let {
            it.activity = this
        }
        // postValue delivers false on the main thread, and LiveData hands the latest value to the
        // observer registered in initData, so the field starts masked.
        binding.viewModel?.showPwd?.postValue(false)

        FloatingView.get().remove()
        MyApplication.getInstance().setEnableShowMsg(false)
        binding.viewModel?.loadValidImage(binding.ivValidcode)

    }

    override fun initData() {
        binding.viewModel?.showPwd?.observe(this , Observer<Boolean> {
            var drawable = if(it) resources.getDrawable(R.drawable.mmxs_tb) else resources.getDrawable(R.drawable.mmgb_tb)
            binding.ivPwd.setImageDrawable(drawable)
            // TYPE_CLASS_TEXT alone shows plain text, and adding the password variation masks the
            // characters.
            binding.etPwd.inputType = if (it) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })

    }
}
