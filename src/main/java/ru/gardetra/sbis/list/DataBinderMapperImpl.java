/*
 * Maps this module's four layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a global layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the inflated view's tag before building the matching
 * binding. getLayoutId goes the other way, from a tag string to the resource id.
 * collectDependencies lists the mappers of the modules this one builds on, and the two nested
 * lookups hold the static tables for tag and variable-name queries.
 */
package ru.gardetra.sbis.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.list.databinding.ListItemBindingImpl;
import ru.gardetra.sbis.list.databinding.ListRefreshableListScreenBindingImpl;
import ru.gardetra.sbis.list.databinding.ListScreenBindingImpl;
import ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes begin at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left to
   * mean that a layout is not from this module.
   */
  private static final int LAYOUT_LISTITEM = 1;

  private static final int LAYOUT_LISTREFRESHABLELISTSCREEN = 2;

  private static final int LAYOUT_LISTSCREEN = 3;

  private static final int LAYOUT_LISTWITHPROGRESSANDSTUB = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_refreshable_list_screen, LAYOUT_LISTREFRESHABLELISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_screen, LAYOUT_LISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_with_progress_and_stub, LAYOUT_LISTWITHPROGRESSANDSTUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0, skips every branch and ends in null at the bottom,
    // which leaves it to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEM: {
          // A valid tag is the layout path plus _0; any other tag on a known layout is rejected
          // with an exception instead of a null result.
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREFRESHABLELISTSCREEN: {
          if ("layout/list_refreshable_list_screen_0".equals(tag)) {
            return new ListRefreshableListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_refreshable_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSCREEN: {
          if ("layout/list_screen_0".equals(tag)) {
            return new ListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWITHPROGRESSANDSTUB: {
          if ("layout/list_with_progress_and_stub_0".equals(tag)) {
            return new ListWithProgressAndStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_with_progress_and_stub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; no case builds a binding from several views, so every
    // call that gets past the checks returns null.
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
    // 0 doubles as the not-found result, both for a null tag and for a tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here; SparseArray.get yields null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for variable ids that convertBrIdToString reads; the private constructor keeps
   * the class a holder of static data only.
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

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/list_refreshable_list_screen_0", R.layout.list_refreshable_list_screen);
      sKeys.put("layout/list_screen_0", R.layout.list_screen);
      sKeys.put("layout/list_with_progress_and_stub_0", R.layout.list_with_progress_and_stub);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
