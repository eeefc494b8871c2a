package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import com.valroren.netsalev3.adapter.SecondaryListAdapter
import java.io.Serializable

/**
 * 线索详情. Built by Gson from getClueData/editClue, or empty through the no-arg constructor and
 * filled field by field (AddClueActivityViewModel). Travels in intents, so every held type is
 * Serializable. Id-like fields are strings ("0" or "" means unset); the tracktag and competitor
 * groups come as id/name lists.
 */
class ClueDetails : BaseObservable(), Serializable {
    var id: Int = 0
    var tid: String = ""
    var uname: String = ""
    var phone: String = ""
    var xphone: String = ""
    var sex: String = ""
    var sparephone: String = ""
    var weixin: String = ""
    var phoneaddr: String = ""
    var address: String = ""
    var province: String = ""
    var provincegroup: String = ""
    var region: String = ""
    var birthday: String = ""
    var cardtype: String = ""
    var cardno: String = ""
    var customertype: String = ""
    var purchasetype: String = ""
    var channel: String = ""
    var owneruid: String = ""
    var ownername: String = ""
    var state: String = ""
    var level: String = ""
    var levelList: List<LevelList> = ArrayList()
    var customerlevelname: String = ""
    var effective: String = ""
    var effectivename: String = ""
    var is_out: String = ""
    var is_driving: Int = 0
    var isapp: Int = 0
    var appminiorder: Int = 0
    var sysdrive: Int = 0
    var datelinename: String = ""
    var content: String = ""
    var slogan: String = ""
    var demand: String = ""
    var gplace: String = ""
    var licenceplate: String = ""

    // 线索来源
    var infotype: String = ""
    var infotypename: String = ""
    var infoplace: String = ""
    var infoplacename: String = ""
    var infosource: String = ""
    var infosourcename: String = ""
    var ibuytime: String = ""
    var ibuytimename: String = ""
    var tracktag: List<String> = ArrayList()
    var tracktagname: List<String> = ArrayList()
    var tracktag_online: List<String> = ArrayList()
    var tracktagname_online: List<String> = ArrayList()
    var tracktag_offline: List<String> = ArrayList()
    var tracktagname_offline: List<String> = ArrayList()
    var competitor: List<String> = ArrayList()
    var competitorname: List<String> = ArrayList()

    // 意向车辆 (spec_select: 是否选择车型 0否 1是)
    var brand: String = ""
    var brandname: String = ""
    var series: String = ""
    var seriesname: String = ""
    var spec: String = ""
    var specname: String = ""
    var spec_select: Int = 1
    var brandgroup: String = ""
    var realseries: String = ""
    var exterior: String = ""
    var exteriorname: String = ""
    var interior: String = ""
    var interiorname: String = ""
    var price: String = ""
    var pbrand: String = ""
    var pbrandname: String = ""
    var pseries: String = ""
    var pseriesname: String = ""

    // 跟进
    var followname: String = ""
    var followtime: String = ""
    var followinfo: String = ""
    var connectwayname: String = ""
    var arrivenum: String = ""
    var arrivepeoplenum: String = ""
    var drivestime: String = ""

    // 预约
    var reserveid: String = ""
    var reservename: String = ""
    var reservephone: String = ""
    var reservetime: String = ""
    var reservecustomerlevelikey: String = ""
    var reservencwayid: String = ""
    var reservencwayikey: String = ""
    var reservestoreitemsid: String = ""
    var reservestoreitemsikey: String = ""

    // 战败 / 无效
    var giveupcause: String = ""
    var giveupcausename: String = ""
    var failurereason: String = ""
    var fdescr: String = ""
    var fsuggest: String = ""
    var losesuggest: String = ""
    var fftime: String = ""
    var invalidname: String = ""

    // 订车 (预订)
    var ibrandgroup: String = ""
    var ibrandname: String = ""
    var iseries: String = ""
    var iseriesname: String = ""
    var ispec: String = ""
    var ispecname: String = ""
    var iproductname: String = ""
    var productname: String = ""
    var aic: String = ""
    var aicname: String = ""
    var excolor_code: String = ""
    var intercolor_s_code: String = ""
    var strikeexterior: String = ""
    var strikeexteriorname: String = ""
    var strikeinterior: String = ""
    var strikeinteriorname: String = ""
    var strikeprice: String = ""
    var ordernum: String = ""
    var endtime: String = ""
    var paymentway: String = ""
    var paymentwayname: String = ""
    var loanbank: String = ""
    var loanbankname: String = ""
    var loanfee: String = ""
    var supsales: String = ""
    var mlevel: String = ""
    var mlevelname: String = ""
    var vas: String = ""

    // 提车 (交车)
    var delivertime: String = ""
    var dbrandgroup: String = ""
    var dbrandname: String = ""
    var dseriesname: String = ""
    var dspecname: String = ""
    var deliverexterior: String = ""
    var deliverexteriorname: String = ""
    var deliverinterior: String = ""
    var deliverinteriorname: String = ""
    var vin: String = ""
    var plate: String = ""
    var insurer: String = ""
    var insurername: String = ""
    var policyno: String = ""
    var cert_image_url: List<String> = ArrayList()

    /**
     * A mini (小定) order fixes the series once one is chosen; false means it may not change.
     */
    fun xiaodingChangeSeries(): Boolean = !(appminiorder > 0 && isSet(series))

    /**
     * A mini (小定) order fixes the spec once one is chosen; false means it may not change.
     */
    fun xiaodingChangeSpec(): Boolean = !(appminiorder > 0 && isSet(spec))

    private fun isSet(id: String) = id.isNotEmpty() && id != "0"

