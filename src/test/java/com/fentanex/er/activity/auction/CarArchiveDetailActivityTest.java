package com.fentanex.er.activity.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;

import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The archive of the car an auction offers, opened from the auction. */
@RunWith(RobolectricTestRunner.class)
public class CarArchiveDetailActivityTest {

  @Test
  public void theAuctionedCarsArchiveShowsItsRecordedData() {
    HomeActivity home = auctionHome();
    tapRow(home, "别克君威 2020款 552T 精英型");
    XunJiaDetailActivity detail = next(home, 10_000);
    waitForText(detail, "9.8万元", 10_000);
    tap(detail, R.id.rl_car_archive);
    CarArchiveDetailActivity archive = next(detail, 10_000);
    // the dates the stand-in keeps for car 11 (2020-07-01, 2020-09-12 in China), as the device shows them
    com.google.gson.JsonObject car = row("cars", "vid", "11");
    java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
    waitForText(archive, day.format(new java.util.Date(car.get("exwdate").getAsLong() * 1000)), 10_000);
    waitForText(archive, day.format(new java.util.Date(car.get("licdate").getAsLong() * 1000)), 10_000);
    waitForText(archive, "非营运", 10_000);
    waitForText(archive, "5.2万公里", 10_000);
  }
}
