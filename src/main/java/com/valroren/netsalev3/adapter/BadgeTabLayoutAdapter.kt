/*
 * Feeds a fixed list of fragments to a pager and builds custom tab views that show a title plus a
 * count badge. The caller sets titles and badges after construction. getPageTitle falls back to
 * the default title while titles is null, but getTabItemView needs badges set with an entry for
 * every position. formatBadgeNumber turns each count into the badge text.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valroren.netsalev3.R
import com.valroren.netsalev3.widget.TabBadgeView

/**
 * The FragmentManager is forced non-null here, so passing null throws at construction.
 */
class BadgeTabLayoutAdapter(fm: FragmentManager?, val fragmentlist:ArrayList<Fragment>, context: Context) : FragmentStatePagerAdapter(fm!!) {
        var mContext:Context = context


    override fun getCount(): Int {
        return fragmentlist.size
    }

    /**
     * @param arg0
     * @return
     * 获取当前的Fragment
     */
    override fun getItem(arg0: Int): Fragment {
        return fragmentlist[arg0]
    }

    /**
     * 指示器的标题
     */
    var titles: ArrayList<String>? = null
    //小红点数字 （>99  99+ ）
    var badges: ArrayList<Int>? = null

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles == null) {
            super.getPageTitle(position)
        } else{
            titles!![position]
        }
    }
   /**
    * Counts of zero or below give null, 42 gives "42", and 150 gives "99+".
    */
   fun formatBadgeNumber(num: Int): String? {
        return when {
            num <= 0 -> {
                null
            }
            num < 100 -> {
                num.toString()
            }
            else -> {
                "99+"//超过两位数的显示99+
            }
        }
    }

    fun getTabItemView(position: Int): View {

        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val view: View = inflater.inflate(R.layout.badge_tab_layout_item, null)
        val textView = view.findViewById<View>(R.id.textview) as TextView

        // With titles unset, the label text is simply null.
        textView.text = titles?.get(position)

        val button = view.findViewById<View>(R.id.badgeview_target)


        val tabBadgeView = TabBadgeView(mContext)
        tabBadgeView.setTargetView(button)
        tabBadgeView.setBadgeMargin(0, 6, 10, 0)
        tabBadgeView.setTextSize(10.0f)
        // Throws when badges is null or has fewer entries than the tab position.
        val count = badges!![position]
        tabBadgeView.text = (formatBadgeNumber(count))


        return view
    }

}
