package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * One check item of a workflow step: its name (the layout's android:text), a state (index 0 正常
 * to 3 严重; 4 = not chosen), a remark and a photo button. The item id is the number at the end
 * of the view's id name (check_item_38 -> 38); it is handed to the listener with each state change
 * and photo tap.
 */
public class EvaluateCheckItemView2 extends LinearLayout {
    public static final int INDEX_NONE = 4;
    private static final int[] STATE_IDS = {R.id.er_check_item_state0, R.id.er_check_item_state1,
            R.id.er_check_item_state2, R.id.er_check_item_state3};

    private final RadioGroup rgState;
    private final EditText etRemark;
    private final TextView tvPhoto;
    private String imgPath;
    private OnPhotoIconClicked listener;

    public EvaluateCheckItemView2(Context context) {
        this(context, null);
    }

    public EvaluateCheckItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.er_view_evaluate_check_item, this, true);
        TextView tvName = findViewById(R.id.er_check_item_name);
        rgState = findViewById(R.id.er_check_item_state);
        etRemark = findViewById(R.id.er_check_item_remark);
        tvPhoto = findViewById(R.id.er_check_item_photo);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvName.setText(a.getText(0));
        a.recycle();
        rgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onItemChecked(getCheckedIndex(), getItemId());
                }
            }
        });
        tvPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.takePhoto(getItemId());
                }
            }
        });
    }

    /**
     * The number at the end of the view's id name, or -1 without one.
     */
    private int getItemId() {
        if (getId() == View.NO_ID) {
            return -1;
        }
        try {
            String name = getResources().getResourceEntryName(getId());
            String digits = name.replaceAll("^.*?(\\d+)$", "$1");
            return digits.equals(name) ? -1 : Integer.parseInt(digits);
        } catch (Resources.NotFoundException e) {
            return -1;
        }
    }

    public void setOnPhotoIconClickedListener(OnPhotoIconClicked listener) {
        this.listener = listener;
    }

    public int getCheckedIndex() {
        int checkedId = rgState.getCheckedRadioButtonId();
        for (int i = 0; i < STATE_IDS.length; i++) {
            if (STATE_IDS[i] == checkedId) {
                return i;
            }
        }
        return INDEX_NONE;
    }

    /**
     * Checks the state with this index (4 or any other value clears it); the listener hears it.
     */
    public void setCheckedIndex(int index) {
        if (index >= 0 && index < STATE_IDS.length) {
            rgState.check(STATE_IDS[index]);
        } else {
            rgState.clearCheck();
        }
    }

    public String getRemarkDesc() {
        return etRemark.getText().toString();
    }

    public void setRemarksDesc(String remark) {
        etRemark.setText(remark);
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Marks the photo button as having a photo (true) or not.
     */
    public void setPhotoBtnState(boolean hasPhoto) {
        tvPhoto.setText(hasPhoto ? "已拍照" : "拍照");
        tvPhoto.setSelected(hasPhoto);
    }

    public interface OnPhotoIconClicked {
        void takePhoto(int id);

        void onItemChecked(int checkedIndex, int id);
    }
}
