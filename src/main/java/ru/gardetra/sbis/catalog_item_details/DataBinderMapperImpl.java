/*
 * Maps a layout id and an inflated view or views to the generated binding for this module's one
 * data-bound layout, and answers reverse lookups from a view tag to a layout id and from a local
 * variable id to its name. Both getDataBinder overloads translate the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP, check the root tag, then build
 * CatalogItemDetailsCommonLayoutBindingImpl; unknown layouts yield null. collectDependencies
 * returns the mappers of the other modules this one depends on. All lookup tables are static and
 * filled once at class initialization.
 */
package ru.gardetra.sbis.catalog_item_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_item_details.databinding.CatalogItemDetailsCommonLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CATALOGITEMDETAILSCOMMONLAYOUT = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 stays free to mean that the layout is not
   * one of this module's; local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_details_common_layout, LAYOUT_CATALOGITEMDETAILSCOMMONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so the call falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGITEMDETAILSCOMMONLAYOUT: {
          // The tag on the root view must be exactly this string, including the _0 suffix; a view
          // tagged for any other layout gets the exception below.
          if("layout/catalog_item_details_common_layout_0".equals(tag)) {
            return new CatalogItemDetailsCommonLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_item_details_common_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so it is treated like an unknown
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array is then handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGITEMDETAILSCOMMONLAYOUT: {
          if("layout/catalog_item_details_common_layout_0".equals(tag)) {
            return new CatalogItemDetailsCommonLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_item_details_common_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the layout lookup: an unknown tag gives 0 rather than null, matching the
    // not-handled value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so an unknown id produces null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "arrowSide");
      sKeys.put(4, "infoSide");
      sKeys.put(5, "packUnderlined");
      sKeys.put(6, "padding");
      sKeys.put(7, "unaccentedBalance");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "width");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/catalog_item_details_common_layout_0", R.layout.catalog_item_details_common_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
