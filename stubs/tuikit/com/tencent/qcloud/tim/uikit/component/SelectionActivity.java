// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which no registry serves.
// startTextSelection lets the user edit a text: the kit opens its own screen; this stand-in shows
// a dialog over the calling screen with the bundle's "title", an edit box seeded with
// "init_content" and limited to "limit" characters, and gives the entered text to the listener
// on 确定.
package com.tencent.qcloud.tim.uikit.component;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

public class SelectionActivity {

    private SelectionActivity() {
    }

    public static void startTextSelection(Context context, Bundle bundle, final OnResultReturnListener listener) {
        final EditText input = new EditText(context);
        String init = bundle.getString("init_content");
        int limit = bundle.getInt("limit", 0);
        if (limit > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        }
        if (init != null) {
            input.setText(init);
            input.setSelection(input.getText().length());
        }
        new AlertDialog.Builder(context)
                .setTitle(bundle.getString("title"))
                .setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onReturn(input.getText().toString());
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnResultReturnListener {
        void onReturn(Object res);
    }
}
