package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 线索状态配置: code -> name, as the server sends it (e.g. {"1":"…","2":"…"}).
 * */
class State : HashMap<String, String>(), Serializable
