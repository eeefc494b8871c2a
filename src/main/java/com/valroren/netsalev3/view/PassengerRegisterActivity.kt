/*
 * Hosts HomeTaskFragment3 in its container and gives a back button that closes the screen; it has
 * no view model of its own.
 */
package com.valroren.netsalev3.view

import android.os.Bundle
import android.view.View
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.PassengerRegisterActivityBinding
import com.valroren.netsalev3.utils.BaseActivity

class PassengerRegisterActivity : BaseActivity<PassengerRegisterActivityBinding>() {

    override fun initContentView(): Int {
        return R.layout.passenger_register_activity
    }

    override fun initView() {
        binding.leftBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment already there, so adding it
        // only on a fresh start avoids a second copy; commitNow attaches it before onCreate
        // returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HomeTaskFragment3.newInstance())
                .commitNow()
        }
    }
}
