package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 是否配置: code -> name, as the server sends it (e.g. {"1":"…","2":"…"}).
 * */
class Whether : HashMap<String, String>(), Serializable
