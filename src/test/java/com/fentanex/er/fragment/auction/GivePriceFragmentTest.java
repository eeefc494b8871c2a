/*
 * Gives a quote on a request from the 报价 tab and checks the quote in the quotes row of the backend
 * store. It then switches between the 已出价 and 未出价 tabs and checks each tab's count and one row it
 * must contain. Tabs are switched through the tab layout R.id.tl_title on the home window.
 */
package com.fentanex.er.fragment.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.auction.XunJiaDetailActivity;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quote requests: to quote, quoted, missed; a quote given moves between the lists. */
@RunWith(RobolectricTestRunner.class)
public class GivePriceFragmentTest {

  private static final String CAMRY = "丰田凯美瑞 2018款 2.0G 豪华版";

  @Test
  public void aQuoteGivenMovesTheRequestToTheQuotedList() {
    HomeActivity home = auctionHome();
    bottomTab(home, "报价");
    // Waiting for a known request text makes sure the list has loaded before the row for CAMRY is
    // tapped.
    waitForText(home, "大众速腾 2022款 300TSI DSG超越版", 10_000);
    tapRow(home, CAMRY);
    XunJiaDetailActivity detail = next(home, 10_000);
    waitForText(detail, "询价详情", 10_000);
    type(detail, R.id.et_price, "12.5");
    tap(detail, R.id.tv_submit);
    waitForToast("报价成功", 10_000);
    waitForText(detail, "12.5万元", 10_000);
    // The quote is stored in the prices object of quotes row rid 1 under the key "1", as the
    // number 12.5.
    assertEquals(12.5, row("quotes", "rid", "1").getAsJsonObject("prices").get("1").getAsDouble(), 0.001);

    tab(home.getWindow().getDecorView(), R.id.tl_title, "已出价");
    // After the quote, the quoted tab counts 2 entries and the not-quoted tab 1. listRow is used
    // only to check that each expected row is present.
    waitForText(home, "共2条数据", 10_000);
    listRow(home, "宝马X1 2021款 sDrive25Li 领先型");
    tab(home.getWindow().getDecorView(), R.id.tl_title, "未出价");
    waitForText(home, "共1条数据", 10_000);
    listRow(home, "本田思域 2019款 220TURBO CVT劲动版");
  }
}
