/*
 * Draws the current letter list as equal-height rows, highlights the row under the finger and
 * turns touch positions into row indexes. setIndexText() replaces the list and clears the
 * selection. onTouchEvent() updates choose, notifies the listener and the optional dialog
 * TextView, then calls invalidate() so onDraw() repaints with the new highlight. Lifting or
 * cancelling the touch clears the highlight and hides the dialog.
 */
package com.fentanex.er.view.cityview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical A-Z index. Touching or sliding over it reports the letter under the finger and shows it
 * in the text view given with setTextView().
 */
public class SideBar extends View {
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.parseColor("#666666");
    /**
     * Index of the highlighted letter, or -1 when none is highlighted. The listener fires only
     * when this value changes.
     */
    private int choose = -1;
    private TextView textDialog;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 12sp to pixels with the user's font scale, e.g. 12 * scaledDensity 3.0 = 36px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexText(List<String> indexText) {
        letters.clear();
        if (indexText != null) {
            letters.addAll(indexText);
        }
        // The old index may point to another letter, or past the end, in the new list, so the
        // highlight is dropped.
        choose = -1;
        invalidate();
    }

    public void setTextView(TextView textView) {
        textDialog = textView;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        int width = getWidth();
        // Each letter gets an equal slice of the height, e.g. 26 letters in 520px gives 20px rows.
        float singleHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#2F7DF6") : textColor);
            paint.setFakeBoldText(i == choose);
            String letter = letters.get(i);
            float x = width / 2f - paint.measureText(letter) / 2;
            // Puts the baseline at the row centre plus a third of the text size, which roughly
            // centres the glyphs, e.g. row 2 with 20px rows and 36px text: 40 + 10 + 12 = 62.
            float y = singleHeight * i + singleHeight / 2 + paint.getTextSize() / 3;
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        // Maps the finger's Y to a row, e.g. Y 130 in a 520px view with 26 letters gives
        // 130/520*26 = 6.5, which truncates to 6. Dragging well above or below the view gives
        // indexes outside the list.
        int index = (int) (event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textDialog != null) {
                    textDialog.setVisibility(INVISIBLE);
                }
                invalidate();
                break;
            default:
                // Moves within the same row do not repeat the callback. Out-of-range indexes are
                // ignored, so the last letter stays selected while the finger is past an edge.
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters.get(index));
                    }
                    if (textDialog != null) {
                        textDialog.setText(letters.get(index));
                        textDialog.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps the gesture's later MOVE and UP events coming to
        // this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
