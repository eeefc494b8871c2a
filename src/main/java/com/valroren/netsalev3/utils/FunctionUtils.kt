/*
 * Gathers stateless helpers on a singleton object: unit conversion by screen density, fixed-width
 * HTML padding, dial and SMS intents, phone-number checks, time and version strings, dialog sizing
 * and weekday names. The three getTime variants read the current Calendar and pass its fields as
 * strings into the formatTime overloads, which parse month and day back to integers and zero-pad
 * every field. The conversion, formatting and validation helpers keep no state between calls.
 * Intent and Toast helpers need a Context that can start activities or show UI.
 */
package com.valroren.netsalev3.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.valroren.netsalev3.MyApplication

import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object FunctionUtils {
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        // Density is the dp-to-px factor. Adding 0.5 before truncating rounds positive results to
        // the nearest integer, so 100 px at density 3.0 gives 33.33 + 0.5, which truncates to 33
        // dp.
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    @JvmStatic
    fun dip2px(context: Context, dipValue: Float): Int {
        // For example, 10 dp at density 2.75 is 27.5 px; adding 0.5 makes 28.0, so the result is
        // 28.
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity also carries the user's font-size setting, so the same px value can give
        // different sp values on the same screen.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * Cuts s to its first leng characters, or pads it with one "&ensp;" entity per missing
     * character so it renders at a fixed width as HTML. For example, "abc" with leng 5 gives
     * "abc&ensp;&ensp;". When s is exactly leng long, the loop range is empty and s comes back
     * unchanged.
     */
    fun stringLeng(s: String, leng: Int? = 5): String {
        val len = s.length
        var temp: Int
        var str = s
        var string: String

        // Only an explicit null argument reaches this throw; omitting leng uses 5.
        if (leng == null) throw(NullPointerException())

        temp = len - leng

        if (temp > 0) {
            string = s.substring(0, leng)
        } else {
            var tempStr = ""
            // A negative temp means s is short, and its absolute value is the count of padding
            // entities to add.
            for (i in 1..Math.abs(temp)) {
                tempStr += "&ensp;"
            }
            string = str + tempStr
        }
        return string
    }

    fun myDrawableLeft(view: TextView, drawableid: Int) {
        // setCompoundDrawables draws with the drawable's current bounds, so bounds are set before
        // it is attached.
        val drawable = MyApplication.instance.getDrawable(drawableid)

        setIntrinsicBounds(drawable)

        val compoundDrawables = view.compoundDrawables
        // Indices 1 to 3 are top, right and bottom; re-passing them replaces only the left
        // drawable.
        view.setCompoundDrawables(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }

    private fun setIntrinsicBounds(drawable: Drawable?) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    fun callPhone(content: Context, phoneNum: String) {
        // ACTION_DIAL only fills in the dialer, so the user places the call and no call permission
        // is used.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        content.startActivity(intent)
    }

    /**
     * 发送短信给指定联系人
     *
     * @param phoneNumber 收信人号码
     * @param message     短信内容
     */
    fun sendSMSTo(content: Context, phoneNumber: String, message: String) {
        // Numbers that fail this check are dropped silently, with no intent and no feedback.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            val smsToUri = Uri.parse("smsto:$phoneNumber")
            val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
            // The "sms_body" extra fills in the message text in the SMS app.
            intent.putExtra("sms_body", message)
            content.startActivity(intent)
        }
    }

    // 返回手机当前时间,格式为yyyy-MM-dd HH:mm
    fun getTime(): String {
        val cal = Calendar.getInstance()
        val mYear = cal[Calendar.YEAR].toString()
        // Calendar.MONTH counts from 0, so 1 is added to get the calendar month.
        val mMonth = cal[Calendar.MONTH] + 1
        val mDay = cal[Calendar.DAY_OF_MONTH]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        // The fields go in as strings and are padded there, so a minute of 5 ends up as "05".
        return formatTime(mYear, mMonth.toString(), mDay.toString(), hour, minute)
    }

    /**
     * 返回手机当前时间,格式为yyyy-MM-dd HH:mm:ss
     */
    fun getTime3(): String {
        val cal = Calendar.getInstance()
        val mYear = cal[Calendar.YEAR].toString()
        val mMonth = cal[Calendar.MONTH] + 1
        val mDay = cal[Calendar.DAY_OF_MONTH]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val second = cal[Calendar.SECOND]
        return formatTime(mYear, mMonth.toString(), mDay.toString(), hour, minute, second)
    }

    /**
     * 返回手机当前时间,格式为yyyy-MM-dd
     */
    fun getTime2(): String {
        val cal = Calendar.getInstance()
        val mYear = cal[Calendar.YEAR].toString()
        val mMonth = cal[Calendar.MONTH] + 1
        val mDay = cal[Calendar.DAY_OF_MONTH]
        // Unlike getTime, this builds the string inline without going through formatTime.
        return mYear + "-" + String.format(Locale.getDefault(), "%02d", mMonth) + "-" + String.format(Locale.getDefault(), "%02d", mDay)
    }


    fun isPhone(phone: String, context: Context): Boolean {
        // The first pattern takes 11-digit mobile numbers that begin with listed prefixes. The
        // second takes an optional 0-led area code of 3 or 4 digits, an optional hyphen, then 7 or
        // 8 digits not starting with 0. An input such as "010-12345678" matches the second.
        val pattern1 = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$")
        val pattern2 = Pattern.compile("^(0[0-9]{2,3}(\\-)?)?([1-9][0-9]{6,7})$")
        val matcher1 = pattern1.matcher(phone)
        val matcher2 = pattern2.matcher(phone)


        return if ((phone.length == 11 && matcher1.matches()) || (phone.length < 16 && matcher2.matches()))
            true
        else {
            // Each failed check shows this Toast as a side effect before returning false.
            Toast.makeText(context, "请填入正确的电话号码", Toast.LENGTH_LONG).show()
            false
        }
    }


    fun isPhone2(phone:String, context: Context):Boolean{
        //电话号码格式验证
        val pattern1 = Pattern.compile("^1(3|4|5|6|7|8|9)\\d{9}$")
        val pattern2 = Pattern.compile("^(0[0-9]{2,3}(\\-)?)?([1-9][0-9]{6,7})$")
        val matcher1 = pattern1.matcher(phone)
        val matcher2 = pattern2.matcher(phone)
        return (phone.length == 11 && matcher1.matches()) || (phone.length < 16 && matcher2.matches())
    }


    fun isPhone3(phone:String):Boolean{
        //电话号码格式验证
        val pattern1 = Pattern.compile("^1(3|4|5|6|7|8|9)\\d{9}$")
        val matcher1 = pattern1.matcher(phone)
        // Only mobile-style numbers pass here; landline forms always return false.
        return (phone.length == 11 && matcher1.matches())

    }


    fun formatSeconds(seconds: Long): String {
        val formatTime: String

        // Zero and negative inputs both show as "00:00".
        if (seconds <= 0) {
            formatTime = "00:00"
        } else if (seconds < 60) {
            formatTime = String.format(Locale.getDefault(), "00:%02d", seconds % 60)
        } else if (seconds < 3600) {
            formatTime = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
        } else {
            // Hours are not wrapped at 24, so 3725 seconds gives "01:02:05", and 360000 gives
            // "100:00:00".
            formatTime = String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)
        }

        return formatTime
    }

    fun formatTime(year: String, month: String, day: String, hourOfDay: Int, minute: Int): String {
        var formatTime = ""
        try {
            // Integer.valueOf throws on a month or day that is not numeric. The empty catch then
            // leaves formatTime as "", so callers get an empty string instead of an exception.
            formatTime = year.toString() + "-" + String.format(Locale.getDefault(), "%02d", Integer.valueOf(month)) + "-" + String.format(Locale.getDefault(), "%02d", Integer.valueOf(day)) + " " + String.format(Locale.getDefault(),
                "%02d",
                hourOfDay) + ":" + String.format(Locale.getDefault(), "%02d", minute)
        } catch (e: Exception) {
        }

        return formatTime
    }


    fun formatTime(year: String, month: String, day: String, hourOfDay: Int, minute: Int, second: Int): String {
        var formatTime = ""
        try {
            // This overload works the same as the five-field one and adds seconds. For example,
            // second 7 appends ":07".
            formatTime = year.toString() + "-" + String.format(Locale.getDefault(), "%02d",
                Integer.valueOf(month)) + "-" + String.format(Locale.getDefault(), "%02d",Integer.valueOf(day)) + " " + String.format(Locale.getDefault(),
                "%02d",hourOfDay) +
                ":" + String.format(Locale.getDefault(), "%02d", minute) + ":" + String.format(Locale.getDefault(), "%02d", second)
        } catch (e: Exception) {
        }

        return formatTime
    }


    fun formatTime(year: String, month: String, day: String): String {
        var formatTime = ""
        try {
            // The year is used as given without padding; only month and day are padded to two
            // digits.
            formatTime = year.toString() + "-" + String.format(Locale.getDefault(), "%02d", Integer.valueOf(month)) + "-" + String.format(Locale.getDefault(), "%02d", Integer.valueOf(day))
        } catch (e: Exception) {
        }

        return formatTime
    }

    fun getCurrentVersion(context: Context): String {
        var version = ""
        try {     // ---get the package info---
            val pi = context.packageManager.getPackageInfo(
                context.packageName, 0)
            version = pi.versionName
            // A missing or empty versionName returns "", the same result as a failed package
            // lookup.
            if (version == null || version.isEmpty()) {
                return ""
            }
        } catch (e: Exception) {
        }

        return version
    }

    fun getCurrentCode(context: Context): String {
        var versionCode = ""
        try {     // ---get the package info---
            val pi = context.packageManager.getPackageInfo(
                context.packageName, 0)
            // versionCode is an integer field on PackageInfo; a lookup failure returns "".
            versionCode = pi.versionCode.toString()
        } catch (e: Exception) {
        }

        return versionCode
    }

    fun setAlertDialogPos(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                // 高度自己根据具体UI设计来设置
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Width is 95% of AppCongfig.width and height fits the content. The changes take
                // effect only when the attributes are assigned back to the window on the next
                // line.
                lp.width = (AppCongfig.width * 0.95).toInt()
                lp.gravity = Gravity.CENTER
                window.attributes = lp
            }
        }
    }

    fun calendarWeek(i: Int): String {
        var result = ""

        // The input follows Calendar.DAY_OF_WEEK numbering, where 1 is Sunday, and gives the
        // Chinese weekday character. Any value outside 1 to 7 returns "".
        when (i) {
            1 -> result = "日"
            2 -> result = "一"
            3 -> result = "二"
            4 -> result = "三"
            5 -> result = "四"
            6 -> result = "五"
            7 -> result = "六"
        }

        return result

    }
}
