/*
 * Hosts the drive list fragment in a view pager and turns the search field's submit into a keyword
 * search across that list. A search action or Enter (IME_NULL) hides the keyboard, resets
 * searchMap to a single "keyword" entry and calls refresh. refresh copies that map into
 * AftersaleDriveFragment.setSearch, which reloads every status tab with it. The back button
 * finishes the activity.
 */
package com.valroren.netsalev3.view.aftersale

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityAfterSaleDriveBinding
import com.valroren.netsalev3.utils.BaseActivity

class AfterSaleDriveActivity : BaseActivity<ActivityAfterSaleDriveBinding>() {
    private var searchMap = HashMap<String, String>()
    /**
     * Holds only AftersaleDriveFragment, and refresh relies on it being at index 0 when it casts.
     */
    private val listFragmet = ArrayList<Fragment>()
    override fun initContentView(): Int = R.layout.activity_after_sale_drive
    override fun initData() {
    }

    override fun initView() {
        listFragmet.add(AftersaleDriveFragment())
        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.adapter = adapter
        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if ((p1 == EditorInfo.IME_ACTION_SEARCH) || (p1 == EditorInfo.IME_NULL)) {
                    // Lets only the key-down half of an Enter press run the search, and still
                    // returns true for the up half so it is not handled elsewhere.
                    if (p2 != null && p2.action != KeyEvent.ACTION_DOWN) return true
                    closeKeyword()
                    // Starting from an empty map means a cleared field searches with an empty
                    // keyword rather than reusing the previous one.
                    searchMap = HashMap<String, String>()
                    searchMap["keyword"] = binding.searchText.text.toString()
                    refresh()
                    return true;
                }
                return false;
            }
        })
        binding.leftBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish();
            }
        })
    }

    /**
     * @Fun 关闭键盘
     **/
    fun closeKeyword() {
        val view = getWindow().peekDecorView();//用来拿到当前的window的view
        if (view != null) { //不能保证一定不为空
            val inputmanger = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager; //拿到InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }
    /**
     * @Fun 刷新fragment
     **/
    fun refresh() {
        // A separate map is passed so the fragment's criteria stay fixed even if searchMap is
        // replaced by the next search.
        var m = HashMap<String, String>();
        for ((key, value) in searchMap) {
            m[key] = value
        }
        (listFragmet[0] as AftersaleDriveFragment).setSearch(m)
    }

}
