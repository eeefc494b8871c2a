// Stand-in for DialogUI (com.dou361.dialogui), which no registry serves.
// Builds real android dialogs: loading dialogs (a spinner or a bar with the message), alerts with
// the given title, message and 确定/取消 buttons calling the DialogUIListener, and a bottom list
// with a cancel row calling the DialogUIItemListener with the picked text and position.
package com.dou361.dialogui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.List;

public class DialogUIUtils {

    private DialogUIUtils() {
    }

    public static BuildBean showLoadingVertical(Context context, CharSequence msg) {
        return showLoadingVertical(context, msg, true, true, false);
    }

    public static BuildBean showLoadingVertical(Context context, CharSequence msg, boolean cancelable,
                                                boolean outsideTouchable, boolean isWhiteBg) {
        // isWhiteBg is ignored, so the stub always uses the default dialog look instead of
        // choosing between DialogUI's white and dark loading backgrounds.
        return new BuildBean(loading(context, msg, true, cancelable, outsideTouchable));
    }

    public static BuildBean showLoadingHorizontal(Context context, CharSequence msg) {
        return new BuildBean(loading(context, msg, false, true, true));
    }

    public static BuildBean showAlert(Activity activity, CharSequence title, CharSequence msg, DialogUIListener listener) {
        return new BuildBean(alert(activity, title, msg, listener));
    }

    /**
     * This builds the same plain AlertDialog as showAlert, not DialogUI's separate material-style
     * alert.
     */
    public static BuildBean showMdAlert(Activity activity, CharSequence title, CharSequence msg, DialogUIListener listener) {
        return new BuildBean(alert(activity, title, msg, listener));
    }

    public static BuildBean showBottomSheetAndCancel(Context context, final List<? extends CharSequence> words,
                                                     CharSequence bottomTxt, final DialogUIItemListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < words.size(); i++) {
            final int position = i;
            final CharSequence text = words.get(i);
            TextView row = row(context, text);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemClick(text, position);
                    }
                }
            });
            root.addView(row);
        }
        TextView cancel = row(context, bottomTxt);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        root.addView(cancel);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new BuildBean(dialog);
    }

    /** Dismisses each non-null dialog. */
    public static void dismiss(DialogInterface... dialogs) {
        if (dialogs == null) {
            return;
        }
        for (DialogInterface dialog : dialogs) {
            if (dialog == null) {
                continue;
            }
            if (dialog instanceof Dialog && !((Dialog) dialog).isShowing()) {
                continue;
            }
            dialog.dismiss();
        }
    }

    private static Dialog alert(Activity activity, CharSequence title, CharSequence msg, final DialogUIListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPositive();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onNegative();
                        }
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    private static Dialog loading(Context context, CharSequence msg, boolean vertical, boolean cancelable,
                                  boolean outsideTouchable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        int pad = dp(context, 16);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        root.addView(text);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return dialog;
    }

    private static TextView row(Context context, CharSequence text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = dp(context, 14);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
