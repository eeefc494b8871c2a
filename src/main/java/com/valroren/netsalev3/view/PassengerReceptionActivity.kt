/*
 * Lists one day's store receptions in a paged list with pull to refresh and a head count for the
 * day. The day starts as FunctionUtils.getTime2() and is passed to the view model factory as both
 * the start and the end of the range. Picking a date in DatePickerFragment calls onDateOk, which
 * rewrites the day on screen and in the repository and then refreshes. initData observes the
 * pages, the network state and the total.
 */
package com.valroren.netsalev3.view

import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.databinding.ActivityPassengerReceptionBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel
import com.valroren.netsalev3.widget.DatePickerFragment
import java.util.Locale

/**
 * 客流接待: the store receptions of one day (today at first; a tap on the date picks another),
 * each with share, follow-up and test drive.
 */
class PassengerReceptionActivity : BaseActivity<ActivityPassengerReceptionBinding>() {

    private lateinit var adapter: MyPagedListAdapter<Data>
    /**
     * The shown day, which is both the start and the end of the queried range, both here and in
     * onDateOk.
     */
    private var day = FunctionUtils.getTime2()

    override fun initContentView(): Int = R.layout.activity_passenger_reception

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getPassengerReceptionViewModelFactory(day, day)
        return ViewModelProviders.of(this, factory).get(PassengerReceptionActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.passenger_reception_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
        binding.dateText.text = day
        binding.dateText.setOnClickListener {
            val picker = DatePickerFragment()
            // A function reference, so the picker's OK calls back into this activity with the
            // chosen year, month and day.
            picker.clickOk = ::onDateOk
            picker.show(supportFragmentManager, "")
        }
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, Observer { adapter.submitList(it) })
        binding.viewModel?.networkState?.observe(this, Observer { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
            adapter.setNetworkState(state)
        })
        binding.viewModel?.total?.observe(this, Observer { binding.totalText.text = "共${it}人" })
    }

    /** The picked day becomes the range of the list, which reloads. */
    fun onDateOk(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Writes year-month-day with the month and day zero-padded to two digits, so month 3 and
        // day 9 become 03 and 09. The month is written exactly as the picker passes it.
        day = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month, dayOfMonth)
        binding.dateText.text = day
        // stime and etime are set before refresh, so the reload queries the new day. If the view
        // model or its repository is null, only the label changes.
        binding.viewModel?.passengerReceptionRepository?.let {
            it.stime = day
            it.etime = day
        }
        binding.viewModel?.refresh()
    }
}
