/*
 * Exercises the auction home's live and coming lists: countdown texts in the rows, a bid on a live
 * auction, and the rules that refuse a bid. Both tests start from auctionHome and open a lot's
 * XunJiaDetailActivity by tapping its row text. Bids are checked in the bids array of auctions row
 * tid 1, whose single seeded bid sets the current highest price. textStartingWith finds a
 * countdown text in a row by its prefix.
 */
package com.fentanex.er.fragment.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.auction.XunJiaDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live and coming auctions with their countdowns; a bid on a live one. */
@RunWith(RobolectricTestRunner.class)
public class AuctionOnProcessFragmentTest {

  /**
   * The row text used to find the live auction in the list and to open its detail.
   */
  private static final String BUICK = "别克君威 2020款 552T 精英型";

  @Test
  public void aBidOnALiveAuctionRaisesItsHighestPrice() {
    HomeActivity home = auctionHome();
    waitForText(home, "共2条数据", 10_000);
    // The live row's countdown must read 距结束 02:5x. On failure, the row's texts are printed as the
    // message.
    assertTrue(Screen.texts(listRow(home, BUICK)).toString(), textStartingWith(listRow(home, BUICK), "距结束 02:5") != null);
    tapRow(home, BUICK);
    XunJiaDetailActivity detail = next(home, 10_000);
    waitForText(detail, "9.8万元", 10_000);
    // Prices are in 万元; 10.2 is above the current highest price of 9.8, so the bid is accepted.
    type(detail, R.id.et_price, "10.2");
    tap(detail, R.id.tv_submit);
    waitForToast("出价成功", 10_000);
    waitForText(detail, "10.2万元", 10_000);
    JsonArray bids = row("auctions", "tid", "1").getAsJsonArray("bids");
    // The last entry in bids is the one this test added; it must have channel 1 and price 10.2.
    JsonObject mine = bids.get(bids.size() - 1).getAsJsonObject();
    assertEquals("1", mine.get("channel").getAsString());
    assertEquals(10.2, mine.get("price").getAsDouble(), 0.001);
  }

  @Test
  public void bidsMustBeatTheHighestPriceAndComingAuctionsTakeNone() {
    HomeActivity home = auctionHome();
    tapRow(home, BUICK);
    XunJiaDetailActivity detail = next(home, 10_000);
    // An empty price is refused before any other rule is checked.
    tap(detail, R.id.tv_submit);
    waitForToast("请输入价格", 10_000);
    type(detail, R.id.et_price, "9.8");
    tap(detail, R.id.tv_submit);
    // A bid equal to the highest price is refused, so a bid must be strictly higher. The bids
    // array keeps its single seeded entry.
    waitForToast("出价须高于当前最高价9.8万元", 10_000);
    assertEquals(1, row("auctions", "tid", "1").getAsJsonArray("bids").size());

    tab(home.getWindow().getDecorView(), R.id.tl_auction_title, "待竞拍");
    String coming = "丰田凯美瑞 2018款 2.0G 豪华版";
    assertNotNull(textStartingWith(listRow(home, coming), "距开始 "));
    tapRow(home, coming);
    XunJiaDetailActivity upcoming = next(home, 10_000);
    waitForText(upcoming, "13.8万元", 10_000);
    // A coming auction shows its price but hides the bottom bidding bar, and its countdown runs to
    // the start instead of the end.
    assertEquals(View.GONE, upcoming.findViewById(R.id.ll_bottom).getVisibility());
    assertTrue(((TextView) upcoming.findViewById(R.id.tv_countdown)).getText().toString().startsWith("距开始 23:5"));
  }

  /** The first shown text of row that starts with prefix, or null. */
  static String textStartingWith(View row, String prefix) {
    // Texts are checked in the order Screen.texts returns them, so with several matches the first
    // one is returned.
    for (String t : Screen.texts(row)) if (t.startsWith(prefix)) return t;
    return null;
  }
}
