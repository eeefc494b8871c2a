/*
 * Shows the details and record list that CustomerStoreActivityViewModel loads for the "id" extra,
 * with actions gated by the logged-in member's permission codes. initData reads those codes once,
 * then observes data for the list and daoDianDetailsParam for the header. initView wires the
 * buttons to whatever details value is current. It also reloads the view model whenever a message
 * is posted on the "ReceptionActivity" LiveEventBus channel.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityCustomerStoreBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

class CustomerStoreActivity : BaseActivity<ActivityCustomerStoreBinding>() {

    lateinit var adapter: MyAdapter

    private var id: Int = 0

    override fun initContentView(): Int {
        return R.layout.activity_customer_store
    }

    override fun initViewModel(): ViewModel? {
        // A missing extra yields id 0, which is still passed to the factory.
        id = intent.getIntExtra("id", 0)

        val factory = InjectorUtils.getCustomerStoreModelFactory(id)
        return ViewModelProviders.of(this, factory).get(CustomerStoreActivityViewModel::class.java)
    }

    override fun initData() {
        adapter = MyAdapter(R.layout.customer_store_activity_item, binding.viewModel)
        binding.recyclerView.adapter = adapter

        binding.viewModel?.data?.observe(this, Observer {
            adapter.submitList(it)
        })
        // Both flags are computed once, here, and the header observer below captures them. They
        // reflect the login data as of this call.
        var canEdit = false
        var canXublic = false
        // A null anywhere in this chain leaves receives null and both flags false. Example: codes
        // [2, 4] set both flags; [4, 4] sets only canEdit, since duplicates change nothing.
        var receives = MySharedPreferences.getLoginData()?.member?.apps?.receive
        if (receives != null) {
            for (r: Int in receives) {
                if (r == 4) {
                    //有修改权限
                    canEdit = true
                }

                if (r == 2) {
                    canXublic = true
                }
            }
        }

        if (canEdit) {//修改资料按钮显示
            binding.editBut.visibility = View.VISIBLE
        } else {
            binding.editBut.visibility = View.GONE
        }

        binding.viewModel?.daoDianDetailsParam?.observe(this, Observer {
            binding.nameText.text = it.uname
            binding.leveText.text = it.customerlevel
            // sex 1 picks the first drawable, and any other value, including 0, picks the second.
            if (it.sex == 1) {
                FunctionUtils.myDrawableLeft(binding.nameText, R.drawable.a01_1_zbsh_headboy)
            } else {
                FunctionUtils.myDrawableLeft(binding.nameText, R.drawable.a01_1_zbsh_headgirl)
            }

            // This only ever sets VISIBLE. A later emission with an empty leavetime does not hide
            // the button again.
            if (canXublic && !it.leavetime.isNullOrEmpty()) {
                binding.btnFollow.visibility = View.VISIBLE
            }
        })
    }

    override fun initView() {

        binding.editBut.setOnClickListener {
            val intent = Intent(this, EditCustomStoreActivity::class.java)
            // If details haven't loaded yet, the edit screen starts without a "data" extra.
            binding.viewModel?.daoDianDetailsParam?.value?.let {
                intent.putExtra("data", it as Serializable)
            }
            startActivity(intent)
        }

        binding.dialBut.setOnClickListener {
            val phone = binding.viewModel?.daoDianDetailsParam?.value?.phone
            phone?.let {
                FunctionUtils.callPhone(this, it)
            }
        }

        binding.btnDrive.setOnClickListener {

        }

        binding.btnFollow.setOnClickListener {

        }

        // Passing this as owner ties the subscription to the activity's lifecycle. The String
        // payload is ignored, so any post triggers a reload.
        LiveEventBus
            .get()
            .with("ReceptionActivity", String::class.java)
            .observe(this, Observer {
                binding.viewModel?.loadData()
            })
    }
}
