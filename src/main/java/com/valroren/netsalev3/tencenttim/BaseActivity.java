package com.valroren.netsalev3.tencenttim;

import android.app.Activity;

/**
 * Base of the IM screens (MyInfoActivity): a plain Activity, not the data-binding
 * utils.BaseActivity; each screen sets its own content view.
 */
public class BaseActivity extends Activity {
}
