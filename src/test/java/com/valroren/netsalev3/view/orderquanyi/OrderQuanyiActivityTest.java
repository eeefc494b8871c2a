/*
 * Robolectric tests for order rights. The rights list shows how many of each order's rights are
 * used. Searching by customer name filters that list, and tapping an order opens its rights in
 * OrderQuanyiChildActivity, where a right can be confirmed and opened in
 * OrderQuanyiDetailsActivity. rights and orderRights sign in first, while rightsFrom and
 * orderRightsFrom start from a main activity the caller already has.
 */
package com.valroren.netsalev3.view.orderquanyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import backend.OrderApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rights (权益) that come with the orders, one order's rights, a right's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderQuanyiActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The rights list of the sales user's orders, opened from the app tab. */
  static Activity rights() {
    // Signs in as the sales user and opens the rights list from the 订单权益管理 tile.
    return rightsFrom(Login.as("13800000001", "Sales@2024"));
  }

  static Activity rightsFrom(Activity main) {
    // Waits for the tile before tapping it, and for 杨静's row before returning the list.
    Screen.waitForText(main, "订单权益管理", 10_000);
    Screen.click(main, "订单权益管理");
    Activity list = Screen.next(main, 10_000);
    Screen.waitForText(list, "杨静", 10_000);
    return list;
  }

  /** The rights of 杨静's order, opened from the list. */
  static Activity orderRights() {
    return orderRightsFrom(Login.as("13800000001", "Sales@2024"));
  }

  public static Activity orderRightsFrom(Activity main) {
    // Opens 杨静's order and waits for one of its rights, 延长保修2年, so the child list has loaded.
    Activity list = rightsFrom(main);
    Screen.click(list, "杨静");
    Activity child = Screen.next(list, 10_000);
    assertEquals(OrderQuanyiChildActivity.class, child.getClass());
    Screen.waitForText(child, "延长保修2年", 10_000);
    return child;
  }

  @Test
  public void listsEachOrdersRightsWithHowManyAreUsed() {
    Activity list = rights();
    // The used-of-total counts 0/3 and 0/1 appear, one for each customer's order.
    Screen.waitForText(list, "核销：0/3", 10_000);
    Screen.waitForText(list, "赵敏", 10_000);
    Screen.waitForText(list, "核销：0/1", 10_000);
  }

  @Test
  public void searchingByNameKeepsThatCustomersOrders() {
    Activity list = rights();
    EditText search = list.findViewById(R.id.searchText);
    search.setText("赵敏");
    // Sends IME_ACTION_SEARCH as the keyboard's search key would, since setText alone does not
    // start the search.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.waitFor(() -> Screen.find(list.getWindow().getDecorView(), "杨静") == null, 10_000);
    Screen.waitForText(list, "赵敏", 10_000);
    assertNull(Screen.find(list.getWindow().getDecorView(), "杨静"));
  }

  @Test
  public void showsTheRightsOfOneOrder() {
    Activity child = orderRights();
    Screen.waitForText(child, "首次保养免费", 10_000);
    Screen.waitForText(child, "精品大礼包", 10_000);
    // 待使用 marks a right waiting to be used.
    Screen.waitForText(child, "待使用", 10_000);
  }

  @Test
  public void confirmingARightInForceMakesItWaitToBeUsed() {
    Activity child = orderRights();
    Screen.waitForText(child, "确认权益", 10_000);
    // Confirming the right sets right 5101's award_state_key to "3".
    Screen.click(child, "确认权益");
    Screen.waitForToast("权益确认成功", 10_000);
    assertEquals("3", OrderApi.row("rights", 5101).get("award_state_key").getAsString());

    // The confirmed right's detail then shows its number, 待使用 and 张晓明.
    Screen.click(child, "首次保养免费");
    Activity detail = Screen.next(child, 10_000);
    assertEquals(OrderQuanyiDetailsActivity.class, detail.getClass());
    Screen.waitForText(detail, "QY202405010031", 10_000);
    Screen.waitForText(detail, "待使用", 10_000);
    Screen.waitForText(detail, "张晓明", 10_000);
  }
}
