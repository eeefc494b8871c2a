/*
 * Runs the first screen: it builds its view model from the injector factory, registers the event
 * bus, gives the view model this activity and prepares the push token. initData starts the version
 * check and watches two LiveData flags that open either the agree dialog or the refuse dialog.
 * Buttons in those dialogs dismiss them and call back into the view model, close the activity, or
 * open a bottom sheet over them. A permission result with code 1 clears the view model's
 * hasPermissions flag when either of the first two grants is denied, and every permission result
 * re-runs the version check.
 */
package com.valroren.netsalev3.view

import android.app.Dialog
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityWelComeBinding
import com.valroren.netsalev3.tencenttim.thirdpush.ThirdRegIdMgr
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.WelComeActivityViewModel
import com.fentanex.er.utils.DensityUtil

class WelComeActivity : BaseActivity<ActivityWelComeBinding>() {
    private val TAG = WelComeActivity::class.java.simpleName

    /**
     * Request code compared in onRequestPermissionsResult to pick out this permission result from
     * others.
     */
    val REQUEST_EXTERNAL_STORAGE = 1

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.welComeActivityViewModelFactory
        val model = ViewModelProviders.of(this, factory)
            .get(WelComeActivityViewModel::class.java)
        return model
    }

    override fun initContentView(): Int {
        return R.layout.activity_wel_come
    }

    override fun initView() {
        MyApplication.getInstance().registerEventBus()
        // The null-safe call skips this when the binding holds no view model, and the same holds
        // for every later viewModel call.
        binding.viewModel?.activity = this
        ThirdRegIdMgr.prepareThirdPushToken(this)
    }

    override fun initData() {
        // The observers are attached after this call, but LiveData still delivers a value set
        // earlier once this activity is active.
        binding.viewModel?.checkVersion(applicationContext, this)

        binding.viewModel?.showYsWindow?.observe(this, Observer {
            // Only true opens the dialog; null and false are ignored, so setting the flag back to
            // false never closes a dialog.
            if (it != null && it) {
                showYs()
            }
        })

        binding.viewModel?.showRefuseYsWindow?.observe(this, Observer {
            if (it != null && it) {
                showRefuseYs()
            }
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Needs at least two results; for example [GRANTED, DENIED] sets hasPermissions to
            // false, while an empty array from a cancelled request leaves it as it was.
            if (grantResults.size >= 2 && (grantResults[0] != PackageManager.PERMISSION_GRANTED
                || grantResults[1] != PackageManager.PERMISSION_GRANTED)
            ) {

                binding.viewModel?.hasPermissions = false
            }
        }
        // Runs for every request code, not only REQUEST_EXTERNAL_STORAGE.
        binding.viewModel?.checkVersion(applicationContext, this)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun showYs() {
        val bottomDialog = Dialog(
            this,
            R.style.BottomDialog
        )
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_agree_fuwu_ys, null)
        bottomDialog.setContentView(dialogView)
        // The cast relies on setContentView having given the root MarginLayoutParams; the width is
        // the screen width less the pixels dip2px returns for 32.
        val params = dialogView.layoutParams as ViewGroup.MarginLayoutParams
        params.width = resources.displayMetrics.widthPixels - DensityUtil.dip2px(
            this,
            32F
        )
        params.bottomMargin = DensityUtil.dip2px(this, 8F)
        dialogView.layoutParams = params
        bottomDialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        bottomDialog.show()


        val txt_refuse_ys = dialogView.findViewById<TextView?>(R.id.txt_refuse_ys)
        val txt_argee_ys = dialogView.findViewById<TextView?>(R.id.txt_argee_ys)
        val txt_yszc = dialogView.findViewById<TextView?>(R.id.txt_yszc)

        // The dialog is dismissed before refuseYs, so a dialog opened through showRefuseYsWindow
        // does not stack on it.
        txt_refuse_ys?.setOnClickListener {
            bottomDialog.dismiss()
            binding.viewModel?.refuseYs()
        }

        txt_argee_ys?.setOnClickListener {
            bottomDialog.dismiss()
            binding.viewModel?.confirmAgreeYsCallback()
        }

        // This dialog stays open under the sheet, so closing the sheet returns to it.
        txt_yszc?.setOnClickListener {
            showYsWin()
        }
    }

    /**
     * 拒绝隐私协议提示
     */
    fun showRefuseYs() {
        val bottomDialog = Dialog(
            this,
            R.style.BottomDialog
        )
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_refuse_fuwu_ys, null)
        bottomDialog.setContentView(dialogView)
        val params = dialogView.layoutParams as ViewGroup.MarginLayoutParams
        params.width = resources.displayMetrics.widthPixels - DensityUtil.dip2px(
            this,
            32F
        )
        params.bottomMargin = DensityUtil.dip2px(this, 8F)
        dialogView.layoutParams = params
        bottomDialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        bottomDialog.show()


        val txt_refuse_ys = dialogView.findViewById<TextView?>(R.id.txt_refuse_ys)
        val txt_argee_ys = dialogView.findViewById<TextView?>(R.id.txt_argee_ys)
        val txt_yszc = dialogView.findViewById<TextView?>(R.id.txt_yszc)

        txt_argee_ys?.setOnClickListener {
            bottomDialog.dismiss()
            binding.viewModel?.confirmAgreeYsCallback()
        }

        // A second refusal ends the activity instead of asking again.
        txt_refuse_ys?.setOnClickListener {
            bottomDialog.dismiss()
            finish()
        }

        txt_yszc?.setOnClickListener {
            showYsWin()
        }
    }

    fun showYsWin() {
        val bottomDialog = Dialog(
            this,
            R.style.BottomDialog
        )
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle, null)
        bottomDialog.setContentView(dialogView)
        val params = dialogView.layoutParams as ViewGroup.MarginLayoutParams
        // Wider inset than the other two dialogs (42 instead of 32), and Gravity.BOTTOM anchors
        // the sheet to the screen's lower edge.
        params.width = resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 42F)
        params.topMargin = DensityUtil.dip2px(this, 20F)
        params.bottomMargin = DensityUtil.dip2px(this, 20F)
        dialogView.layoutParams = params
        bottomDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomDialog.show()

        val ll_win = dialogView.findViewById<LinearLayout>(R.id.ll_win)
        // A tap anywhere on ll_win closes the sheet.
        ll_win.setOnClickListener {
            bottomDialog.dismiss()
        }

    }
}
