/*
 * Runs a keyword search screen with two lists, one for search results and one for series results,
 * each fed by its own LiveData in SearchActivityViewModel. The optional "nkey" and "from" extras
 * go to the view model factory together with the activity itself. The activity also keeps from,
 * and hides the advanced-search entry when it equals "allocated". Pressing search on the keyboard
 * calls the view model's search with the text view.
 */
package com.valroren.netsalev3.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivitySearchBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    private lateinit var adapter: MyAdapter
    private lateinit var carAdapter: MyAdapter
    /**
     * Stays empty unless the intent has a "from" extra, and an empty value leaves the
     * advanced-search entry visible.
     */
    private var from = ""
    override fun initViewModel(): ViewModel? {

        var nkey = ""
        if (intent.hasExtra("nkey"))
            nkey = intent.getStringExtra("nkey")
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")
        }
        val factory = InjectorUtils.getSearchActivityViewModelFactory(nkey, from,this)
        return ViewModelProviders.of(this, factory).get(SearchActivityViewModel::class.java)

    }

    override fun initContentView(): Int {
        return R.layout.activity_search
    }

    override fun initData() {
        binding.myEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var enter = false
                // IME_NULL covers the Enter key of a hardware keyboard, which comes with a
                // KeyEvent; the soft keyboard's search action may come with a null event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_NULL
                ){
                    // A hardware key sends both a down and an up event. Searching only on down
                    // runs one search per press, while returning true for both events consumes the
                    // key.
                    if (event == null || event.action == KeyEvent.ACTION_DOWN)
                        binding.viewModel?.search(v!!)
                    enter = true
                }

                return enter
            }
        })
        binding.viewModel?.searchlist?.observe(this, Observer {
            adapter.submitList(it)
        })
        binding.viewModel?.carlist?.observe(this, Observer {
            carAdapter.submitList(it)
        })
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.search_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
        with(binding) {
            carAdapter = MyAdapter(R.layout.series_search_item, binding.viewModel)
            quickRecyclerView.adapter = carAdapter
            //高级搜索
            txtAdvance.visibility =if(from=="allocated") View.GONE else View.VISIBLE
        }
    }
}
