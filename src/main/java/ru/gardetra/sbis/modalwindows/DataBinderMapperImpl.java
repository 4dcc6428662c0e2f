/*
 * Data-binding mapper for this module that turns a layout id plus its inflated view into a binding
 * object. It also converts layout tags to layout ids and variable ids to names, and lists the
 * mappers of the modules it depends on. INTERNAL_LAYOUT_ID_LOOKUP maps an R layout id to a local
 * constant, and getDataBinder switches on that constant after checking the root view's tag. Only
 * modalwindows_bottom_sheet_option_item_checkable is registered.
 */
package ru.gardetra.sbis.modalwindows;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.modalwindows.databinding.ModalwindowsBottomSheetOptionItemCheckableBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0 can mean "not found" in the SparseIntArray lookup.
   */
  private static final int LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.modalwindows.R.layout.modalwindows_bottom_sheet_option_item_checkable, LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the >0 test means the layout belongs to
    // this module; any other layout id returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the switch, so a view inflated without the binding tag never
      // reaches the tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE: {
          // The whole tag, including its _0 suffix, must match; any other value, such as the same
          // name ending in _1, throws IllegalArgumentException instead of binding.
          if ("layout/modalwindows_bottom_sheet_option_item_checkable_0".equals(tag)) {
            return new ModalwindowsBottomSheetOptionItemCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modalwindows_bottom_sheet_option_item_checkable is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for the registered layout this method still returns null once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as layout/modalwindows_bottom_sheet_option_item_checkable_0 to its R layout
    // id; an unknown tag gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, so callers get null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of mappers added below, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys are this mapper's own numbering: 1 is CheckableOption and 2 is viewModel, while BR
     * gives those names 8 and 116.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Sized for the single registered layout tag; getLayoutId reads it and nothing here adds to it
     * after class loading.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/modalwindows_bottom_sheet_option_item_checkable_0", ru.gardetra.sbis.modalwindows.R.layout.modalwindows_bottom_sheet_option_item_checkable);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
