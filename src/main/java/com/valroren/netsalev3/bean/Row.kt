/*
 * Holds one record's fields and, through setData, builds an ordered map of labelled display
 * entries from them. setData has to run before hashMap is read, because until then the map is
 * empty. The buy case gets three entries. The other case gets a longer set, and its entries are
 * then flagged as selected or not using the list item selection saved in MySharedPreferences.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.MySharedPreferences

data class Row(
    val brand: Int,
    val channel: Int,
    val customerlevel: Int,
    val customerlevelname: String,
    val dateline: String,
    val posttime: String,
    val followname: String,
    val exterior: Int,
    val exteriorname: String,
    val infoplace: Int,
    val infoplacename: String,
    val infosource: Int,
    val infosourcename: String,
    val infotype: Int,
    val infotypename: String,
    val interior: Int,
    val interiorname: String,
    val phone: String,
    val region: String,
    val series: Int,
    val seriesname: String,
    val brandname: String,
    val sex: Int,
    val spec: Int,
    val specname: String,
    val tid: Int,
    var total: Int,
    val uname: String,
    val state: String,
    val price: String? = "",
    val lastpost: String? = "",
    val ownername: String? = "",
    val hot: Int = 0,
    var xphone: String = ""
) {

    /**
     * Starts as an empty HashMap. setData swaps in a LinkedHashMap, so after that call the entries
     * come out in the order they were inserted.
     */
    var hashMap: HashMap<String, CustomListParam> = HashMap()
    /**
     * Only stores the value passed to setData.
     */
    var neky = ""

    fun setData(total: Int, neky: String, isBuy: Boolean) {
        this.neky = neky
        this.total = total
        // Falls back to phone only when xphone is empty, so a value already in xphone is kept.
        if (xphone.isEmpty())
            xphone = phone

        // A fresh map on every call means a second setData call, for example with a different
        // isBuy, leaves no keys behind from the earlier call.
        hashMap = LinkedHashMap()
        if (isBuy) {
            hashMap["phone"] =
                CustomListParam("联系电话", -1, R.drawable.a01_2_xsfp_phone, "phone", xphone)
            hashMap["seriesname"] =
                CustomListParam("意向车系", -1, R.drawable.a02_3_yqlb_models, "seriesname", seriesname)
            hashMap["dateline"] =
                CustomListParam("线索创建时间", -1, R.drawable.a01_1_zbsh_time, "dateline", dateline)
        } else {
            hashMap["phone"] =
                CustomListParam("联系电话", -1, R.drawable.a01_2_xsfp_phone, "phone", xphone)
            hashMap["ownername"] =
                CustomListParam("拥  有  者", -1, R.drawable.a01_1_zbsh_people, "ownername", ownername ?: "")
            hashMap["seriesname"] =
                CustomListParam("意向车系", -1, R.drawable.a02_3_yqlb_models, "seriesname", seriesname)
            hashMap["dateline"] =
                CustomListParam("线索创建时间", -1, R.drawable.a01_1_zbsh_time, "dateline", dateline)

            // The second argument runs from 0 to 8 in the order it is given, not the order of
            // insertion: region is inserted before exteriorname but carries 8, and price carries
            // 7.
            hashMap["infotype"] = CustomListParam("线索类型", 0, R.drawable.b01_6_zdyxsx_tos, "infotype", infotypename)
            hashMap["infoplace"] = CustomListParam("触点渠道", 1, R.drawable.b01_6_zdyxsx_infobahn, "infoplace", infoplacename)
            hashMap["infosource"] = CustomListParam("信息来源", 2, R.drawable.b01_6_zdyxsx_source, "infosource", infosourcename)
            hashMap["brandname"] = CustomListParam("意向品牌", 3, R.drawable.b01_6_zdyxsx_brand, "brandname", brandname)
            hashMap["specname"] = CustomListParam("意向车型", 4, R.drawable.b01_6_zdyxsx_models, "specname", specname)
            hashMap["region"] = CustomListParam("地区", 8, R.drawable.b01_6_zdyxsx_region, "region", region)
            hashMap["exteriorname"] = CustomListParam("意向车辆颜色", 5, R.drawable.b01_6_zdyxsx_vehiclecolor, "exteriorname", exteriorname)
            hashMap["interiorname"] = CustomListParam("意向内饰颜色", 6, R.drawable.b01_6_zdyxsx_interiorcolor, "interiorname", interiorname)
            // price defaults to "", so only an explicit null leaves the "price" key out.
            if (price != null)
                hashMap["price"] = CustomListParam("上次报价", 7, R.drawable.b01_6_zdyxsx_lastquotation,"price",price)

            // Runs only in this branch, so the buy-case entries are not marked here.
            changeData()
        }


    }

    // Marks the entries that appear in the saved list item selection.
    private fun changeData() {
        val listItem = MySharedPreferences.getListItem()

        // Every flag is cleared first, so an entry whose key is missing from the saved list ends
        // up false.
        for (value in hashMap.values) {
            value.IsSelect = false
        }
        for (item in listItem) {
            // A saved key with no matching entry, such as "price" when price was null, is skipped
            // because of the safe call.
            hashMap[item.key]?.IsSelect = true
        }
    }
}
