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
import com.valroren.netsalev3.testutil.Steps;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 57-59: the rights (权益) that come with the orders, one order's rights, a right's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderQuanyiActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The rights list of the sales user's orders, opened from the app tab. */
  static Activity rights() {
    return rightsFrom(Login.as("13800000001", "Sales@2024"));
  }

  static Activity rightsFrom(Activity main) {
    Steps.waitForText(main, "订单权益管理");
    Steps.tap(main, "订单权益管理");
    Activity list = Steps.next(main);
    Steps.waitForText(list, "杨静");
    return list;
  }

  /** The rights of 杨静's order, opened from the list. */
  static Activity orderRights() {
    return orderRightsFrom(Login.as("13800000001", "Sales@2024"));
  }

  public static Activity orderRightsFrom(Activity main) {
    Activity list = rightsFrom(main);
    Steps.tap(list, "杨静");
    Activity child = Steps.next(list);
    assertEquals(OrderQuanyiChildActivity.class, child.getClass());
    Steps.waitForText(child, "延长保修2年");
    return child;
  }

  @Test
  public void listsEachOrdersRightsWithHowManyAreUsed() {
    Activity list = rights();
    Steps.waitForText(list, "核销：0/3");
    Steps.waitForText(list, "赵敏");
    Steps.waitForText(list, "核销：0/1");
  }

  @Test
  public void searchingByNameKeepsThatCustomersOrders() {
    Activity list = rights();
    EditText search = list.findViewById(R.id.searchText);
    search.setText("赵敏");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Steps.waitFor(() -> Steps.find(list.getWindow().getDecorView(), "杨静") == null, 10_000);
    Steps.waitForText(list, "赵敏");
    assertNull(Steps.find(list.getWindow().getDecorView(), "杨静"));
  }

  @Test
  public void showsTheRightsOfOneOrder() {
    Activity child = orderRights();
    Steps.waitForText(child, "首次保养免费");
    Steps.waitForText(child, "精品大礼包");
    Steps.waitForText(child, "待使用");
  }

  @Test
  public void confirmingARightInForceMakesItWaitToBeUsed() {
    Activity child = orderRights();
    Steps.waitForText(child, "确认权益");
    Steps.tap(child, "确认权益");
    Steps.waitForToast("权益确认成功");
    assertEquals("3", OrderApi.row("rights", 5101).get("award_state_key").getAsString());

    Steps.tap(child, "首次保养免费");
    Activity detail = Steps.next(child);
    assertEquals(OrderQuanyiDetailsActivity.class, detail.getClass());
    Steps.waitForText(detail, "QY202405010031");
    Steps.waitForText(detail, "待使用");
    Steps.waitForText(detail, "张晓明");
  }
}
