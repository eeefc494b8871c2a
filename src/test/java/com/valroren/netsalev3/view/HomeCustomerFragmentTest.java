/*
 * Checks the customer tab of the home screen, whose tab layout holds one CustomerItemFragment per
 * stage, each identified by its nkey argument. stage finds a stage's page through the fragment
 * managers, so a test can check one stage's list without seeing the others. The first test checks
 * that each stage lists only its own customers and that a card opens the details screen. The
 * second adds a card field through the custom-list screen and checks that it is saved and then
 * shown.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import com.valroren.netsalev3.view.home.CustomerItemFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My customers by stage (follow-up, ordered, delivered) and the fields their cards show. */
@RunWith(RobolectricTestRunner.class)
public class HomeCustomerFragmentTest {

  private MainActivity main;
  /**
   * Root view of HomeCustomerFragment, which holds the stage tabs and the search button.
   */
  private View customers;

  @Before
  public void signIn() {
    Backend.fresh();
    main = Home.open("13800000001", "Sales@2024");
    Home.tab(main, R.id.homeCustomer);
    customers = Screen.page(main, HomeCustomerFragment.class);
  }

  /** The list page of one stage. */
  private View stage(String nkey) {
    // HomeCustomerFragment is looked up among the activity's fragments, and its child fragment
    // manager holds the stage pages.
    Fragment host = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof HomeCustomerFragment).findFirst().get();
    // get throws if no page has the given nkey, and requireView throws if that page has no view
    // yet, so the stage's tab must already have created its page.
    return host.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof CustomerItemFragment
            && nkey.equals(f.requireArguments().getString("nkey")))
        .findFirst().get().requireView();
  }

  @Test
  public void eachStageListsItsCustomersAndOpensOne() {
    View follow = stage("archive.purge");
    Screen.waitForText(follow, "郭芳", 10_000);
    // A customer at the ordered stage must not show up on the follow-up list.
    assertNull(Screen.withText(follow, "杨静"));

    ((TabLayout) customers.findViewById(R.id.tabLayout)).getTabAt(1).select();
    // The second tab is selected first so that the ordered page exists before stage looks it up.
    View ordered = stage("archive.order");
    Screen.waitForText(ordered, "杨静", 10_000);
    assertNull(Screen.withText(ordered, "郭芳"));
    ((TabLayout) customers.findViewById(R.id.tabLayout)).getTabAt(2).select();
    // The third tab is handled the same way, for delivered customers.
    Screen.waitForText(stage("archive.thenend"), "黄磊", 10_000);

    Screen.click(ordered, "杨静");
    Intent next = Screen.started(main, 5_000);
    assertEquals(DefeatDetailsActivity.class.getName(), next.getComponent().getClassName());
    // Tapping an ordered customer's card passes that customer's tid, 1003, to
    // DefeatDetailsActivity.
    assertEquals(1003, next.getIntExtra("tid", 0));
  }

  @Test
  public void addsAFieldToTheCustomerCards() {
    View follow = stage("archive.purge");
    Screen.waitForText(follow, "郭芳", 10_000);
    // At first no card shows the 线索类型 field.
    assertTrue(Screen.texts(follow).stream().noneMatch(t -> t.startsWith("线索类型")));

    customers.findViewById(R.id.searchBut).performClick();
    // The search button opens a popup, which is read from the application's shadow.
    PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    Screen.click(pop.getContentView(), "自定义列表");
    Intent request = Screen.started(main, 5_000);
    // The custom-list screen is built from the captured request intent so that its result can be
    // handed back later.
    Activity custom = Robolectric.buildActivity(CustomListActivity.class, request).setup().get();
    Screen.click(custom.getWindow().getDecorView(), "添加显示字段");
    // Waits for the field dialog and for the 线索类型 option inside it before clicking.
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), "线索类型") != null, 5_000);
    View dialog = Screen.dialog().getWindow().getDecorView();
    Screen.click(dialog, "线索类型");
    Screen.click(dialog, "确定");
    Screen.waitForText(custom.getWindow().getDecorView(), "线索类型", 5_000);
    Screen.click(custom.getWindow().getDecorView(), "确定");
    assertTrue(custom.isFinishing());

    // Hands the custom list's result code and intent back to the main activity, as the system
    // would after the request.
    shadowOf(main).receiveResult(request, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
    Screen.waitFor(() -> true, 0);
    // The added field is saved first in the stored list items, with key infotype.
    assertEquals("infotype", MySharedPreferences.INSTANCE.getListItem().get(0).getKey());
    // The follow-up cards must then show the new field.
    Screen.waitFor(() -> Screen.texts(follow).stream().anyMatch(t -> t.startsWith("线索类型")), 5_000);
  }
}
