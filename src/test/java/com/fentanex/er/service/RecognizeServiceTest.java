package com.fentanex.er.service;

import static org.junit.Assert.assertTrue;

import com.fentanex.er.testutil.ErApp;
import com.fentanex.er.testutil.EvalNav;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.testutil.Screen;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * OCR of a vehicle licence photo. No recognition service can be reached here
 * (Baidu OCR is a plain stand-in), so the caller hears the OCR's refusal through the same callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognizeServiceTest {

  @Test
  public void theLicencePhotoGoesToTheOcrAndItsAnswerReachesTheCaller() {
    ErApp.fresh();
    File licence = EvalNav.photoFile("vehicle_licence");
    String[] answer = new String[1];
    RecognizeService.recVehicleLicense(MyApplication.getInstance(), licence.getPath(), result -> answer[0] = result);
    Screen.waitFor(() -> answer[0] != null, ErApp.WAIT);
    assertTrue(answer[0], answer[0].contains("OCR unavailable") && answer[0].contains(licence.getPath()));
  }
}
