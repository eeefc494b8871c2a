/*
 * Shows the app version and, each time the fragment becomes visible with its binding ready, logs
 * in again with the stored mobile and password. A successful login calls the view model's
 * checkJiedai. When the view model's showLogOffCode emits, a centred dialog asks for a code and
 * passes it to confirmLogOff. Every view model call goes through binding.viewModel with a safe
 * call, so it is skipped while that is null.
 */
package com.valroren.netsalev3

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.databinding.FragmentHomeMyBinding
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel
import com.fentanex.er.utils.DensityUtil

class HomeMyFragment : BaseFragment<FragmentHomeMyBinding>() {

    private val loginRepository =
        LoginRepository()

    override fun initView() {
        binding.txtVersion.text = "版本号：" + FunctionUtils.getCurrentVersion(context!!)
    }

    override fun initViewModel(): ViewModel? = ViewModelProviders.of(this).get(HomeMyFragmentViewModel::class.java)

    override fun initData() {
        binding.viewModel?.showLogOffCode?.observe(this, Observer {
            showConfirmLogOff()
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.getprdset()
    }

    override fun onResume() {
        super.onResume()

        Log.e("HomeMyFragment onResume", "${userVisibleHint}")
        // Both onResume and setUserVisibleHint start login. The first covers resuming while
        // already visible and the second covers becoming visible later, and isBindingInit keeps
        // login from reaching the binding before it exists.
        if (userVisibleHint && isBindingInit()) {
            login()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint && isBindingInit()) {
            login()
        }
    }

    fun login() {
        // setData runs on success. Failure goes to loginFail, which is empty, so a failed login
        // leaves the screen unchanged.
        loginRepository.simpleLogin(
            MySharedPreferences.getMobile(),
            MySharedPreferences.getPassword(), "", "", "0",
            ::setData,
            ::loginFail
        )
    }

    fun loginFail() {

    }

    fun setData() {
        binding.viewModel?.checkJiedai()
    }

    fun showConfirmLogOff() {
        val dialog = Dialog(activity!!, R.style.BottomDialog)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_send_code, null)
        dialog.setContentView(contentView)
        val lp = contentView.layoutParams as ViewGroup.MarginLayoutParams
        // The dialog spans the screen width minus 32 dp, leaving room on each side.
        lp.width = resources.displayMetrics.widthPixels - DensityUtil.dip2px(activity, 32F)
        lp.bottomMargin = DensityUtil.dip2px(activity, 8f)
        contentView.layoutParams = lp
        dialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        dialog.show()

        val etCode = contentView.findViewById<EditText>(R.id.et_code)
        val txtCancel: TextView? = contentView.findViewById<TextView>(R.id.txt_cancel)
        val txtConfirm: TextView? = contentView.findViewById<TextView>(R.id.txt_confirm)


        // Confirm never dismisses the dialog, so it stays open while confirmLogOff runs and after
        // an empty-code toast.
        txtConfirm?.setOnClickListener {
            val code = etCode.text.toString()
            if (code.isEmpty()) {
                ToastUtil.showToast("请输入短信验证码")
            } else binding.viewModel?.confirmLogOff(it, code)
        }

        // Cancel is the only listener here that dismisses the dialog.
        txtCancel?.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun initContentView() = R.layout.fragment_home_my

}
