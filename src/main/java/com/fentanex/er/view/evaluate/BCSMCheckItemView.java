/*
 * Shows a fixed name and a four-option radio group and converts between radio button ids and
 * indexes 0-3 through OPTION_IDS. The group starts on 无, and both the getter and the setter fall
 * back to it, so reading always yields an index from 0 to 3.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * A supplementary note: its name (the layout's android:text) and a degree, index 0 轻微 to 2 严重,
 * or 3 无 (the default).
 */
public class BCSMCheckItemView extends LinearLayout {
    /**
     * An option's position in this array is its degree index, and the last entry must stay at
     * INDEX_NONE.
     */
    private static final int[] OPTION_IDS = {R.id.er_bcsm_option0, R.id.er_bcsm_option1,
            R.id.er_bcsm_option2, R.id.er_bcsm_option3};
    private static final int INDEX_NONE = 3;

    private final RadioGroup rgOptions;

    public BCSMCheckItemView(Context context) {
        this(context, null);
    }

    public BCSMCheckItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.er_view_bcsm_check_item, this, true);
        TextView tvName = findViewById(R.id.er_bcsm_name);
        rgOptions = findViewById(R.id.er_bcsm_options);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvName.setText(a.getText(0));
        a.recycle();
        // Starts with 无 checked, so getCurrentCheckedIndex() has an answer before the user touches
        // the group.
        rgOptions.check(OPTION_IDS[INDEX_NONE]);
    }

    public int getCurrentCheckedIndex() {
        // getCheckedRadioButtonId() returns -1 when nothing is checked. That matches no entry, so
        // the method returns INDEX_NONE.
        int checkedId = rgOptions.getCheckedRadioButtonId();
        for (int i = 0; i < OPTION_IDS.length; i++) {
            if (OPTION_IDS[i] == checkedId) {
                return i;
            }
        }
        return INDEX_NONE;
    }

    /**
     * Checks the option with this index; an index out of 0-3 checks 无.
     */
    public void setCheckedIndex(int index) {
        // e.g. 1 checks option1, while 5 or -1 checks option3.
        rgOptions.check(OPTION_IDS[index >= 0 && index < OPTION_IDS.length ? index : INDEX_NONE]);
    }
}
