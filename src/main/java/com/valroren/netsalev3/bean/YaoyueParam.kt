/*
 * Serializable data class holding fourteen constructor fields, so instances can go through Java
 * object serialization.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * Only sex and the last three name fields are var and can change after construction.
 */
data class YaoyueParam(val channel:Int,
                       val id:Int,
                       val invitetime:String,
                       val is_arrive:Int,
                       val name:String,
                       val ownername:String,
                       val rcvname:String,
                       val phone:String,
                       val uname:String,
                       val customerlevelname:String,
                       var sex:Int,
                       var storeitemsname:String,
                       var tracktagname:String,
                       var seriesname:String
                       ):Serializable{
      /**
       * The no-argument constructor sets every Int to 0 and every String to empty.
       */
      constructor() : this(0,0,"",0,"","","","","","",0,"","","")
}
