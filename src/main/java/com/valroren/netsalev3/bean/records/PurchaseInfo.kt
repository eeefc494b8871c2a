package com.valroren.netsalev3.bean.records

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Because show is declared in the body, it is left out of equals, hashCode, toString and copy, so
 * a copy always starts with show false.
 */
data class PurchaseInfo(
    val addname: String,//施单人
    //付款方式
    var paymentway: Int,//付款方式id
    val paymentwayname: String,//付款方式名称
    val isreplacement: Int,//是否置换
    val issamebrand: Int,//是否同品牌
    //整车
    val actualprice: String,//成交价
    val productname: String,//车型
    val unitprice: String,//单价
    val usedcarprice: String,//二手车
    val replacementprice: String,//置换价
    //手续费
    val purchasetax: String,//购置税
    val insurance: String,//保险费
    val commercial: String,//商业险
    val premiumprice: String,//保险加价
    val licensefee: String,//上牌费
    val promotions: String,//促销金额
    val otherfee: String,//其他费用
    //金融
    val loaninterest: String,//贷款利息
    val loadname: String,//金融公司名字
    val firstpayment: String,//首付
    val loannumber: String,//分期期数
    val monthpay: String,//月供
    val endpayment: String,//尾款
    val factorypayment: String,//厂家金融支取
    var dateline: String,//生成日期
    var vipcustomer: String
) : BaseObservable(), Serializable {
    // Binding property id 3 is notified on change
    @get:Bindable
    var show: Boolean = false
        set(value) {
            // The field is set before notifying so bound views read the new value.
            field = value
            // The raw id must match the id generated for show, or views bound to it stop
            // refreshing.
            notifyPropertyChanged(3)
        }
}
