/*
 * Keeps a single selection among RadioButtons at any depth. hook walks each added child and its
 * descendants, gives id-less buttons a generated id and attaches one shared listener. When a
 * button turns checked, setCheckedId records it and unchecks the previous one by id. Programmatic
 * changes go through setButtonChecked, whose flag makes the listener ignore the echo.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A vertical or horizontal group whose RadioButtons may sit in nested layouts; only one of them
 * is checked at a time.
 */
public class MyRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored because the group itself unchecks the old button; the flag
            // skips changes the group makes.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        hook(child);
    }

    private void hook(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // Selection is tracked by id and resolved with findViewById, so every button needs
                // its own id.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hook(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Walks all children again after inflation; hooking a button twice only sets the same
        // listener again.
        for (int i = 0; i < getChildCount(); i++) {
            hook(getChildAt(i));
        }
    }

    public void check(int id) {
        // Example: A is checked and check(B) runs, so B is checked silently, then setCheckedId(B)
        // unchecks A. check(NO_ID) only clears, unchecking the current button.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (id != View.NO_ID) {
            setButtonChecked(id, true);
        }
        setCheckedId(id);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void setCheckedId(int id) {
        int old = checkedId;
        checkedId = id;
        if (old != View.NO_ID && old != id) {
            setButtonChecked(old, false);
        }
    }

    private void setButtonChecked(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }
}
