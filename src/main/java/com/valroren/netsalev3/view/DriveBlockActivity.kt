package com.valroren.netsalev3.view

import android.net.Uri
import android.webkit.WebViewClient
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityDriveBlockBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.MySharedPreferences

/**
 * A page of the web server shown in a web view: the booking board (type "DriveBlock", from the
 * app tab) or the map / progress page of an order (type "orderMap" with tid, channel and id, from
 * the order details). The page is web_base_url + "h5/" + type; the session key goes along so the
 * server knows the user.
 */
class DriveBlockActivity : BaseActivity<ActivityDriveBlockBinding>() {

    override fun initContentView(): Int = R.layout.activity_drive_block

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // links stay in this screen
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        val type = intent.getStringExtra("type") ?: "DriveBlock"
        val uri = Uri.parse(getString(R.string.web_base_url)).buildUpon()
            .appendPath("h5").appendPath(type)
            .appendQueryParameter("cauthkey", MySharedPreferences.getCauthkey())
        if (type == "orderMap") {
            binding.headView.titleText?.text = "订单地图"
            for (key in arrayOf("tid", "channel", "id")) {
                uri.appendQueryParameter(key, intent.getStringExtra(key) ?: "")
            }
        }
        binding.webView.loadUrl(uri.build().toString())
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
