package com.fentanex.er.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * Title bar: a back button (after setLeftBack()), the title, a right button with id vRight
 * (setRight()) and a share button (vShare, hidden until a screen shows it).
 */
public class TopBar extends RelativeLayout {
    private static final int DEFAULT_BACKGROUND = 0xFF2F7DF6;

    public View vShare;
    private final TextView tvTitle;
    private final TextView vBack;
    private final TextView vRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.er_view_top_bar, this, true);
        tvTitle = findViewById(R.id.er_topbar_title);
        vBack = findViewById(R.id.er_topbar_back);
        vRight = findViewById(R.id.vRight);
        vShare = findViewById(R.id.er_topbar_share);
        if (getBackground() == null) {
            setBackgroundColor(DEFAULT_BACKGROUND);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the back button, which closes the screen.
     */
    public void setLeftBack() {
        vBack.setVisibility(VISIBLE);
        vBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Shows the right button with its text and, when iconRes is above 0, an icon before it.
     */
    public void setRight(String text, int iconRes, OnClickListener listener) {
        vRight.setText(text);
        vRight.setCompoundDrawablesWithIntrinsicBounds(iconRes > 0 ? iconRes : 0, 0, 0, 0);
        vRight.setOnClickListener(listener);
        vRight.setVisibility(VISIBLE);
    }

    public void hideRight() {
        vRight.setVisibility(GONE);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
