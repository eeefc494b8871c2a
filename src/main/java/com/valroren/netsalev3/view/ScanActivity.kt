package com.valroren.netsalev3.view

import android.content.Intent
import com.huawei.hms.ml.scan.HmsScan
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityScanBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.ToastUtil

/**
 * The scanner screen: hands the scanned code back to the caller (MainActivity, request code 200)
 * as an HmsScan in the extra "SCAN_RESULT", with RESULT_OK. No camera scanner runs here, so the
 * code is the one typed into the field.
 */
open class ScanActivity : BaseActivity<ActivityScanBinding>() {

    override fun initContentView(): Int = R.layout.activity_scan

    override fun initView() {
        binding.okBut.setOnClickListener {
            val code = binding.codeEdit.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtil.showToast("请输入二维码内容")
                return@setOnClickListener
            }
            val data = Intent()
            data.putExtra("SCAN_RESULT", HmsScan(code))
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun initData() {
    }
}
