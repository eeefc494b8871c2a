/*
 * Holds name and nume with an observable selection flag that fires BR.isSelect; equals and
 * hashCode ignore the flag.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.BR

data class HomeTopParam(
     var name: String,
     var nume: String
):BaseObservable(){
   @get:Bindable
   var IsSelect: Boolean? = false
      set(value) {
         field=value
         notifyPropertyChanged(BR.isSelect)
      }
}
