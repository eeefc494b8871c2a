/*
 * Maps each property name to a fixed int id. The 36 constants use every value from 0 to 35 exactly
 * once, so any id names a single property and the ids could index a 36-slot array. Fields are
 * declared in alphabetical order, not in id order.
 */
package com.valroren.netsalev3;

public class BR {
  /**
   * Zero is kept apart from the named properties, and every other constant here is at least 1.
   */
  public static final int _all = 0;

  public static final int aicname = 5;

  public static final int binding = 4;

  public static final int brandname = 8;

  public static final int check = 26;

  public static final int competitorname = 1;

  public static final int customertypename = 21;

  public static final int edit = 20;

  public static final int enable = 11;

  public static final int exteriorname = 18;

  public static final int groupItemIndex = 15;

  public static final int ibuytimename = 13;

  public static final int id = 14;

  public static final int infoplacename = 6;

  public static final int infosourcename = 12;

  /**
   * Holds the highest id, 35, although the field is declared in the middle of the list.
   */
  public static final int infotypename = 35;

  public static final int interiorname = 33;

  public static final int isSelect = 24;

  public static final int isfood = 30;

  public static final int item = 19;

  public static final int key = 17;

  public static final int licenceplatename = 28;

  public static final int list = 27;

  public static final int multiple = 23;

  public static final int must = 31;

  public static final int olditem = 25;

  public static final int position = 32;

  public static final int purchasetypename = 10;

  public static final int seriesname = 9;

  public static final int show = 3;

  public static final int specname = 22;

  public static final int tracktag_offline_name = 34;

  public static final int tracktag_online_name = 2;

  public static final int tracktagname = 7;

  public static final int value = 16;

  public static final int viewModel = 29;
}
