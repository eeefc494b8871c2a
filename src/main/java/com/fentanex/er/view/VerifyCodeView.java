/*
 * A text button that, on startCountDown, saves its current label, disables itself and runs a
 * 60-second CountDownTimer ticking each second. onFinish restores the label and enables the button
 * again. Detaching from the window cancels the timer.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get SMS code" button: after startCountDown() it is disabled and counts 60 seconds down.
 */
public class VerifyCodeView extends AppCompatTextView {
    private static final long COUNT_DOWN_MILLIS = 60 * 1000;
    private static final String DEFAULT_TEXT = "获取验证码";

    private CountDownTimer timer;
    private CharSequence normalText;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text set in XML is kept; only an empty label falls back to the default.
        if (TextUtils.isEmpty(getText())) {
            setText(DEFAULT_TEXT);
        }
    }

    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
            // On restart the saved label is put back first, so the countdown text is not captured
            // as the normal label.
            setText(normalText);
        }
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left shows 60, and 400 ms shows 1.
                setText((millisUntilFinished + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                setText(normalText);
                setEnabled(true);
                timer = null;
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
