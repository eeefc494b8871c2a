/*
 * Opens notification kinds from the auction 消息 tab. A quote-request notification opens the request
 * it names, passing the request id in the intent. A win notification shows the price and the model
 * that was won.
 */
package com.fentanex.er.fragment.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.auction.NotificationActivity;
import com.fentanex.er.activity.auction.XunJiaDetailActivity;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction notifications by kind; one opens the request it is about. */
@RunWith(RobolectricTestRunner.class)
public class NotifyFragmentTest {

  @Test
  public void quoteRequestNotificationsOpenTheRequest() {
    HomeActivity home = auctionHome();
    bottomTab(home, "消息");
    // R.id.ntfi_xunjia opens the list of quote-request notifications; the list shows its own title
    // and a count of 2.
    tap(home, R.id.ntfi_xunjia);
    NotificationActivity list = next(home, 10_000);
    waitForText(list, "询价通知", 10_000);
    waitForText(list, "共2条数据", 10_000);
    String body = "您有一条新的询价：大众速腾 2022款 300TSI DSG超越版，请及时报价";
    tapRow(list, body);
    XunJiaDetailActivity detail = next(list, 10_000);
    waitForText(detail, "大众速腾 2022款 300TSI DSG超越版", 10_000);
    // The detail is opened with the string extra rid equal to "2", the request the notification's
    // body names.
    assertEquals("2", detail.getIntent().getStringExtra("rid"));
  }

  @Test
  public void aSettledAuctionIsAnnouncedToItsWinner() {
    HomeActivity home = auctionHome();
    bottomTab(home, "消息");
    tap(home, R.id.ntfi_debiao);
    NotificationActivity list = next(home, 10_000);
    waitForText(list, "得标通知", 10_000);
    // The win notification's body holds the winning price in 万元 followed by the model.
    waitForText(list, "恭喜您以7.2万元拍得 别克英朗 2021款 典范 1.5L 自动精英型", 10_000);
  }
}
