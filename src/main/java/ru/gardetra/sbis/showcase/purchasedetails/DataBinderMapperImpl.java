/*
 * Serves as this module's data binding mapper: it turns layout ids into binding objects, layout
 * tags into layout ids and binding ids into property names, and it names the mappers it depends
 * on. Both getDataBinder overloads look the layout up in an empty internal table, so they return
 * null for every layout here. getLayoutId reads the empty InnerLayoutIdLookup and yields 0, while
 * convertBrIdToString reads the 50 names in InnerBrLookup. collectDependencies returns 20 other
 * mappers for lookups this class doesn't answer.
 */
package ru.gardetra.sbis.showcase.purchasedetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty and nothing in this class adds to it; SparseIntArray.get returns 0 for a missing
   * key, so every layoutId maps to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 stands for a layout this module doesn't own, so only a positive result leads to the tag
    // check and the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout found in the table needs a tagged view; an untagged one raises RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        default: {
          return null;
        }
      }
    }
    // null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag checked; the rest of the array isn't examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent tag; the ternary returns 0 in that case instead of
    // unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id without an entry, such as 50 or -1; for example, 0 gives "_all" and
    // 45 gives "viewSate".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the 20 mappers added below, which stay in this order in the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_obnera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.receipt.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 49 are each filled once, 50 entries for the initial capacity of 50. Names run in
     * the same sort order as BR, but the numbering belongs to this table.
     */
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
      // 0 is put after 19, but SparseArray keeps its keys sorted, so insertion order doesn't
      // affect lookups.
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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Has no entries, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
