/*
 * A screen for editing one remark that takes its title and starting text from intent extras. It
 * lets the user edit the text and hands it back to the caller as a RESULT_OK result under
 * "edited_content". initView stores the extras bundle in a field, and initData reads that field,
 * so initData relies on initView having run first. The top bar and status bar colours follow the
 * current module type held by MyApplication.
 */
package com.fentanex.er.activity.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.utils.ConvertUtils;
import com.fentanex.er.view.TopBar;

public class EditRemarksActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.activity_edit_remarks)
    LinearLayout activityEditRemarks;


    /**
     * Callers set a boolean extra under this key to get a taller, multi-line edit box; when the
     * extra is absent or false, the layout's own size is kept.
     */
    public static String MULTIPLE_EDIT_LINES = "multiple_edit_lines";
    private Bundle bundle;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_edit_remarks);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Module type 1 gets blue and types 2 and 3 get the auction colour; any other value leaves
        // the layout's default colours. The status bar colour is set only on API 21 and above
        // because Window.setStatusBarColor does not exist below that level.
        if (MyApplication.getInstance().getCurrentModuleType() == 1) {
            vTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        } else if (MyApplication.getInstance().getCurrentModuleType() == 2) {
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            vTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        } else if (MyApplication.getInstance().getCurrentModuleType() == 3) {
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            vTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra key is the literal string "编辑备注", not a constant; a caller that passes no
            // such extra gives a null title.
            vTopbar.setTitle(bundle.getString("编辑备注"));
        }
        vTopbar.setLeftBack();
        btnSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (bundle != null) {
            // A missing or empty "editing_content" leaves the edit box with whatever the layout
            // defines.
            if (!TextUtils.isEmpty(bundle.getString("editing_content")))
                etRemarks.setText(bundle.getString("editing_content"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 展示多行编辑框
        if (bundle != null) {
            // This runs on every resume, which is harmless because it sets the same height each
            // time. The cast requires the edit box's parent to be a LinearLayout, and 200 dp is
            // converted to pixels for the current screen density.
            if (bundle.getBoolean(MULTIPLE_EDIT_LINES, false)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) etRemarks.getLayoutParams();
                params.height = ConvertUtils.dp2px(200.0F);
                etRemarks.setLayoutParams(params);
                etRemarks.setSingleLine(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The text is returned even when it is empty. The activity is removed from the
        // application's activity list before finish so that the list does not keep a closing
        // screen.
        if (view.getId() == R.id.btn_save) {
            Intent intent = new Intent();
            intent.putExtra("edited_content", etRemarks.getText().toString());
            setResult(Activity.RESULT_OK,intent);
            MyApplication.getInstance().removeActivity(this.getClass());
            finish();
        }
    }

}
