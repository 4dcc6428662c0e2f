/*
 * Turns an inflated view and its layout resource id into the generated binding object for the one
 * layout this module owns. It also translates tag strings to layout ids and local property ids to
 * names. Through collectDependencies, the mappers of the listed modules can serve layouts this one
 * does not know. All lookups use static tables that are filled once, when the class and its nested
 * holders load.
 */
package ru.gardetra.sbis.application_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.application_tools.databinding.ApplicationToolsSettingsFontCheckListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number 1 stands for the single layout. Zero stays unused because the lookup below
   * returns 0 for an unknown layout.
   */
  private static final int LAYOUT_APPLICATIONTOOLSSETTINGSFONTCHECKLISTITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_tools_settings_font_check_list_item, LAYOUT_APPLICATIONTOOLSSETTINGSFONTCHECKLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. Any layout id not in the table therefore
    // skips the block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPLICATIONTOOLSSETTINGSFONTCHECKLISTITEM: {
          // Only this exact tag is accepted. Any other tag on a view of this layout throws instead
          // of returning null.
          if ("layout/application_tools_settings_font_check_list_item_0".equals(tag)) {
            return new ApplicationToolsSettingsFontCheckListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for application_tools_settings_font_check_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For the multi-root form, a null or empty array gives null. For the known layout, only the
   * presence of a tag on the first view is checked before null is returned.
   */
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
    if (tag == null) {
      return 0;
    }
    // Maps a tag string back to its layout resource id, with 0 for a null or unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get is called without a
    // default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh instances of the eleven dependency mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/application_tools_settings_font_check_list_item_0", R.layout.application_tools_settings_font_check_list_item);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