    /**
     * The detail groups shown by ClueDetailMingXiActivity, rebuilt from the fields on every read.
     * The last group is the contact group (its "more" opens the call records).
     */
    val dataslist: ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>
        get() {
            val groups = ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>()
            groups.add(group("线索信息",
                "线索类型:" to infotypename, "触点渠道:" to infoplacename, "信息来源:" to infosourcename,
                "客户级别:" to customerlevelname, "有效性:" to effectivename, "所属人:" to ownername,
                "创建时间:" to datelinename, "活动标签:" to tracktagname.joinToString(",")))
            groups.add(group("意向信息",
                "意向品牌:" to brandname, "意向车系:" to seriesname, "意向车型:" to specname,
                "意向车辆颜色:" to exteriorname, "意向内饰颜色:" to interiorname, "上次报价:" to price,
                "预计购车时间:" to ibuytimename, "竞品:" to competitorname.joinToString(","),
                "客户需求:" to demand, "备注:" to slogan))
            groups.add(group("跟进信息",
                "跟进人:" to followname, "最近跟进时间:" to followtime, "跟进方式:" to connectwayname,
                "跟进情况:" to followinfo, "到店次数:" to arrivenum, "试驾时间:" to drivestime))
            groups.add(group("客户信息",
                "客户姓名:" to uname, "联系电话:" to xphone, "备用电话:" to sparephone, "微信:" to weixin,
                "号码归属地:" to phoneaddr, "地区:" to region, "详细地址:" to address))
            return groups
        }

    /** Same rows as [dataslist]. */
    val data get() = dataslist

    private fun group(title: String, vararg rows: Pair<String, String>) =
        SecondaryListAdapter.DataTree(title, rows.map { KeyValueParam(it.first, it.second) })

    @Transient
    private var buyRows: ArrayList<KeyValueParam>? = null

    @Transient
    private var liftRows: ArrayList<KeyValueParam>? = null

    /**
     * The order (订车) record as editable rows, built once per instance so that row flags set by
     * the editor stay. Rows 0-2 are brand, series and spec (ids from ibrandgroup), 6 and 7 the
     * colours; idname is the editClue field each row sends. Type 2 rows are typed in, sontype 2
     * marks an amount (shown with 元).
     */
    val buyCarlist: ArrayList<KeyValueParam>
        get() = buyRows ?: arrayListOf(
            KeyValueParam("订车品牌:", 1, "ibrand", 1, ibrandname, groupPart(ibrandgroup, 0)),
            KeyValueParam("订车车系:", 1, "iseries", 1, iseriesname, iseries),
            KeyValueParam("订车车型:", 1, "ispec", 1, ispecname, ispec),
            KeyValueParam("签约时间:", 1, "endtime", 2, endtime, endtime),
            KeyValueParam("订单号:", 2, "ordernum", 0, ordernum, ordernum),
            KeyValueParam("预订价格:", 2, "strikeprice", 2, strikeprice, strikeprice),
            KeyValueParam("订车车辆颜色:", 1, "strikeexterior", 1, strikeexteriorname, strikeexterior),
            KeyValueParam("订车内饰颜色:", 1, "strikeinterior", 1, strikeinteriorname, strikeinterior),
            KeyValueParam("付款方式:", 1, "paymentway", 1, paymentwayname, paymentway),
            KeyValueParam("按揭银行:", 1, "loanbank", 1, loanbankname, loanbank),
            KeyValueParam("按揭服务费:", 2, "loanfee", 2, loanfee, loanfee),
            KeyValueParam("用品销售额:", 2, "supsales", 2, supsales, supsales),
            KeyValueParam("会员:", 1, "mlevel", 1, mlevelname, mlevel),
            KeyValueParam("其他费用:", 2, "vas", 2, vas, vas)
        ).also { buyRows = it }

    /**
     * The delivery (提车) record as editable rows, built once per instance. Rows 0-2 are brand,
     * series and spec (ids from dbrandgroup).
     */
    val liftCarlist: ArrayList<KeyValueParam>
        get() = liftRows ?: arrayListOf(
            KeyValueParam("提车品牌:", 1, "dbrand", 1, dbrandname, groupPart(dbrandgroup, 0)),
            KeyValueParam("提车车系:", 1, "dseries", 1, dseriesname, groupPart(dbrandgroup, 1)),
            KeyValueParam("提车车型:", 1, "dspec", 1, dspecname, groupPart(dbrandgroup, 2)),
            KeyValueParam("提车时间:", 1, "delivertime", 2, delivertime, delivertime),
            KeyValueParam("提车车辆颜色:", 1, "deliverexterior", 1, deliverexteriorname, deliverexterior),
            KeyValueParam("提车内饰颜色:", 1, "deliverinterior", 1, deliverinteriorname, deliverinterior),
            KeyValueParam("购买类型:", 1, "purchasetype", 1, purchasetypeName(), purchasetype),
            KeyValueParam("车架号:", 2, "vin", 0, vin, vin),
            KeyValueParam("车牌号:", 2, "plate", 0, plate, plate),
            KeyValueParam("保险公司:", 1, "insurer", 1, insurername, insurer),
            KeyValueParam("保单号:", 2, "policyno", 0, policyno, policyno)
        ).also { liftRows = it }

    // "brand,series,spec" -> one part; "" when missing or "0"
    private fun groupPart(group: String, index: Int): String =
        group.split(",").getOrNull(index)?.takeIf { it != "0" } ?: ""

    // Same codes as the purchase-type options of the delivery editor
    private fun purchasetypeName() = when (purchasetype) {
        "1" -> "首购"
        "2" -> "增购"
        "3" -> "置换"
        else -> ""
    }
}
