package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * The defeat part of a follow record (records.Follow.fail_info); no screen reads its fields yet.
 */
class FailInfo : Serializable
