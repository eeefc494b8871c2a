/*
 * Fetches per-user analysis data for a date window and passes the response's "data" object to a
 * callback. The constructor reads the logged-in uid and sets etime to today and stime to the first
 * of the current month, both as yyyy-MM-dd. getData reuses these values on every call. Responses
 * are parsed by hand through a Retrofit Callback rather than through Rx.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.reflect.KFunction1

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeAnalysisFragmentRepository {

    var stime = ""
    var etime = ""
    /**
     * Stays 0 when there is no login data or the login data has no member.
     */
    var uid = 0

    init {
        MySharedPreferences.getLoginData()?.let {
            it.run {
                member?.let {
                    uid = it.uid
                }
            }

        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar: Calendar = Calendar.getInstance()
        etime = simpleDateFormat.format(calendar.timeInMillis)
        calendar.add(Calendar.MONTH, 0)
        // Setting day 1 after etime was taken gives a month-to-date window: on the 17th, stime is
        // the 1st and etime the 17th.
        calendar[Calendar.DAY_OF_MONTH] = 1
        stime = simpleDateFormat.format(calendar.timeInMillis)

    }

    fun getData(datetype: String, infotype: String, kFunction1: KFunction1<JSONObject, Unit>) {

        // A "day" request sends etime as both bounds, so it covers today only; any other datetype
        // spans from stime to today.
        ApiClient.getInstance().getAnalysisToPer(
            if (datetype == "day") etime else stime,
            uid,
            etime,
            datetype,
            infotype
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                val json = response.body()?.string()
                // A body that fails to parse as JSON lands in the catch, which shows the error's
                // message instead of calling kFunction1.
                try {
                    val jsonObject = JSONObject(json)
                    val state = jsonObject.optString("state")
                    val msg = jsonObject.optString("msg")
                    val data = jsonObject.optJSONObject("data")

                    // A "y" state with no data object calls nothing and shows no message.
                    if (state == "y") {
                        data?.let {
                            kFunction1.invoke(it)
                        }
                    } else {
                        // showMessage posts the toast to the main thread, whichever thread this runs on
                        ApiClient.showMessage(msg)
                    }
                } catch (e: Exception) {
                    ApiClient.showMessage(ApiException.from(e).message)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                ApiClient.showMessage(ApiException.from(t).message)
            }
        })

    }
}
