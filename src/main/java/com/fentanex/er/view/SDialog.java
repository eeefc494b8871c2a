/*
 * Builds a dialog whose button texts are fixed at construction. onCreate inflates the layout and
 * fills the title, text and buttons; it hides the right button and its divider when no right text
 * was given. Every public constructor ends in the private (title, content, leftText, rightText)
 * one, with listeners and cancelable set afterwards. A click dismisses first and then reports to
 * whichever listener was set.
 */
package com.fentanex.er.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * Message dialog with a title, a text and one or two buttons. The left (or only) button has the
 * id ok. An SDialog2Listener hears onClick(true, v) for the left button and onClick(false, v) for
 * the right one; an SDialogListener hears onOK() for its only button. Every button closes the
 * dialog. In the (title, text, listener, type) forms, type 1 shows only 确定 and type 2 shows
 * 取消 (left) and 确定 (right).
 */
public class SDialog extends Dialog implements View.OnClickListener {
    /**
     * Any type other than this value yields the two-button 取消/确定 form.
     */
    private static final int TYPE_ONE_BUTTON = 1;

    private final String title;
    private String content;
    private final String leftText;
    private final String rightText;
    private SDialog2Listener listener2;
    private SDialogListener listener;
    private TextView tvContent;
    /**
     * Caller-owned value kept only for getTag; the dialog itself never reads it.
     */
    private int tag;

    public SDialog(Context context, int titleRes, boolean cancelable, String content, SDialog2Listener listener, int type) {
        this(context, context.getString(titleRes), content, type, listener);
        // setCancelable runs after construction, replacing the Dialog default.
        setCancelable(cancelable);
    }

    public SDialog(Context context, int titleRes, String content, SDialog2Listener listener, int type) {
        this(context, context.getString(titleRes), content, type, listener);
    }

    public SDialog(Context context, String title, String content, int leftTextRes, int rightTextRes, SDialog2Listener listener) {
        // Both button texts come from resources; the left one is the button with id ok.
        this(context, title, content, context.getString(leftTextRes), context.getString(rightTextRes));
        this.listener2 = listener;
    }

    public SDialog(Context context, String title, String content, int leftTextRes, int rightTextRes, SDialog2Listener listener, boolean cancelable) {
        this(context, title, content, leftTextRes, rightTextRes, listener);
        setCancelable(cancelable);
    }

    public SDialog(Context context, String title, String content, String okText, SDialogListener listener) {
        // A null right text hides the right button, so only listener (never listener2) fires, on
        // the single button.
        this(context, title, content, okText, (String) null);
        this.listener = listener;
    }

    private SDialog(Context context, String title, String content, int type, SDialog2Listener listener) {
        // Type 1 gives left 确定 and a hidden right button; any other type gives left 取消 and right
        // 确定, so isLeft means cancel in that form.
        this(context, title, content, type == TYPE_ONE_BUTTON ? "确定" : "取消", type == TYPE_ONE_BUTTON ? null : "确定");
        this.listener2 = listener;
    }

    private SDialog(Context context, String title, String content, String leftText, String rightText) {
        super(context);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.er_dialog_s);
        ((TextView) findViewById(R.id.er_sdialog_title)).setText(title);
        tvContent = findViewById(R.id.er_sdialog_content);
        // tvContent is kept so setContent can change the text after the dialog is shown.
        tvContent.setText(content);
        TextView left = findViewById(R.id.ok);
        left.setText(leftText);
        left.setOnClickListener(this);
        TextView right = findViewById(R.id.er_sdialog_right);
        if (rightText == null) {
            right.setVisibility(View.GONE);
            findViewById(R.id.er_sdialog_divider).setVisibility(View.GONE);
        } else {
            right.setText(rightText);
            right.setOnClickListener(this);
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Dialog width is 80% of the screen width: 1080 px gives 864 px.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate the view is null; the stored content is applied when the dialog is
        // created.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before any listener runs, whichever button was hit.
        dismiss();
        boolean isLeft = v.getId() == R.id.ok;
        if (listener2 != null) {
            listener2.onClick(isLeft, v);
        }
        // onOK fires only for the left button; with the one-button constructor that is the only
        // visible one.
        if (listener != null && isLeft) {
            listener.onOK();
        }
    }

    public interface SDialog2Listener {
        /**
         * @param isLeftOrOk true for the left (or only) button
         */
        void onClick(boolean isLeftOrOk, View v);
    }

    public interface SDialogListener {
        void onOK();
    }
}
