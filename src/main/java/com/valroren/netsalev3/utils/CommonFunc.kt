package com.valroren.netsalev3.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URL
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TreeMap

/**
 * Small helpers shared by the screens and the request signing.
 */
object CommonFunc {
    private const val TAG = "CommonFunc"

    /** Turns a bean into a form map: gson.fromJson(gson.toJson(bean), typeToken). */
    @JvmField
    val gson = Gson()

    /** TreeMap<String, String>: the fields sorted by name, every value as text. */
    @JvmField
    val typeToken: Type = object : TypeToken<TreeMap<String, String>>() {}.type

    private val random = Random()

    /** Lower-case 32-digit hex MD5 of [plainText] (UTF-8). */
    @JvmStatic
    fun textToMD5L32(plainText: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(plainText.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(32)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }

    /** Null, empty or only white space. */
    @JvmStatic
    fun isBlank(s: String?): Boolean = s == null || s.trim().isEmpty()

    /**
     * A password must mix at least three of: upper-case letters, lower-case letters, digits and
     * other characters (the length is checked by the caller).
     */
    @JvmStatic
    fun checkPwd(password: String): Boolean {
        var kinds = 0
        if (password.any { it in 'A'..'Z' }) kinds++
        if (password.any { it in 'a'..'z' }) kinds++
        if (password.any { it in '0'..'9' }) kinds++
        if (password.any { it !in 'A'..'Z' && it !in 'a'..'z' && it !in '0'..'9' }) kinds++
        return kinds >= 3
    }

    /** The device's IPv4 address on its first active network, or 127.0.0.1 without one. */
    @JvmStatic
    fun getIP(): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces != null && interfaces.hasMoreElements()) {
                val nif = interfaces.nextElement()
                if (!nif.isUp || nif.isLoopback) continue
                val addresses = nif.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress ?: continue
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "getIP: " + e.message)
        }
        return "127.0.0.1"
    }

    /** [length] random decimal digits. */
    @JvmStatic
    fun getRandomNumberStr(length: Int): String {
        val sb = StringBuilder(length)
        repeat(length) { sb.append(random.nextInt(10)) }
        return sb.toString()
    }

    /** The entries of [map] ordered by key. */
    @JvmStatic
    fun sortMap(map: Map<String, String>): Map<String, String> = TreeMap(map)

    /** Downloads and decodes the image at [src]; null when that fails. Call off the main thread. */
    @JvmStatic
    fun getBitmapFromURL(src: String?): Bitmap? {
        if (src.isNullOrEmpty()) return null
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(src).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Log.w(TAG, "getBitmapFromURL: " + e.message)
            null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Reads a date written as "yyyy-MM-dd" ([type] 1), "yyyy-MM-dd HH:mm" (2) or
     * "yyyy-MM-dd HH:mm:ss" (any other); null when [time] is empty or does not match.
     */
    @JvmStatic
    fun getDateFormat(time: String?, type: Int): Date? {
        if (time.isNullOrEmpty()) return null
        val pattern = when (type) {
            1 -> "yyyy-MM-dd"
            2 -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 1 when [end] is after [start], -1 when it is before, 0 when they are equal or either is
     * missing.
     */
    @JvmStatic
    fun compareDate(start: Date?, end: Date?): Int {
        if (start == null || end == null) return 0
        return end.compareTo(start).coerceIn(-1, 1)
    }

    /** Both dates fall on the same calendar day. */
    @JvmStatic
    fun isSameDay(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
    }

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getCurrentDate(): String = getPastDate(0)

    /** The day [past] days before today as "yyyy-MM-dd" (a negative value gives a later day). */
    @JvmStatic
    fun getPastDate(past: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -past)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
