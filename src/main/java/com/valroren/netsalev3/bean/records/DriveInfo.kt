package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * The test-drive part of a follow record (Follow.drive_info); no screen reads its fields yet.
 */
class DriveInfo : Serializable
