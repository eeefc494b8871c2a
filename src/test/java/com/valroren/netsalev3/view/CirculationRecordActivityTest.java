/*
 * Opens the lead circulation record directly by intent after a salesperson signs in, and checks
 * that it shows its title and a list adapter holding zero items.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lead circulation record. No screen opens it and it is given no rows. */
@RunWith(RobolectricTestRunner.class)
public class CirculationRecordActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void showsItsTitleAndAnEmptyList() {
    Activity main = Login.as("13800000001", "Sales@2024");
    // Started with an explicit intent from the main activity, since only the session is needed.
    Activity record = open(new Intent(main, CirculationRecordActivity.class));
    waitForText(root(record), "流转记录", 10_000);
    RecyclerView list = record.findViewById(R.id.recyclerView);
    assertEquals(0, list.getAdapter().getItemCount());
  }
}
