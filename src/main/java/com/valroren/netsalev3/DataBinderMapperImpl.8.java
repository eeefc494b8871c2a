package com.valroren.netsalev3;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The 37 is only a starting capacity; SparseArray grows as needed, so it need not match the 36
     * entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is the data binding "_all" id, used to signal that all properties changed. Ids must
      // stay unique, since put replaces an earlier name under the same key.
      sKeys.put(0, "_all");
      sKeys.put(1, "competitorname");
      sKeys.put(2, "tracktag_online_name");
      sKeys.put(3, "show");
      sKeys.put(4, "binding");
      sKeys.put(5, "aicname");
      sKeys.put(6, "infoplacename");
      sKeys.put(7, "tracktagname");
      sKeys.put(8, "brandname");
      sKeys.put(9, "seriesname");
      sKeys.put(10, "purchasetypename");
      sKeys.put(11, "enable");
      sKeys.put(12, "infosourcename");
      sKeys.put(13, "ibuytimename");
      sKeys.put(14, "id");
      sKeys.put(15, "groupItemIndex");
      sKeys.put(16, "value");
      sKeys.put(17, "key");
      sKeys.put(18, "exteriorname");
      sKeys.put(19, "item");
      sKeys.put(20, "edit");
      sKeys.put(21, "customertypename");
      sKeys.put(22, "specname");
      sKeys.put(23, "multiple");
      sKeys.put(24, "isSelect");
      sKeys.put(25, "olditem");
      sKeys.put(26, "check");
      sKeys.put(27, "list");
      sKeys.put(28, "licenceplatename");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "isfood");
      sKeys.put(31, "must");
      sKeys.put(32, "position");
      sKeys.put(33, "interiorname");
      sKeys.put(34, "tracktag_offline_name");
      sKeys.put(35, "infotypename");
    }
  }
}
