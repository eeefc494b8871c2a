/*
 * Entry point for a deep link: it logs the URI's host, path, query and goodsId parameter, sets
 * GlobalConfig._schemeTo, opens WelComeActivity and then finishes itself.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.utils.api.GlobalConfig

/**
 * 解析url Activity
 */

class SchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val uri: Uri = intent.data

        Log.i("TAG", "host = ${uri.host} path = ${uri.path} query = ${uri.query}")
        Log.i("TAG", "param: " + uri.getQueryParameter("goodsId"))
        // This flag is the only data carried forward; goodsId is logged but not passed to
        // WelComeActivity.
        GlobalConfig._schemeTo = true
        startActivity(Intent(this,WelComeActivity::class.java))
        finish()
    }
}
