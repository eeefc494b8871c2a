// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry serves.
// A date picker dialog (an android.widget.DatePicker) limited to the range set with
// setRangeStart/setRangeEnd, starting at setSelectedItem (today by default). 确定 hands the picked
// date to the listener as zero-padded strings ("2020", "03", "07"), like the library's picker.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker.OnDateChangedListener;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {
    public static final int YEAR_MONTH_DAY = 0;

    private final Activity activity;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Calendar selected;
    private CharSequence title;
    private OnDatePickListener listener;
    private AlertDialog dialog;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    /**
     * mode is ignored, so this stub always picks a year, month and day, whereas AndroidPicker's
     * DatePicker also has year-month and month-day modes.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        rangeStart = date(startYear, startMonth, startDay);
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        rangeEnd = date(endYear, endMonth, endDay);
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = date(year, month, day);
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        dismiss();
        final android.widget.DatePicker picker = new android.widget.DatePicker(activity);
        if (rangeStart != null) {
            picker.setMinDate(rangeStart.getTimeInMillis());
        }
        if (rangeEnd != null) {
            picker.setMaxDate(rangeEnd.getTimeInMillis());
        }
        Calendar start = selected != null ? (Calendar) selected.clone() : Calendar.getInstance();
        if (rangeStart != null && start.before(rangeStart)) start = (Calendar) rangeStart.clone();
        if (rangeEnd != null && start.after(rangeEnd)) start = (Calendar) rangeEnd.clone();
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                (OnDateChangedListener) null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(picker)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        picker.clearFocus();
                        // Only an OnYearMonthDayPickListener is called, so any other listener gets
                        // nothing here, since the stub has only the one mode.
                        if (listener instanceof OnYearMonthDayPickListener) {
                            ((OnYearMonthDayPickListener) listener).onDatePicked(
                                    String.valueOf(picker.getYear()),
                                    String.format(Locale.US, "%02d", picker.getMonth() + 1),
                                    String.format(Locale.US, "%02d", picker.getDayOfMonth()));
                        }
                    }
                })
                .setNegativeButton("取消", null);
        if (title != null) {
            builder.setTitle(title);
        }
        dialog = builder.create();
        dialog.show();
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /** Marker of the date listeners. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
