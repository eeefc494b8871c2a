package com.fentanex.er.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.activity.ModuleSelectActivity;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The ways into the evaluation module a person takes, the moves on its screens, the stand-in's rows. */
public final class EvalNav {
  private EvalNav() {}

  public static final String SALES = "13800000001";
  public static final String SALES_PWD = "Sales@2024";

  // ---------------------------------------------------------------- ways in

  /** Fresh start, sign in as the sales user, tap 全面评估 on the app grid: the module's home. */
  public static EvaluateHomePageActivity evaluationHome() {
    return (EvaluateHomePageActivity) fromGrid("全面评估");
  }

  public static Activity fromGrid(String label) {
    return fromGrid(SALES, SALES_PWD, label);
  }

  /** Fresh start (ErApp), sign in, tap the grid tile whose label contains label: what it opens. */
  public static Activity fromGrid(String mobile, String password, String label) {
    freshProcess();
    Activity main = Login.as(mobile, password);
    View root = main.getWindow().getDecorView();
    View[] tile = new View[1];
    Screen.waitFor(() -> (tile[0] = Screen.texts(root).stream().filter(t -> t.contains(label)).findFirst()
        .map(t -> Screen.withText(root, t)).orElse(null)) != null, 10_000);
    ((View) tile[0].getParent()).performClick();
    return Screen.next(main, 10_000);
  }

