/*
 * Maps between names, ids and bindings for this module and lists the mappers of other modules to
 * consult alongside it. Both getDataBinder overloads and getLayoutId read lookups that are never
 * filled, so they return null or 0 for every input. convertBrIdToString reads InnerBrLookup, which
 * has its own 0 to 49 numbering, separate from the values in BR. collectDependencies builds a new
 * list of 19 mapper instances on each call.
 */
package ru.gardetra.sbis.showcase.orderflow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once at class load, so all instances share the same
 * data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never written to, so get returns the default 0 for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Because the lookup is empty, the > 0 test fails for every layoutId; the tag check is skipped
   * and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns early for a null or zero-length array, so views[0] is only read when at least one view
   * exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and with the empty lookup this branch is never taken;
    // the method then returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 before the map is touched; since InnerLayoutIdLookup.sKeys has no
   * entries, a non-null tag also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so for example 43 gives "viewModel" while 50
   * or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The initial capacity of 19 equals the number of add calls, so the list never grows; a new list
   * and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_obnera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.receipt.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo.additional_fields.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.timer.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 50 entries for the keys 0 through 49, with no gaps.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "CheckedChangeListener");
      sKeys.put(3, "ItemClickHandler");
      sKeys.put(4, "NotificationSettingsCreateReminderVM");
      sKeys.put(5, "NotificationSettingsDaysVM");
      sKeys.put(6, "NotificationSettingsHeaderVM");
      sKeys.put(7, "NotificationSettingsReminderVM");
      sKeys.put(8, "NotificationSettingsSeparatorVM");
      sKeys.put(9, "NotificationSettingsSimpleToggleVM");
      sKeys.put(10, "NotificationSettingsTextVM");
      sKeys.put(11, "NotificationSettingsTimeIntervalVM");
      sKeys.put(12, "NotificationSettingsTimeValueVM");
      sKeys.put(13, "NotificationSettingsToggleVM");
      sKeys.put(14, "NotificationSettingsTypeToggleVM");
      sKeys.put(15, "NotificationSettingsWithNestedVM");
      sKeys.put(16, "NotifyIntervalTypeVM");
      sKeys.put(17, "SettingsFontCheckVM");
      sKeys.put(18, "SubtypeToNotifyVM");
      sKeys.put(19, "ThumbnailListItem");
      // _all is put after key 19, but SparseArray keeps its keys sorted, so insertion order does
      // not change the result of a lookup.
      sKeys.put(0, "_all");
      sKeys.put(20, "actionBack");
      sKeys.put(21, "actionClick");
      sKeys.put(22, "actionClickHandler");
      sKeys.put(23, "arrowSide");
      sKeys.put(24, "category");
      sKeys.put(25, "changingAccessRightType");
      sKeys.put(26, "classifier");
      sKeys.put(27, "clickHandler");
      sKeys.put(28, "currentAccessRightType");
      sKeys.put(29, "description");
      sKeys.put(30, "imageResId");
      sKeys.put(31, "infoSide");
      sKeys.put(32, "isVisibleBreadcrumbs");
      sKeys.put(33, "message");
      sKeys.put(34, "model");
      sKeys.put(35, "packUnderlined");
      sKeys.put(36, "padding");
      sKeys.put(37, "stateProvider");
      sKeys.put(38, "termTitle");
      sKeys.put(39, "thisAccessRightType");
      sKeys.put(40, "title");
      sKeys.put(41, "unaccentedBalance");
      sKeys.put(42, "uploadActionClickHandler");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "viewParams");
      sKeys.put(45, "viewSate");
      sKeys.put(46, "viewState");
      sKeys.put(47, "visibility");
      sKeys.put(48, "vm");
      sKeys.put(49, "width");
    }

    /**
     * The private constructor keeps this class as a static-only holder.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Its map is created empty and nothing fills it here, so getLayoutId finds no tag in it.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
