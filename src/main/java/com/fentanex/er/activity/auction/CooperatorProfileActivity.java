/*
 * Fills a read-only profile of a cooperating shop from the intent extra alone, with no request to
 * the server: name, admin name, mobile and a date. The fields are set once in initData. If the
 * extra is absent or of another type, they keep their layout defaults.
 */
package com.fentanex.er.activity.auction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBean;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.SimpleItemTextView;

/**
 * 合作商资料: the cooperating shop passed as "COOPERATOR_INFO" (a CooperatorBean).
 */
public class CooperatorProfileActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.sitv_title)
    SimpleItemTextView sitvTitle;
    @BindView(R.id.sitv_admin)
    SimpleItemTextView sitvAdmin;
    @BindView(R.id.sitv_mobile)
    SimpleItemTextView sitvMobile;
    @BindView(R.id.sitv_date)
    SimpleItemTextView sitvDate;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_cooperator_profile);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("合作商资料");
        vTopbar.setLeftBack();
    }

    @Override
    protected void initData() {
        // instanceof is also false for a null extra, so a missing extra just returns.
        if (!(getIntent().getSerializableExtra("COOPERATOR_INFO") instanceof CooperatorBean)) {
            return;
        }
        CooperatorBean bean = (CooperatorBean) getIntent().getSerializableExtra("COOPERATOR_INFO");
        sitvTitle.setContent(bean.getTitle());
        sitvAdmin.setContent(bean.getAdmin_name());
        sitvMobile.setContent(bean.getMobile());
        // The dateline goes through TimeUtils.millis10bitToStringWithoutHMS, which gives the date
        // with no time of day.
        sitvDate.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getDateline()));
    }
}
