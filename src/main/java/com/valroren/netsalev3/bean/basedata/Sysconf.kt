/*
 * Serializable, immutable holder for the single integer setting sysdrive.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Sysconf(
        val sysdrive: Int
) : Serializable
