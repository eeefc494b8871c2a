/*
 * Builds a tabbed customer list in which each tab is a CustomerItemFragment for one key. The init
 * block picks the tab titles and keys from stored login data. initView then builds the pager and
 * watches per-key counts in the view model's totlelist map, showing the selected tab's total in a
 * briefly fading banner. A popup offers a custom list screen or advanced search. A custom list
 * result is stored, passed to the view model and forwarded to every child fragment.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.FragmentLazyStatePageAdapter
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.databinding.CustomerPopItemBinding
import com.valroren.netsalev3.databinding.FragmentHomeCustomerBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.CustomerItemFragment
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

class HomeCustomerFragment : BaseFragment<FragmentHomeCustomerBinding>() {


    /**
     * Child fragments in the same order as titles and nkeys, so index i is tab i.
     */
    private var listFragmet = ArrayList<Fragment>()
    /**
     * titles and nkeys are parallel: every add pairs them, so the same index always describes one
     * tab.
     */
    var titles = ArrayList<String>()
    var nkeys = ArrayList<String>()


    var popupWindow: PopupWindow? = null


    /**
     * Runs when the fragment is constructed, so both lists are filled before initViewModel passes
     * nkeys to the factory.
     */
    init {
        val user = MySharedPreferences.getLoginData()
        val isadmin = user?.member?.isadmin
        // Only isadmin equal to 1 gets all three tabs in fixed order. A missing user or member
        // takes the else branch, where a null chance list yields zero tabs and tab order follows
        // the order of codes in chance.
        if (isadmin == 1) {
            titles.add("跟进") //跟进
            nkeys.add("archive.purge")
            titles.add("订车")
            nkeys.add("archive.order")
            titles.add("提车")
            nkeys.add("archive.thenend")
        } else {
            user?.member?.apps?.chance?.forEach {
                when (it) {
                    "1201" -> {titles.add("跟进"); nkeys.add("archive.purge")} //跟进
                    "1202" -> {titles.add("订车") ;nkeys.add("archive.order")}
                    "1203" -> {titles.add("提车") ;nkeys.add("archive.thenend")}//提车
                }
            }
        }
    }


    /**
     * Scoped to the host activity, so it returns null while the fragment is detached.
     */
    override fun initViewModel(): ViewModel? {
        return activity?.let { act ->
            ViewModelProviders.of(act,
                    InjectorUtils.getCustomerItemFragmentViewModelFactory(nkeys))
                    .get(CustomerItemFragmentViewModel::class.java)
        }
    }

    override fun lazyInit() {
        Log.i("HomeCustomerFragment", "override lazyinit")


    }

    override fun initData() {
    }

    override fun initView() {
        for (i in titles.indices){
            listFragmet.add(CustomerItemFragment.newInstance(nkeys[i]))
        }
        var adapter: FragmentLazyStatePageAdapter = FragmentLazyStatePageAdapter(childFragmentManager, listFragmet, titles)
        // With the three distinct tabs init can produce, this limit keeps every page created.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position comes from the TabLayout rather than the tab argument, and it
                // indexes nkeys and titles.
                val current = binding.tabLayout.selectedTabPosition
                Log.i("current pos =>", current.toString())
                val nkey = nkeys[current]
                // A key without LiveData clears the banner; otherwise it reads title, current
                // value and the suffix, e.g. value 12 on the first tab gives that title followed
                // by 12 and the suffix.
                if (binding.viewModel?.totlelist!![nkey] == null) {
                    binding.totleText.setText("")
                } else {
                    binding.totleText.setText(titles[current] + binding.viewModel?.totlelist!![nkey]?.value + "人")
                }
                showTips()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        if (nkeys.size > 0) {
            for (i in nkeys.indices) {
                val nkey = nkeys[i]
                // Each observer captures its own index i, so counts for a tab that is not selected
                // are ignored; they show later when onTabSelected reads the current value.
                val observer = Observer<Int> {
                    if (i == binding.tabLayout.selectedTabPosition) {

                        Log.i("current pos2 =>", i.toString())
                        binding.totleText.setText(titles[i] + it.toString() + "人")
                        // The text is set even for a null value, but the fade starts only for a
                        // non-null count.
                        if (it != null) {
                            showTips()
                        }
                    }
                }
                // Tied to this fragment's lifecycle, so updates stop when it is destroyed.
                binding.viewModel?.totlelist!![nkey]?.observe(this, observer)
            }

        }

        binding.searchBut.setOnClickListener {
            showPop(it)
        }
        binding.searchText.setOnClickListener { view ->
            val intent = Intent(getContext(), SearchActivity::class.java)
            intent.putExtra("nkey", "archive.index")
            startActivity(intent)
        }

        val workbench = MySharedPreferences.getWorkbench()
        val user = MySharedPreferences.getLoginData()
        val existManage = user?.member?.existManage
        // The filter switch is shown only when the workbench flag is 0 and existManage is exactly
        // 1.
        if (workbench == 0 && existManage != null && existManage == 1) {
            binding.sV.setVisibility(View.VISIBLE)
        }
        // Checked passes the logged-in uid to every child and unchecked passes an empty string;
        // the cast holds because initView only adds CustomerItemFragment instances.
        binding.sV.setOnCheckedChangeListener { _, isChecked ->
            val user = MySharedPreferences.getLoginData()
            val uid = user?.member?.uid

            for (f in listFragmet) {
                if (isChecked) {
                    (f as CustomerItemFragment).setUid(uid.toString())
                } else {
                    (f as CustomerItemFragment).setUid("")
                }
            }
        }

        // The back button closes a ClueListActivity host and is hidden inside MainActivity.
        if (activity is ClueListActivity) {
            binding.leftBut.setOnClickListener {
                (activity as ClueListActivity).finish()
            }

        }
        if (activity is MainActivity) {
            binding.leftBut.setVisibility(View.GONE)
        }
    }


    private fun showPop(view: View) {
        // The popup is inflated and wired once, then reused on later clicks.
        if (popupWindow == null) {
            var view =  DataBindingUtil.inflate<CustomerPopItemBinding>(LayoutInflater.from(getContext()), R.layout.customer_pop_item, null, false)
            popupWindow = PopupWindow(view.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.customText.setOnClickListener {
                val intent = Intent(getContext(), CustomListActivity::class.java)
                // Sends the view model's poplists and waits for a result under request code 101.
                intent.putExtra("list", binding.viewModel?.poplists as Serializable)
                startActivityForResult(intent, 101)
                popupWindow!!.dismiss()
            }
            view.searchText.setOnClickListener {
                val intent = Intent(getContext(), AdvancedSearchActivity::class.java)
                intent.putExtra("nkey", "archive.index")
                startActivity(intent)
                popupWindow!!.dismiss()
            }
        }

        popupWindow?.setOutsideTouchable(true)
        val context = getContext()
        if (context != null) {
            // The x offset of -80 dp is converted to pixels, while the y offset of -10 is already
            // in pixels.
            val xOff = FunctionUtils.dip2px(context, -80f)
            val yOff = -10
            popupWindow?.showAsDropDown(view, xOff, yOff, Gravity.BOTTOM)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The branch tests the result code, not the request code, so it runs only when the
        // returning screen sets result code 101.
        if (resultCode == 101) {
            val list = data?.getSerializableExtra("poplist") as List<CustomListParam>
            MySharedPreferences.setListItem(list)
            binding.viewModel?.onResult(list)
            // Each child receives the same request code, result code and data.
            for (f in listFragmet) {
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun showTips() {
        binding.totleText.setVisibility(View.VISIBLE)
        // Clearing first restarts the fade if the banner is already fading.
        binding.totleText.clearAnimation()
        // Fades from fully opaque to transparent over three seconds, then hides the banner when
        // the animation ends.
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.setDuration(3000L) //设置动画运行时长3000毫秒
        binding.totleText.startAnimation(alphaAnimation)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.totleText.setVisibility(View.GONE)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.fragment_home_customer
    }


}
