/*
 * Maps this module's layout resource to its generated binding class and chains on to the mappers
 * of the modules it depends on. A lookup takes two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local constant, and the switch on that constant checks the root view's
 * tag before it builds the binding. InnerLayoutIdLookup maps tag strings back to R.layout ids for
 * getLayoutId, and InnerBrLookup maps this mapper's local bindable ids to names. A layout the
 * mapper does not know gives null or 0 rather than an error.
 */
package ru.gardetra.sbis.showcase.payment_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsAdditionalFieldItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be above zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_PAYMENTSETTINGSADDITIONALFIELDITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.showcase.payment_settings.R.layout.payment_settings_additional_field_item, LAYOUT_PAYMENTSETTINGSADDITIONALFIELDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the payment_settings_additional_field_item id yields 1 and enters the switch, while
    // any other id yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout throws before the switch, so a view inflated without the
      // binding tag fails at once rather than getting a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTSETTINGSADDITIONALFIELDITEM: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup holds; any
          // other non-null tag raises IllegalArgumentException, which names the tag it received.
          if ("layout/payment_settings_additional_field_item_0".equals(tag)) {
            return new PaymentSettingsAdditionalFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_settings_additional_field_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; no case builds a binding,
    // so this overload returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the key "layout/payment_settings_additional_field_item_0" gives the R.layout id,
    // and any other string is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 49. These local ids differ from the BR
    // constants: CheckableOption is 1 here but 8 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of mappers added below, and each call creates new
    // instances of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 50 entries with ids 0 to 49: _all at 0, then the uppercase names, then the lowercase
     * names, sorted the same way as in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/payment_settings_additional_field_item_0", ru.gardetra.sbis.showcase.payment_settings.R.layout.payment_settings_additional_field_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
