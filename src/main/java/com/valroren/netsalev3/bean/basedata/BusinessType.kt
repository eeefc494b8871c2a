package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 业务类型配置: code -> name, as the server sends it (e.g. {"1":"…","2":"…"}).
 * */
class BusinessType : HashMap<String, String>(), Serializable
