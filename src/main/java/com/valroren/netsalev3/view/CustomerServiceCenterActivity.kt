package com.valroren.netsalev3.view

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityCustomerServiceCenterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.ToastUtil

/**
 * Customer service centre (客服中心), reached from the "my" pages of both modules: the hotline
 * (setting kefu_phone) with a dial button, and "在线客服" at the top right, which closes this screen
 * and asks the home screen below it to open the customer-service chat ("startChat").
 */
class CustomerServiceCenterActivity : BaseActivity<ActivityCustomerServiceCenterBinding>() {

    override fun initContentView(): Int {
        return R.layout.activity_customer_service_center
    }

    override fun initView() {
        val phone = getString(R.string.kefu_phone)
        binding.txtPhone.text = phone
        binding.txtContent.text = "在线客服：点击右上角“在线客服”与客服在线沟通"
        binding.callBut.setOnClickListener {
            if (phone.isBlank()) {
                ToastUtil.showToast("暂无客服电话")
            } else {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        binding.headView.rightBut?.apply {
            text = "在线客服"
            visibility = View.VISIBLE
            setOnClickListener {
                LiveEventBus.get().with("startChat").postValue("")
                finish()
            }
        }
    }

    override fun initData() {
    }
}
