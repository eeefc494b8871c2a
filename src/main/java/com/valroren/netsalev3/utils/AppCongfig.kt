package com.valroren.netsalev3.utils

/**
 * App-wide values: the screen size in pixels (set when the application starts) and the texts
 * shown for failed requests.
 */
object AppCongfig {
    @JvmField
    var width = 0

    @JvmField
    var height = 0

    const val UNAUTHORIZED = "登录已失效，请重新登录"
    const val METHOD_NOT_ALLOWED = "请求方式不被允许"
    const val FORBIDDEN = "没有访问权限"
    const val NOT_FOUND = "请求的地址不存在"
    const val REQUEST_TIMEOUT = "请求超时，请稍后重试"
    const val INTERNAL_SERVER_ERROR = "服务器出错，请稍后重试"
    const val BAD_REQUEST = "请求有误"
    const val BAD_NET_WORK = "网络连接失败，请检查网络"
    const val PARSE_ERROR = "数据解析错误"
    const val UNKNOW_ERROR = "未知错误"
}
