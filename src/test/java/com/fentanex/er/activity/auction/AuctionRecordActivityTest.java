/*
 * Goes from the auction home's 我的 tab to the auction records and checks that each result appears
 * under its own tab, then opens a car that another dealer won. Tabs are switched through the
 * tl_title tab layout in the decor view, and each wait looks for a row that only that tab holds.
 */
package com.fentanex.er.activity.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.View;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction results: won by my dealer, unsold, won by others; each opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class AuctionRecordActivityTest {

  @Test
  public void resultsAreSortedIntoTheirTabs() {
    HomeActivity home = auctionHome();
    bottomTab(home, "我的");
    tap(home, R.id.rl_auction_record);
    AuctionRecordActivity records = next(home, 10_000);
    waitForText(records, "别克英朗 2021款 典范 1.5L 自动精英型", 10_000);
    waitForText(records, "成交价：7.2万元", 10_000);
    // A tab's rows appear only after switching, so a wait checks them rather than an assertion.
    tab(records.getWindow().getDecorView(), R.id.tl_title, "流标");
    waitForText(records, "大众帕萨特 2019款 330TSI 精英版", 10_000);
    tab(records.getWindow().getDecorView(), R.id.tl_title, "他人拍到");
    waitForText(records, "本田思域 2019款 220TURBO CVT劲动版", 10_000);
    tapRow(records, "本田思域 2019款 220TURBO CVT劲动版");
    XunJiaDetailActivity detail = next(records, 10_000);
    waitForText(detail, "8.6万元", 10_000);
    waitForText(detail, "8.3万元", 10_000);
    // For a car another dealer won, the detail shows both prices but keeps the bottom bar
    // ll_bottom GONE.
    assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());
  }
}
