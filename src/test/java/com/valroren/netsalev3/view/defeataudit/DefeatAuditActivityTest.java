/*
 * Tests the manager's audit screen, reached by signing in as the manager and tapping 战败待审核. One
 * test approves a defeated lead from the first tab through a details screen that the audit screen
 * starts. The other switches to the second tab and rejects an invalid lead. Both then check the
 * result code the details screen set and the lead's state in the backend store.
 */
package com.valroren.netsalev3.view.defeataudit;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import backend.BackendServer;
import backend.ClueApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager audits defeated and invalid leads. */
@RunWith(RobolectricTestRunner.class)
public class DefeatAuditActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Any tap that leads elsewhere fails here on the class check, so later steps never act on the
   * wrong activity.
   */
  static Activity openAudit() {
    Activity main = Login.as("13800000002", "Manager@2024");
    click(main, "战败待审核");
    Activity audit = next(main, 10_000);
    assertEquals(DefeatAuditActivity.class, audit.getClass());
    return audit;
  }

  @Test
  public void managerApprovesADefeat() {
    Activity audit = openAudit();
    click(audit, "周敏");
    // The audit screen starts the details screen itself, so the started intent is caught and open
    // builds the activity from it, which lets returnResult hand its result back.
    Intent request = started(audit, 10_000);
    Activity details = open(request);
    assertEquals(DefeatDetailsActivity.class, details.getClass());
    waitForText(root(details), "战败详情", 10_000);
    waitForText(root(details), "客户已购买竞品凯美瑞", 10_000);
    click(details, "同意");
    // The details screen's result goes back to the audit screen, after which the approved lead's
    // row must leave the list.
    returnResult(audit, details);
    assertEquals(1, shadowOf(details).getResultCode());
    assertEquals("40", ClueApi.stored(BackendServer.store(), 1005).get("state").getAsString());
    Screen.waitFor(() -> Screen.withText(root(audit), "周敏") == null, 10_000);
  }

  @Test
  public void managerRejectsAnInvalidLeadBackToFollowUp() {
    Activity audit = openAudit();
    ((ViewPager) audit.findViewById(R.id.viewPager)).setCurrentItem(1);
    click(audit, "林峰");
    // Here next is used instead of started and open, because the result is read from the details
    // screen directly rather than handed back.
    Activity details = next(audit, 10_000);
    waitForText(root(details), "无效详情", 10_000);
    click(details, "驳回");
    // The details screen must finish itself after 驳回 before its result code is read.
    Screen.waitFor(details::isFinishing, 10_000);
    assertEquals(2, shadowOf(details).getResultCode());
    assertEquals("1", ClueApi.stored(BackendServer.store(), 1013).get("state").getAsString());
  }
}
