/*
 * Hosts the quote screen: a top bar, a tab strip over a pager of three list fragments, and a line
 * of text showing a row count. init builds the tab titles and registers on EventBus. initView then
 * builds the page list and one adapter from both lists, so their order must agree. Child lists
 * post MsgCountWrapper events carrying a count and their page index, and the count is shown only
 * when that index is the page in view. The registration made in init is undone in onDestroyView.
 */
package com.fentanex.er.fragment.auction;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.utils.TabLayoutAdjustBoundUtils;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GivePriceFragment extends BaseFragment {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tl_title)
    TabLayout tlTitle;
    @BindView(R.id.vp_frag_content)
    ViewPager vpFragContent;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;

    private MyFragmentPagerAdapter adapter;//适配器
    private ArrayList<Fragment> fragList;//碎片集合
    private ArrayList<String> titleList;//标题集合
    private final SparseArray<String> pageCounts = new SparseArray<>();

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        fragList = new ArrayList<Fragment>();
        titleList = new ArrayList<String>();
        // Title order must match the fragment order in initView: index 0 labels the waiting list,
        // 1 the priced list and 2 the not-priced list.
        titleList.add(MyApplication.getInstance().getString(R.string.wait_for_give));
        titleList.add(MyApplication.getInstance().getString(R.string.gave_price_alerady));
        titleList.add(MyApplication.getInstance().getString(R.string.not_give_price));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate( R.layout.er_frag_giveprice_layout,container,false);
        ButterKnife.bind(this,contentView);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("报价");
        fragList.add(MyFragmentManager.getInstance().getFrag(GivePriceWaitFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(GivePriceGaveFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(GivePriceNotFragment.class));
        // The pages are nested in this fragment, so its child fragment manager holds them; the
        // adapter is given both lists together so that page i shows title i.
        adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragList);
        vpFragContent.setAdapter(adapter);
        tlTitle.setupWithViewPager(vpFragContent);
        tlTitle.setTabsFromPagerAdapter(adapter);
        vpFragContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String count = pageCounts.get(position);
                tvItemCount.setText(count == null ? "" : String.format("共%1$s条数据", count));
            }
        });
        TabLayoutAdjustBoundUtils.setIndicator(getActivity(),tlTitle,30,30);
        TabLayoutAdjustBoundUtils.setTabDivider(tlTitle);
    }

    /**
     * Delivered on the main thread, so the TextView is set directly. Events tagged with another
     * page are ignored; for example, a count tagged 2 does nothing while the pager sits on page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountChanged(MsgCountWrapper countWrapper){
        if (isVisible) {
            pageCounts.put(countWrapper.pageIndex, String.valueOf(countWrapper.msgCount));
        }
        //判断当前页是否是自己的消息
        if (vpFragContent.getCurrentItem() == countWrapper.pageIndex){
            setItemCount(countWrapper.msgCount);
        }
    }

    /**
     * Puts the count into the label; for example, 12 gives 共12条数据.
     */
    public void setItemCount(int count){
        tvItemCount.setText(String.format("共%1$s条数据",String.valueOf(count)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
