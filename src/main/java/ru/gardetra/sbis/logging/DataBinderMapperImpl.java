/*
 * Finds data-binding objects for the logging module's 13 layouts in two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small internal constant. Second, a switch
 * in getDataBinder turns that constant into a binding class after checking the root view's tag.
 * InnerLayoutIdLookup maps tag strings back to resource ids, and InnerBrLookup maps binding
 * variable ids to names. The constants, the put calls, the switch cases and the tag keys must all
 * list the same layouts. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP is never bound here, and
 * one missing from InnerLayoutIdLookup is unknown to getLayoutId.
 */
package ru.gardetra.sbis.logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingPackagesFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingItemSliderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingMainFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSendLogDialogBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingHeaderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemCategoryBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemLogQueryPlanBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemValueBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemWifiSliderBindingImpl;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules
 * are resolved through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not a layout of this module. Each constant must be unique and must
   * have exactly one case in the switch.
   */
  private static final int LAYOUT_LOGGINGHOSTFRAGMENT = 1;

  private static final int LAYOUT_LOGGINGITEMSLIDER = 2;

  private static final int LAYOUT_LOGGINGSENDLOGDIALOG = 3;

  private static final int LAYOUT_LOGGINGSETTINGHEADER = 4;

  private static final int LAYOUT_LOGGINGSETTINGSFRAGMENT = 5;

  private static final int LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN = 6;

  private static final int LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER = 7;

  private static final int LAYOUT_LOGGINGSETTINGSITEMCATEGORY = 8;

  private static final int LAYOUT_LOGGINGSETTINGSITEMVALUE = 9;

  /**
   * The constants run from 1 to 13 with no gaps.
   */
  private static final int LAYOUT_LOGGINGMAINFRAGMENT = 10;

  private static final int LAYOUT_LOGGINGPACKAGESFRAGMENT = 11;

  private static final int LAYOUT_LOGGINGLOGPACKAGEITEM = 12;

  private static final int LAYOUT_LOGGINGLOGPACKAGEPROGRESS = 13;

  /**
   * Keyed by R.layout id; the capacity of 13 equals the number of put calls below. Adding a layout
   * takes a new constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // For example, R.layout.logging_host_fragment maps to 1. SparseIntArray keeps its keys sorted,
    // so the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_host_fragment, LAYOUT_LOGGINGHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_item_slider, LAYOUT_LOGGINGITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_send_log_dialog, LAYOUT_LOGGINGSENDLOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_setting_header, LAYOUT_LOGGINGSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_fragment, LAYOUT_LOGGINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_log_query_plan, LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_wifi_slider, LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_category, LAYOUT_LOGGINGSETTINGSITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_value, LAYOUT_LOGGINGSETTINGSITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_main_fragment, LAYOUT_LOGGINGMAINFRAGMENT);
    // These puts run as 13, 12, 11, unlike the constants' order; only the pairing of resource id
    // and constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_progress, LAYOUT_LOGGINGLOGPACKAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_item, LAYOUT_LOGGINGLOGPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_packages_fragment, LAYOUT_LOGGINGPACKAGESFRAGMENT);
  }

  /**
   * Single-root variant. It returns null for ids outside this module. For a known id, it throws
   * when the view has no tag or a tag other than the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table reads back as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a silent null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next,
      // and the order of cases does not matter.
      switch(localizedLayoutId) {
        // Trace: R.layout.logging_packages_fragment gives 11 from the lookup, this case matches,
        // and the tag must be exactly "layout/logging_packages_fragment_0".
        case  LAYOUT_LOGGINGPACKAGESFRAGMENT: {
          if("layout/logging_packages_fragment_0".equals(tag)) {
            return new LoggingPackagesFragmentBindingImpl(component, view);
          }
          // The message includes the received tag, so it can be compared with the expected string.
          throw new IllegalArgumentException("The tag for logging_packages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGHOSTFRAGMENT: {
          if("layout/logging_host_fragment_0".equals(tag)) {
            return new LoggingHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_host_fragment is invalid. Received: " + tag);
        }
        // Trace: R.layout.logging_item_slider gives 2, so a view tagged
        // "layout/logging_item_slider_0" gets a LoggingItemSliderBindingImpl.
        case  LAYOUT_LOGGINGITEMSLIDER: {
          if("layout/logging_item_slider_0".equals(tag)) {
            return new LoggingItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSENDLOGDIALOG: {
          if("layout/logging_send_log_dialog_0".equals(tag)) {
            return new LoggingSendLogDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_send_log_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGHEADER: {
          if("layout/logging_setting_header_0".equals(tag)) {
            return new LoggingSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSFRAGMENT: {
          if("layout/logging_settings_fragment_0".equals(tag)) {
            return new LoggingSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN: {
          if("layout/logging_settings_item_log_query_plan_0".equals(tag)) {
            return new LoggingSettingsItemLogQueryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_log_query_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER: {
          if("layout/logging_settings_item_wifi_slider_0".equals(tag)) {
            return new LoggingSettingsItemWifiSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_wifi_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMCATEGORY: {
          if("layout/logging_settings_item_category_0".equals(tag)) {
            return new LoggingSettingsItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMVALUE: {
          if("layout/logging_settings_item_value_0".equals(tag)) {
            return new LoggingSettingsItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_value is invalid. Received: " + tag);
        }
        // Constant 10 pairs with R.layout.logging_main_fragment, so this case is reached only for
        // that layout id.
        case  LAYOUT_LOGGINGMAINFRAGMENT: {
          if("layout/logging_main_fragment_0".equals(tag)) {
            return new LoggingMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_main_fragment is invalid. Received: " + tag);
        }
        // Constant 12 pairs with R.layout.logging_log_package_item, and constant 13 in the next
        // case pairs with R.layout.logging_log_package_progress.
        case  LAYOUT_LOGGINGLOGPACKAGEITEM: {
          if("layout/logging_log_package_item_0".equals(tag)) {
            return new LoggingLogPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEPROGRESS: {
          if("layout/logging_log_package_progress_0".equals(tag)) {
            return new LoggingLogPackageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not know, because every known id either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: no case here creates a binding, so after the tag check it returns null for
   * every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string. For example, "layout/logging_item_slider_0" gives
   * R.layout.logging_item_slider; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Without the null check, an unknown tag would throw NullPointerException when the Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 1 gives "CheckableOption" and id 2 gives "viewModel"; any id outside 0 to 2 gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on each call; the capacity of 10 matches the ten
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three ids, 0 to 2, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    /**
     * The private constructor keeps the holder from being created; only its static sKeys is read.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * the resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. All 13 layouts appear in both
     * tables.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/logging_host_fragment_0", R.layout.logging_host_fragment);
      sKeys.put("layout/logging_item_slider_0", R.layout.logging_item_slider);
      sKeys.put("layout/logging_send_log_dialog_0", R.layout.logging_send_log_dialog);
      sKeys.put("layout/logging_setting_header_0", R.layout.logging_setting_header);
      sKeys.put("layout/logging_settings_fragment_0", R.layout.logging_settings_fragment);
      sKeys.put("layout/logging_settings_item_log_query_plan_0", R.layout.logging_settings_item_log_query_plan);
      sKeys.put("layout/logging_settings_item_wifi_slider_0", R.layout.logging_settings_item_wifi_slider);
      sKeys.put("layout/logging_settings_item_category_0", R.layout.logging_settings_item_category);
      sKeys.put("layout/logging_settings_item_value_0", R.layout.logging_settings_item_value);
      sKeys.put("layout/logging_main_fragment_0", R.layout.logging_main_fragment);
      sKeys.put("layout/logging_log_package_progress_0", R.layout.logging_log_package_progress);
      sKeys.put("layout/logging_log_package_item_0", R.layout.logging_log_package_item);
      sKeys.put("layout/logging_packages_fragment_0", R.layout.logging_packages_fragment);
    }

    /**
     * The private constructor keeps the holder from being created; only its static sKeys is read.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
