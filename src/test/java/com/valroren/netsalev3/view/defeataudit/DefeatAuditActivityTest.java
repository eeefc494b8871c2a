package com.valroren.netsalev3.view.defeataudit;

import static com.valroren.netsalev3.testutil.LeadSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

/** Job 32: the manager audits defeated and invalid leads. */
@RunWith(RobolectricTestRunner.class)
public class DefeatAuditActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  static Activity openAudit() {
    Activity main = Login.as("13800000002", "Manager@2024");
    tap(main, "战败待审核");
    Activity audit = next(main);
    assertEquals(DefeatAuditActivity.class, audit.getClass());
    return audit;
  }

  @Test
  public void managerApprovesADefeat() {
    Activity audit = openAudit();
    tap(audit, "周敏");
    Intent request = started(audit);
    Activity details = open(request);
    assertEquals(DefeatDetailsActivity.class, details.getClass());
    shown(root(details), "战败详情");
    shown(root(details), "客户已购买竞品凯美瑞");
    tap(details, "同意");
    returnResult(audit, request, details);
    assertEquals(1, shadowOf(details).getResultCode());
    assertEquals("40", ClueApi.stored(BackendServer.store(), 1005).get("state").getAsString());
    Screen.waitFor(() -> Screen.withText(root(audit), "周敏") == null, 10_000);
  }

  @Test
  public void managerRejectsAnInvalidLeadBackToFollowUp() {
    Activity audit = openAudit();
    ((ViewPager) audit.findViewById(R.id.viewPager)).setCurrentItem(1);
    tap(audit, "林峰");
    Activity details = next(audit);
    shown(root(details), "无效详情");
    tap(details, "驳回");
    Screen.waitFor(details::isFinishing, 10_000);
    assertEquals(2, shadowOf(details).getResultCode());
    assertEquals("1", ClueApi.stored(BackendServer.store(), 1013).get("state").getAsString());
  }
}
