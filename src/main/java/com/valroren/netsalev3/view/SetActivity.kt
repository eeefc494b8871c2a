/*
 * Settings screen with two buttons that open the news-settings and work-switch screens, a logout
 * button, and a label showing the installed version. Logout wipes every stored preference and then
 * opens the login screen as the only activity left. All listeners are attached in initView, and
 * initData does nothing.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivitySetBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences

class SetActivity : BaseActivity<ActivitySetBinding>() {
    override fun initContentView() = R.layout.activity_set

    override fun initView() {
        binding.newBut.setOnClickListener {
            val intent = Intent(this, NewsSetActivity::class.java)
            startActivity(intent)
        }
        binding.switchBut.setOnClickListener {
            val intent = Intent(this, WorkSwitchActivity::class.java)
            startActivity(intent)
        }
        binding.loginOut.setOnClickListener {
            // Stored preferences are wiped before the login screen starts, so it opens with
            // nothing saved.
            MySharedPreferences.clearAll()
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK removes every activity in this task, so the login screen becomes the only
            // one left.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            MyToast("退出成功")
        }
        binding.txtVersion.text = "版本号 v" + FunctionUtils.getCurrentVersion(this)
    }

    override fun initData() {
    }

}
