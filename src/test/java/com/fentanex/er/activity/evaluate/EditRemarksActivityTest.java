/*
 * Starts EditRemarksActivity for a result from the main screen, passing the title, the current
 * text and the multi-line flag as extras. It checks the shape of the box, edits the text and reads
 * the result. The extra keys must match the ones the screen reads, and only the result's
 * edited_content carries the new text back.
 */
package com.fentanex.er.activity.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import com.fentanex.er.testutil.ErApp;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Edit a remark and hand it back. No screen of the tree opens it; the
 * test's caller is the signed-in main screen, passing the extras its contract names.
 */
@RunWith(RobolectricTestRunner.class)
public class EditRemarksActivityTest {

  @Test
  public void editsTheRemarkInAMultiLineBoxAndReturnsIt() {
    ErApp.fresh();
    Activity main = ErApp.appGrid();
    Bundle extras = new Bundle();
    // The title travels under the key 编辑备注 itself, and the first wait looks for that shown title.
    extras.putString("编辑备注", "车况备注");
    extras.putString("editing_content", "左前门有划痕");
    extras.putBoolean(EditRemarksActivity.MULTIPLE_EDIT_LINES, true);
    main.startActivityForResult(new Intent(main, EditRemarksActivity.class).putExtras(extras), 3);
    EditRemarksActivity edit = Screen.next(main, 10_000);
    Screen.waitForText(edit, "车况备注", 10_000);
    EditText box = edit.findViewById(R.id.et_remarks);
    assertEquals("左前门有划痕", box.getText().toString());
    // With MULTIPLE_EDIT_LINES true, the box has a positive fixed height and is not capped at one
    // line, and both checks fail for a single-line box.
    assertTrue(box.getLayoutParams().height > 0);
    assertFalse(box.getMaxLines() == 1);

    box.setText("左前门有划痕，已补漆");
    edit.findViewById(R.id.btn_save).performClick();
    // Saving finishes the screen, so the result code and extra are read from the shadow only after
    // isFinishing turns true.
    Screen.waitFor(edit::isFinishing, ErApp.WAIT);
    assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    assertEquals("左前门有划痕，已补漆", shadowOf(edit).getResultIntent().getStringExtra("edited_content"));
  }
}
