package com.valroren.netsalev3.view

import android.os.Bundle

/**
 * The app's own scanner screen; hasOpenScan tells whether it is open.
 */
class MyScanActivity : ScanActivity() {

    companion object {
        @JvmStatic
        var hasOpenScan = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasOpenScan = true
    }

    override fun onDestroy() {
        hasOpenScan = false
        super.onDestroy()
    }
}
