/*
 * Hosts a two-page pager with a custom bottom tab strip, a close button and an unread badge on the
 * second tab. On creation it sets the layout, requests camera, fine location and storage
 * permissions if any of them is missing, and binds the views. When the activity is relaunched with
 * an intent carrying a selected CarModel, it hands that model through onCarModelSelectedListener
 * to one of two fragments, chosen by the intent's from extra, and then drops the intent. Each
 * resume recomputes the badge from the push message count for the current channel and account.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateFragment;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateMineFragment;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluatePrevFragment;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class FastEvaluateActivity extends BaseActivity {

    private static final String TAG = "FastEvaluateActivity";
    private ArrayList<String> titleList;
    /**
     * Tab icon selectors, indexed by tab position; the order must match titleList and fragList.
     */
    private int[] imgIds = new int[]{
            R.drawable.fast_evaluate_icon_selector,
            R.drawable.fast_evaluate_mine_selector
    };
    @BindView(R.id.vp_frags)
    ViewPager vpFrags;
    @BindView(R.id.tl_bottom_selector)
    TabLayout tlBottomSelector;
    private ArrayList<Fragment> fragList;
    private MyFragmentPagerAdapter adapter;
    private Badge mineBadge;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    private CarModel selectedCarModel;

    private onCarModelSelectedListener carModelSelectedListener;

    /**
     * Checked as a group: if any one permission is missing, the whole array is requested.
     */
    String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int REQUEST_NECESSARY_PMS_CODE = 272;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate);
        requestNecessaryPms();
        // Fields annotated with @BindView stay null until this call runs.
        ButterKnife.bind(this);
    }

    @AfterPermissionGranted(REQUEST_NECESSARY_PMS_CODE)
    private void requestNecessaryPms() {
        if (!(EasyPermissions.hasPermissions(this, perms))) {
            // The string is the rationale EasyPermissions shows with the request.
            EasyPermissions.requestPermissions(this, "需要获取位置，拍照，存储权限", REQUEST_NECESSARY_PMS_CODE, perms);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleList = new ArrayList<>();
        fragList = new ArrayList<>();
        titleList.add("快速估价");
        titleList.add("我的");
        mineBadge = new QBadgeView(this);
        // notifyCarBrandSelected looks up its listener through the same getFrag call on
        // MyFragmentManager.
        fragList.add(MyFragmentManager.getInstance().getFrag(FastEvaluateFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(FastEvaluateMineFragment.class));
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragList);
        vpFrags.setAdapter(adapter);
        // Creates one tab per adapter page, two here; the loop below then gives each tab a custom
        // view.
        tlBottomSelector.setupWithViewPager(vpFrags);

//        设置标签
        for (int i = 0; i < tlBottomSelector.getTabCount(); i++) {
            TabLayout.Tab tab = tlBottomSelector.getTabAt(i);
            if (tab != null) {
                //给每个Tab设置View
                View view = LayoutInflater.from(this).inflate(R.layout.er_indicator, null);
                ImageView iv = (ImageView) view.findViewById(R.id.spec_iv);
                TextView tv = (TextView) view.findViewById(R.id.spec_tv);
                RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl_iv);
                // Tab i takes its title from titleList and its icon from imgIds, so both must have
                // at least getTabCount entries.
                tv.setText(titleList.get(i));
                tv.setTextColor(getResources().getColorStateList(R.color.text_blue_gray));
                iv.setBackgroundResource(imgIds[i]);
                tab.setCustomView(view);
                // Only the second tab (index 1) carries the badge, anchored to the top end of its
                // icon container.
                if (i == 1) {
                    mineBadge.bindTarget(rl)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setShowShadow(false);
                }

            }
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastEvaluateActivity.this.finish();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String aa = intent.getStringExtra("from");
        // The new intent is stored before notifying, because notifyCarBrandSelected reads its
        // extras through getIntent.
        setIntent(intent);
        notifyCarBrandSelected(aa);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBottomMsgCount();
    }

    /**
     * Acts only if the current intent holds a CarModel under selected_car_model_object. An empty
     * from value routes the model to FastEvaluateFragment; any other value routes it to
     * FastEvaluatePrevFragment. The chosen fragment must implement onCarModelSelectedListener, or
     * the cast throws.
     */
    public void notifyCarBrandSelected(String google) {
        getIntent().getSerializableExtra("selected_car_model_object");
        getIntent().getStringExtra("aaaa");
        if (getIntent() != null && getIntent().getSerializableExtra("selected_car_model_object") instanceof CarModel) {
            selectedCarModel = (CarModel) getIntent().getSerializableExtra("selected_car_model_object");
            if (StringUtils.isEmpty(google))
                setCarModelSelectedListener((onCarModelSelectedListener) MyFragmentManager.getInstance().getFrag(FastEvaluateFragment.class));
            else
                setCarModelSelectedListener((onCarModelSelectedListener) MyFragmentManager.getInstance().getFrag(FastEvaluatePrevFragment.class));
            carModelSelectedListener.carModelSelected(selectedCarModel);
            // Drops the handled intent so the same model is not delivered again.
            setIntent(null);
        }
    }

    public void setCarModelSelectedListener(onCarModelSelectedListener carModelSelectedListener) {
        this.carModelSelectedListener = carModelSelectedListener;
    }

    /**
     * The message store key is the channel followed by the account, and the count is read for type
     * 7.
     */
    public void refreshBottomMsgCount() {
        PushMsgManager pm = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(this).getAccount());
        int count = pm.getMsgCount(7);
        // QBadgeView draws -1 as a plain dot with no number, and 0 hides the badge, so the badge
        // only signals whether messages exist.
        if (count > 0)
            mineBadge.setBadgeNumber(-1);
        else
            mineBadge.setBadgeNumber(0);
    }

    /**
     * Implemented by the fragments that receive the chosen CarModel.
     */
    public interface onCarModelSelectedListener {
        public void carModelSelected(CarModel carModel);
    }
}