  /**
   * The state a new process starts without (ErApp.fresh, the stand-in back to its seed), plus the
   * current evaluation and the default event bus with its subscribers and sticky events.
   */
  public static void freshProcess() {
    ErApp.fresh();
    MyApplication.getInstance().clearEvaluateResult();
    try {
      java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
      bus.setAccessible(true);
      bus.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The auction home as reached: 快速估价 on the grid, its 我的 tab, 切换模块, 竞拍询价. */
  public static HomeActivity auctionHome() {
    Activity fast = fromGrid("快速估价");
    TabLayout tabs = fast.findViewById(R.id.tl_bottom_selector);
    tabs.getTabAt(tabs.getTabCount() - 1).select();
    Screen.settle();
    View row = shown(fast.getWindow().getDecorView(), R.id.rl_switch_module);
    assertNotNull("no 切换模块 on 我的", row);
    row.performClick();
    ModuleSelectActivity modules = Screen.next(fast, 10_000);
    tap(modules, R.id.rl_auction);
    return Screen.next(modules, 10_000);
  }

  /** The module home's 我的 tab, then its row rowId: the screen that opens. */
  public static <T extends Activity> T fromMine(EvaluateHomePageActivity home, int rowId, Class<T> type) {
    tap(home, R.id.tv_tab_mine);
    tap(home, rowId);
    return type.cast(Screen.next(home, 10_000));
  }

  // ---------------------------------------------------------------- pacing

  /**
   * Half a second of real time with the app running: answers of requests still on their way (a
   * list loaded twice on resume) arrive before the person acts on what the screen shows.
   */
  private static void quiet() {
    long end = System.currentTimeMillis() + 500;
    Screen.waitFor(() -> System.currentTimeMillis() >= end, 10_000);
  }

  /** One second of drawn frames: animations run by drawing (drawer, pager) go on. */
  public static void frames(Activity a) {
    View decor = a.getWindow().getDecorView();
    Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 60; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      decor.draw(canvas);
    }
  }

  // ---------------------------------------------------------------- acting on views

  public static void type(Activity a, int id, String text) {
    TextView v = a.findViewById(id);
    assertNotNull(v);
    v.setText(text);
  }

  public static void tap(Activity a, int id) {
    click(a.getWindow().getDecorView(), id);
  }

  public static void click(View root, int id) {
    View v = root.findViewById(id);
    if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
    v.performClick();
    Screen.idle();
  }

  /** Types text into the shown search field and presses the keyboard's search key. */
  public static void search(View root, int fieldId, String text) {
    quiet();
    TextView field = shown(root, fieldId);
    field.setText(text);
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.idle();
  }

  /** The row of a shown list that shows text, the list scrolled to it when needed. */
  public static View listRow(Activity a, String text) {
    quiet();
    View[] found = new View[1];
    try {
      Screen.waitFor(() -> {
        for (AdapterView<?> list : lists(a.getWindow().getDecorView(), new ArrayList<>())) {
          for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.texts(list.getChildAt(i)).contains(text)) return (found[0] = list.getChildAt(i)) != null;
          }
          for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (Screen.texts(list.getAdapter().getView(i, null, list)).contains(text)) list.setSelection(i);
          }
        }
        return false;
      }, 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("no list row shows \"" + text + "\" in " + Screen.texts(a));
    }
    return found[0];
  }

  private static ArrayList<AdapterView<?>> lists(View root, ArrayList<AdapterView<?>> out) {
    if (root instanceof AdapterView && root.isShown()) out.add((AdapterView<?>) root);
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) lists(((ViewGroup) root).getChildAt(i), out);
    return out;
  }

  /** Taps the list row that shows text. */
  public static void tapRow(Activity a, String text) {
    View v = listRow(a, text);
    AdapterView<?> list = (AdapterView<?>) v.getParent();
    int at = list.getPositionForView(v);
    list.performItemClick(v, at, list.getItemIdAtPosition(at));
    Screen.idle();
  }

  /** In the list row that shows text: the view with id (its 删除 button ...). */
  public static View inRow(Activity a, String text, int id) {
    View v = listRow(a, text).findViewById(id);
    assertNotNull(v);
    return v;
  }

  /** Taps the row of list (laid out or not) whose views show text. */
  public static void pickRow(ListView list, String text) {
    int[] at = {-1};
    View[] row = new View[1];
    try {
      Screen.waitFor(() -> {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
          row[0] = list.getAdapter().getView(i, null, list);
          if (Screen.texts(row[0]).contains(text)) {
            at[0] = i;
            return true;
          }
        }
        return false;
      }, 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("no row \"" + text + "\" in the list");
    }
    list.performItemClick(row[0], at[0], list.getAdapter().getItemId(at[0]));
    Screen.idle();
  }

  /** The list of the ListPicker pop-up, once shown. */
  public static ListView popupList() {
    Screen.waitFor(() -> {
      PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      return w != null && w.isShowing();
    }, 10_000);
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.er_list_picker_list);
  }

  /** The date picker shown last: the date set, 确定 tapped. */
  public static void pickDate(int year, int month, int day) {
    AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    Screen.first(d.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.idle();
  }

  /** A photo as the camera or the gallery leaves it: a small JPEG in the app's cache. */
  public static File photoFile(String name) {
    File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
    try (FileOutputStream out = new FileOutputStream(f)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
      out.write(name.getBytes());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    return f;
  }

  /** The person picks photo in the gallery (PhotoPicker) the app opened from host. */
  public static void pickPhoto(Activity host, File photo) {
    Intent request = Screen.started(host, 10_000);
    assertEquals(PhotoPickerActivity.class.getName(), request.getComponent().getClassName());
    ArrayList<String> paths = new ArrayList<>();
    paths.add(photo.getAbsolutePath());
    shadowOf(host).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
    Screen.idle();
  }

  /** Selects the tab titled title of the shown TabLayout with this id. */
  public static void tab(View root, int tabLayoutId, String title) {
    TabLayout tabs = shown(root, tabLayoutId);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      View custom = tabs.getTabAt(i).getCustomView();
      CharSequence text = tabs.getTabAt(i).getText();
      if (text != null && title.contentEquals(text) || custom != null && Screen.texts(custom).contains(title)) {
        tabs.getTabAt(i).select();
        Screen.settle();
        return;
      }
    }
    throw new AssertionError("no tab " + title);
  }

  /** The auction home's bottom tab (竞拍, 报价, 消息, 我的). */
  public static void bottomTab(Activity home, String title) {
    tab(home.getWindow().getDecorView(), R.id.tl_bottom, title);
  }

  /** The view with id under root that is on screen (hidden tabs keep their copies). */
  @SuppressWarnings("unchecked")
  public static <V extends View> V shown(View root, int id) {
    if (root.getId() == id && root.isShown()) return (V) root;
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      V v = shown(((ViewGroup) root).getChildAt(i), id);
      if (v != null) return v;
    }
    return null;
  }

  /** A view by its id name (check_item_38, bcsm_27 ...). */
  public static View byName(View root, String idName) {
    View v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
    if (v == null) throw new AssertionError("no view " + idName);
    return v;
  }

  // ---------------------------------------------------------------- the evaluation workflow

  /** 车辆 tab: taps the saved evaluation with this plate; the workflow has loaded it. */
  public static EvaluateWorkflowActivity openSaved(EvaluateHomePageActivity home, String plate) {
    View v = inRow(home, "车牌号：" + plate, R.id.rl_content);
    v.performClick();
    EvaluateWorkflowActivity flow = Screen.next(home, 10_000);
    Screen.waitFor(() -> MyApplication.getInstance().getEvaluateResult() != null, 10_000);
    Screen.settle();
    return flow;
  }

  /** Title of step (1-15), e.g. "5.车体骨架检查". */
  public static String stepTitle(int step) {
    return step + "." + RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.evaluate_workflow_tabtitles)[step - 1];
  }

  /** The side menu opened, step tapped: the page in view saves, then step shows. */
  public static void menuTo(EvaluateWorkflowActivity flow, int step) {
    tap(flow, R.id.iv_menu);
    frames(flow);
    ListView menu = flow.findViewById(R.id.lv_menu);
    menu.performItemClick(menu.getAdapter().getView(step - 1, null, menu), step - 1, step - 1);
    frames(flow);
    waitTitle(flow, step);
  }

  public static void waitTitle(EvaluateWorkflowActivity flow, int step) {
    TextView title = flow.findViewById(R.id.vTitle);
    try {
      Screen.waitFor(() -> stepTitle(step).contentEquals(title.getText()), 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("step " + step + " not shown; title: " + title.getText());
    }
    Screen.settle();
  }

  /** The view of the workflow page (fragment class). */
  public static View page(Class<? extends Fragment> type) {
    return MyFragmentManager.getInstance().getFrag(type).getView();
  }

  /** The check item with this id of page: state picked (0 正常 .. 3 严重), remark written. */
  public static void checkItem(View page, int id, int state, String remark) {
    View item = byName(page, "check_item_" + id);
    int[] states = {R.id.er_check_item_state0, R.id.er_check_item_state1, R.id.er_check_item_state2, R.id.er_check_item_state3};
    item.findViewById(states[state]).performClick();
    ((TextView) item.findViewById(R.id.er_check_item_remark)).setText(remark);
  }

  /** A notes (BCSM) screen: the note with this id gets degree (0 轻微 .. 2 严重). */
  public static void note(Activity notes, int id, int degree) {
    int[] options = {R.id.er_bcsm_option0, R.id.er_bcsm_option1, R.id.er_bcsm_option2};
    byName(notes.getWindow().getDecorView(), "bcsm_" + id).findViewById(options[degree]).performClick();
  }

  // ---------------------------------------------------------------- the stand-in's evaluation area

  /** A copy of the row of list whose key is value, or null. */
  public static JsonObject row(String list, String key, String value) {
    for (JsonElement e : all(list)) {
      JsonElement v = e.getAsJsonObject().get(key);
      if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
    }
    return null;
  }

  public static int count(String list) {
    return all(list).size();
  }

  /** A copy of a whole list. */
  public static JsonArray all(String list) {
    backend.Store store = BackendServer.store();
    synchronized (store) {
      return store.<JsonObject>state("er", JsonObject::new).getAsJsonArray(list).deepCopy();
    }
  }

  /** The detection list key of evaluation aid. */
  public static JsonArray detection(String aid, String key) {
    return row("evaluations", "aid", aid).getAsJsonObject("detection").getAsJsonArray(key);
  }

  /** The entry of list with this "id", or null. */
  public static JsonObject item(JsonArray list, int id) {
    for (JsonElement e : list) {
      if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
    }
    return null;
  }
}
