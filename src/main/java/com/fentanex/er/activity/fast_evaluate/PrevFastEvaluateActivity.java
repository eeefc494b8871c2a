/*
 * The activity only supplies the title bar and the container, and the fragment does the work.
 */
package com.fentanex.er.activity.fast_evaluate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluatePrevFragment;
import com.fentanex.er.view.TopBar;

/**
 * 预评估价 of one pre-evaluation record (extra "prevData", a PrevEvaluateRecord): hosts
 * FastEvaluatePrevFragment, which reads the record from this intent.
 */
public class PrevFastEvaluateActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_prev_fast_evaluate);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("预评估价");
        vTopbar.setLeftBack();
        // When the activity is recreated, the fragment manager restores the old fragment, so this
        // check keeps a second one from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new FastEvaluatePrevFragment())
                    .commit();
        }
    }

    @Override
    protected void initData() {
    }
}
