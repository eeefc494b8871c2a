package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * A photo slot: the picture, a "tap to take" hint while it is empty and its name (the layout's
 * android:text). Its item index is its position in its parent, which a tap hands to the listener.
 */
public class TakePhotoDisplayView extends LinearLayout {
    private final ImageView ivPhoto;
    private final TextView tvHint;
    private final String textDesc;
    private String imgPath;
    private OnTakePhotoListener listener;

    public TakePhotoDisplayView(Context context) {
        this(context, null);
    }

    public TakePhotoDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.er_view_take_photo_display, this, true);
        ivPhoto = findViewById(R.id.er_take_photo_image);
        tvHint = findViewById(R.id.er_take_photo_hint);
        TextView tvDesc = findViewById(R.id.er_take_photo_desc);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        textDesc = text == null ? "" : text.toString();
        tvDesc.setText(textDesc);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.takePhoto(getItemIndex());
                }
            }
        });
    }

    public void setListener(OnTakePhotoListener listener) {
        this.listener = listener;
    }

    public String getImagePath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public ImageView getImageView() {
        return ivPhoto;
    }

    /**
     * Position of this slot in its parent.
     */
    public int getItemIndex() {
        return getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : -1;
    }

    public String getTextDesc() {
        return textDesc;
    }

    /**
     * true when the slot holds a photo: the hint is hidden.
     */
    public void setPhotoBtnState(boolean hasPhoto) {
        tvHint.setVisibility(hasPhoto ? GONE : VISIBLE);
    }

    public interface OnTakePhotoListener {
        void takePhoto(int index);
    }
}
