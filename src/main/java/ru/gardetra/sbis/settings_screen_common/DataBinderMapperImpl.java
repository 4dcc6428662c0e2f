/*
 * Resolves this module's four settings-screen layouts to their binding classes for the
 * data-binding runtime. A layout resource id is first turned into a local code from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching BindingImpl is built. getLayoutId goes the other way, from a tag string to a
 * resource id, and collectDependencies returns the other mappers that are used alongside this one.
 */
package ru.gardetra.sbis.settings_screen_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenHeaderBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_SETTINGSSCREENBUTTON = 1;

  private static final int LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON = 2;

  private static final int LAYOUT_SETTINGSSCREENHEADER = 3;

  private static final int LAYOUT_SETTINGSSCREENSWITCHER = 4;

  /**
   * Filled once in the static block below and only read afterwards, keyed by R.layout value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_button, LAYOUT_SETTINGSSCREENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_compound_button, LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_header, LAYOUT_SETTINGSSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_switcher, LAYOUT_SETTINGSSCREENSWITCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.settings_screen_header maps to 3, while a layout from another module maps
    // to 0, skips the block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so the method throws here instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENBUTTON: {
          // Only the _0 tag is accepted, and any other tag on a known layout throws. The root tags
          // in the layouts must therefore match the strings here and in InnerLayoutIdLookup.
          if("layout/settings_screen_button_0".equals(tag)) {
            return new SettingsScreenButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON: {
          if("layout/settings_screen_compound_button_0".equals(tag)) {
            return new SettingsScreenCompoundButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_compound_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENHEADER: {
          if("layout/settings_screen_header_0".equals(tag)) {
            return new SettingsScreenHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENSWITCHER: {
          if("layout/settings_screen_switcher_0".equals(tag)) {
            return new SettingsScreenSwitcherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_switcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For a list of root views this returns null in every case that does not throw: null or empty
    // input, an unknown layout, or a known layout whose first view is tagged. Only an untagged
    // first view on a known layout throws.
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
    // A null tag gives 0, the same result as an unknown tag, rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers get null for ids
    // missing from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local ids to property names for convertBrIdToString; it holds only the two entries 0 and
   * 1.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each accepted tag string maps to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/settings_screen_button_0", R.layout.settings_screen_button);
      sKeys.put("layout/settings_screen_compound_button_0", R.layout.settings_screen_compound_button);
      sKeys.put("layout/settings_screen_header_0", R.layout.settings_screen_header);
      sKeys.put("layout/settings_screen_switcher_0", R.layout.settings_screen_switcher);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
