/*
 * Checks the car-purchase calculator by typing into its fields and reading the formatted results,
 * first for full payment and then for a loan at 0% and at 6%. Each setText is followed by an
 * assertion with no wait, so the results are expected to update as soon as an input changes.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The car-purchase calculator, full payment and a loan. */
@RunWith(RobolectricTestRunner.class)
public class DriveCalcActivityTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  static String shown(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static void type(Activity a, int id, String value) {
    ((EditText) a.findViewById(id)).setText(value);
  }

  @Test
  public void workOutWhatACarCostsInFullAndOnALoan() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Screen.waitForText(main, "购车计算器", 10_000);
    Screen.click(main, "购车计算器");
    Activity calc = Screen.next(main, 10_000);
    assertEquals(DriveCalcActivity.class, calc.getClass());

    type(calc, R.id.priceEdit, "113000");
    type(calc, R.id.insuranceEdit, "5000");
    // The expected figures fit tax = 113000 / 1.13 × 10% = 10000 and full price = 113000 + 5000 +
    // 10000 = 128000.
    assertEquals("10000.00", shown(calc, R.id.taxText));
    assertEquals("128000.00", shown(calc, R.id.fullText));

    type(calc, R.id.downRateEdit, "30");
    type(calc, R.id.yearsEdit, "3");
    type(calc, R.id.rateEdit, "0");
    // The down payment is 30% of 113000 (33900) plus 10000 tax and 5000 insurance, which gives
    // 48900, and the loan is 128000 − 48900 = 79100.
    assertEquals("48900.00", shown(calc, R.id.downText));
    assertEquals("79100.00", shown(calc, R.id.loanText));
    // At 0% the instalment is the loan split evenly: 79100 / 36 = 2197.22.
    assertEquals("2197.22", shown(calc, R.id.monthText));
    assertEquals("0.00", shown(calc, R.id.interestText));

    type(calc, R.id.rateEdit, "6");
    // At 6% a year the annuity formula with r = 0.005 and n = 36 gives 79100 × 0.005 / (1 −
    // 1.005^−36) ≈ 2406.38.
    assertEquals("2406.38", shown(calc, R.id.monthText));
    // 7529.51 is 36 times the unrounded instalment minus 79100; using the rounded 2406.38 would
    // give 7529.68 instead.
    assertEquals("7529.51", shown(calc, R.id.interestText));
  }
}
