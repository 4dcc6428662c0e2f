/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected string and then constructs the matching binding. getLayoutId and
 * convertBrIdToString answer reverse lookups from the two nested tables. collectDependencies lists
 * the mappers of the other modules whose layouts this one does not handle itself.
 */
package ru.gardetra.sbis.settings_screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenInstallationDateBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenItemSupportedLinksBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_SETTINGSSCREENAPPVERSION = 1;

  private static final int LAYOUT_SETTINGSSCREENINSTALLATIONDATE = 2;

  private static final int LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS = 3;

  /**
   * Populated once in the static block below; it is never written after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version, LAYOUT_SETTINGSSCREENAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date, LAYOUT_SETTINGSSCREENINSTALLATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links, LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settings_screen_installation_date yields 2, and a layout id from
    // another module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root view carries a tag naming its layout; a null tag on a known layout means the
      // view was not inflated from a data-binding layout, so the call fails with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENAPPVERSION: {
          // The tag must match exactly; any other value for this layout raises
          // IllegalArgumentException instead of returning null.
          if ("layout/settings_screen_app_version_0".equals(tag)) {
            return new SettingsScreenAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENINSTALLATIONDATE: {
          if ("layout/settings_screen_installation_date_0".equals(tag)) {
            return new SettingsScreenInstallationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_installation_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS: {
          if ("layout/settings_screen_item_supported_links_0".equals(tag)) {
            return new SettingsScreenItemSupportedLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_item_supported_links is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both map to 0, the "no layout" value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/settings_screen_app_version_0" yields
    // R.layout.settings_screen_app_version.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is absent from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps each expected root tag back to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/settings_screen_app_version_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version);
      sKeys.put("layout/settings_screen_installation_date_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date);
      sKeys.put("layout/settings_screen_item_supported_links_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Maps the BR ids recorded for this mapper to their variable names; only the three keys put
     * below are present.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}
