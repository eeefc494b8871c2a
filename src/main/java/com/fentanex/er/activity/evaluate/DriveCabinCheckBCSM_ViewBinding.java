/*
 * Fills the view fields of a DriveCabinCheckBCSM activity from its inflated layout, and clears
 * them again on unbind. The constructors look up the top bar, the check items bcsm85 to bcsm118
 * and the root layout by id and write them straight into the activity's package-visible fields.
 * DriveCabinCheckBCSM.init calls ButterKnife.bind right after setContentView and then copies these
 * same fields into its id-to-view map, so binding must finish before that map is built. unbind
 * nulls every field once and rejects a second call.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;

/**
 * Holds the activity while bound; a null value means unbind has already run.
 */
public class DriveCabinCheckBCSM_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a repeated unbind is detected.
   */
  private DriveCabinCheckBCSM target;

  /**
   * Uses the window's decor view as the search root, so setContentView must come first; before
   * that none of the required ids can be found.
   */
  @UiThread
  public DriveCabinCheckBCSM_ViewBinding(DriveCabinCheckBCSM target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches the given root; every id listed below must exist under it or construction fails.
   */
  @UiThread
  public DriveCabinCheckBCSM_ViewBinding(DriveCabinCheckBCSM target, View source) {
    this.target = target;

    // The top bar is bound first because initView sets its back, save and title right after init.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // Each required lookup casts to BCSMCheckItemView and throws, naming the quoted field, if the
    // id is missing or the view has another type; the numbers match the map keys 85 to 118 used by
    // the activity.
    target.bcsm85 = Utils.findRequiredViewAsType(source, R.id.bcsm_85, "field 'bcsm85'", BCSMCheckItemView.class);
    target.bcsm86 = Utils.findRequiredViewAsType(source, R.id.bcsm_86, "field 'bcsm86'", BCSMCheckItemView.class);
    target.bcsm87 = Utils.findRequiredViewAsType(source, R.id.bcsm_87, "field 'bcsm87'", BCSMCheckItemView.class);
    target.bcsm88 = Utils.findRequiredViewAsType(source, R.id.bcsm_88, "field 'bcsm88'", BCSMCheckItemView.class);
    target.bcsm89 = Utils.findRequiredViewAsType(source, R.id.bcsm_89, "field 'bcsm89'", BCSMCheckItemView.class);
    target.bcsm90 = Utils.findRequiredViewAsType(source, R.id.bcsm_90, "field 'bcsm90'", BCSMCheckItemView.class);
    target.bcsm91 = Utils.findRequiredViewAsType(source, R.id.bcsm_91, "field 'bcsm91'", BCSMCheckItemView.class);
    target.bcsm92 = Utils.findRequiredViewAsType(source, R.id.bcsm_92, "field 'bcsm92'", BCSMCheckItemView.class);
    target.bcsm93 = Utils.findRequiredViewAsType(source, R.id.bcsm_93, "field 'bcsm93'", BCSMCheckItemView.class);
    target.bcsm94 = Utils.findRequiredViewAsType(source, R.id.bcsm_94, "field 'bcsm94'", BCSMCheckItemView.class);
    target.bcsm95 = Utils.findRequiredViewAsType(source, R.id.bcsm_95, "field 'bcsm95'", BCSMCheckItemView.class);
    target.bcsm96 = Utils.findRequiredViewAsType(source, R.id.bcsm_96, "field 'bcsm96'", BCSMCheckItemView.class);
    target.bcsm97 = Utils.findRequiredViewAsType(source, R.id.bcsm_97, "field 'bcsm97'", BCSMCheckItemView.class);
    target.bcsm98 = Utils.findRequiredViewAsType(source, R.id.bcsm_98, "field 'bcsm98'", BCSMCheckItemView.class);
    target.bcsm99 = Utils.findRequiredViewAsType(source, R.id.bcsm_99, "field 'bcsm99'", BCSMCheckItemView.class);
    target.bcsm100 = Utils.findRequiredViewAsType(source, R.id.bcsm_100, "field 'bcsm100'", BCSMCheckItemView.class);
    target.bcsm101 = Utils.findRequiredViewAsType(source, R.id.bcsm_101, "field 'bcsm101'", BCSMCheckItemView.class);
    target.bcsm102 = Utils.findRequiredViewAsType(source, R.id.bcsm_102, "field 'bcsm102'", BCSMCheckItemView.class);
    target.bcsm103 = Utils.findRequiredViewAsType(source, R.id.bcsm_103, "field 'bcsm103'", BCSMCheckItemView.class);
    target.bcsm104 = Utils.findRequiredViewAsType(source, R.id.bcsm_104, "field 'bcsm104'", BCSMCheckItemView.class);
    target.bcsm105 = Utils.findRequiredViewAsType(source, R.id.bcsm_105, "field 'bcsm105'", BCSMCheckItemView.class);
    target.bcsm106 = Utils.findRequiredViewAsType(source, R.id.bcsm_106, "field 'bcsm106'", BCSMCheckItemView.class);
    target.bcsm107 = Utils.findRequiredViewAsType(source, R.id.bcsm_107, "field 'bcsm107'", BCSMCheckItemView.class);
    target.bcsm108 = Utils.findRequiredViewAsType(source, R.id.bcsm_108, "field 'bcsm108'", BCSMCheckItemView.class);
    target.bcsm109 = Utils.findRequiredViewAsType(source, R.id.bcsm_109, "field 'bcsm109'", BCSMCheckItemView.class);
    target.bcsm110 = Utils.findRequiredViewAsType(source, R.id.bcsm_110, "field 'bcsm110'", BCSMCheckItemView.class);
    target.bcsm111 = Utils.findRequiredViewAsType(source, R.id.bcsm_111, "field 'bcsm111'", BCSMCheckItemView.class);
    target.bcsm112 = Utils.findRequiredViewAsType(source, R.id.bcsm_112, "field 'bcsm112'", BCSMCheckItemView.class);
    target.bcsm113 = Utils.findRequiredViewAsType(source, R.id.bcsm_113, "field 'bcsm113'", BCSMCheckItemView.class);
    target.bcsm114 = Utils.findRequiredViewAsType(source, R.id.bcsm_114, "field 'bcsm114'", BCSMCheckItemView.class);
    target.bcsm115 = Utils.findRequiredViewAsType(source, R.id.bcsm_115, "field 'bcsm115'", BCSMCheckItemView.class);
    target.bcsm116 = Utils.findRequiredViewAsType(source, R.id.bcsm_116, "field 'bcsm116'", BCSMCheckItemView.class);
    target.bcsm117 = Utils.findRequiredViewAsType(source, R.id.bcsm_117, "field 'bcsm117'", BCSMCheckItemView.class);
    target.bcsm118 = Utils.findRequiredViewAsType(source, R.id.bcsm_118, "field 'bcsm118'", BCSMCheckItemView.class);
    // The root LinearLayout is bound last and is assigned only.
    target.activityDriveCabinCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_drive_cabin_check_bcsm, "field 'activityDriveCabinCheckBcsm'", LinearLayout.class);
  }

  /**
   * An overriding subclass must call this, since it alone releases the bound views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DriveCabinCheckBCSM target = this.target;
    // A second call throws instead of quietly running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields means this binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulls exactly the fields set in the constructor; the activity's itemViewList still holds the
    // same views, because only the fields are cleared here.
    target.vTopbar = null;
    target.bcsm85 = null;
    target.bcsm86 = null;
    target.bcsm87 = null;
    target.bcsm88 = null;
    target.bcsm89 = null;
    target.bcsm90 = null;
    target.bcsm91 = null;
    target.bcsm92 = null;
    target.bcsm93 = null;
    target.bcsm94 = null;
    target.bcsm95 = null;
    target.bcsm96 = null;
    target.bcsm97 = null;
    target.bcsm98 = null;
    target.bcsm99 = null;
    target.bcsm100 = null;
    target.bcsm101 = null;
    target.bcsm102 = null;
    target.bcsm103 = null;
    target.bcsm104 = null;
    target.bcsm105 = null;
    target.bcsm106 = null;
    target.bcsm107 = null;
    target.bcsm108 = null;
    target.bcsm109 = null;
    target.bcsm110 = null;
    target.bcsm111 = null;
    target.bcsm112 = null;
    target.bcsm113 = null;
    target.bcsm114 = null;
    target.bcsm115 = null;
    target.bcsm116 = null;
    target.bcsm117 = null;
    target.bcsm118 = null;
    target.activityDriveCabinCheckBcsm = null;
  }
}
