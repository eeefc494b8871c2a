package com.fentanex.er.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

/**
 * Base of the module's screens: onCreate registers the activity with the application, makes the
 * loading dialog, then calls init() (which sets the content view), initView() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Dialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        loadDialog = createLoadDialog(this);
        init();
        initView();
        initData();
    }

    protected abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
    }

    public void showDialog() {
        if (loadDialog != null && !loadDialog.isShowing() && !isFinishing()) {
            loadDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /**
     * A "loading" dialog that blocks the screen while a request runs.
     */
    static Dialog createLoadDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.er_dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
