/*
 * Holds one bundle of reference data as a single serializable value, mixing lists of entries,
 * single grouped objects and plain string or integer lists.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. Java
 * serialization of an instance succeeds only if each nested type is itself serializable. Only the
 * last five properties are var and can be reassigned after construction; the rest are fixed once
 * built.
 */
data class BaseDataParam(
    val bank: List<Bank>,
    val `boolean`: List<String>,
    val business_type: BusinessType,
    val connectway: List<Connectway>,
    val customerlevel: List<Customerlevel>,
    val customertype: Customertype,
    val effective: Effective,
    val exterior: List<Exterior>,
    val followalarm: List<String>,
    val giveupcause: List<Giveupcause>,
    val ibuytime: List<Ibuytime>,
    val infoplace: List<Infoplace>,
    val infosource: List<Infosource>,
    val infotype: List<Infotype>,
    val insurer: List<Insurer>,
    val interior: List<Interior>,
    val invalid: List<Invalid>,
    val member: List<Member>,
    val membergroup: List<Membergroup>,
    val mlevel: List<Mlevel>,
    val paymentway: List<Paymentway>,
    val purchasetype: Purchasetype,
    val sex: List<String>,
    val state: State,
    val stock: Stock,
    val storeitems: List<Storeitem>,
    val supply: List<Supply>,
    val tracktag: List<Tracktag>,
    val typecode: List<Typecode>,
    val visitset: List<Visitset>,
    val warehouse: List<Warehouse>,
    val whether: Whether,
    val workbench: List<String>,
    var infoplace_spids: List<Int>,
    var cardType: CardType,
    var ntags: List<Tag>,
    var mtags: List<Tag>,
    var expchar: List<Expchar>,
    var sysconf: Sysconf
) : Serializable
