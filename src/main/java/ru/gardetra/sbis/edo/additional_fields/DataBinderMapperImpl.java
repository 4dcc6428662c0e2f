/*
 * Resolves binding classes for five layouts of this module. A layout resource id is mapped to a
 * small local index, the root view's tag is compared with the single expected "layout/<name>_0"
 * value, and the matching binding implementation is built from the view. getLayoutId does the
 * reverse, from a tag to a resource id. convertBrIdToString turns a BR index into its variable
 * name. For unknown input these methods return null, 0 or null.
 */
package ru.gardetra.sbis.edo.additional_fields;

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
 * Binds the module's own layouts; other layouts are left to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not listed here.
   */
  private static final int LAYOUT_EDOADDFIELDS_FRAGMENT_TIME_PICKER = 1;

  private static final int LAYOUT_EDOADDFIELDS_SHARED_SELECTION_WINDOW_CONTENT = 2;

  private static final int LAYOUT_EDOADDFIELDS_SHARED_SELECTION_WINDOW_HEADER = 3;

  private static final int LAYOUT_EDOADDFIELDS_FRAGMENT_BOOLEAN_PICKER_ITEM = 4;

  private static final int LAYOUT_EDOADDFIELDS_FRAGMENT_LIST_ITEMS_PICKER_ITEM = 5;

  /**
   * Maps R.layout ids to the local indices above; the static block below fills its five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder's switch and the same tag in
    // InnerLayoutIdLookup, otherwise the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_fragment_time_picker, LAYOUT_EDOADDFIELDS_FRAGMENT_TIME_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_shared_selection_window_content, LAYOUT_EDOADDFIELDS_SHARED_SELECTION_WINDOW_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_shared_selection_window_header, LAYOUT_EDOADDFIELDS_SHARED_SELECTION_WINDOW_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_fragment_boolean_picker_item, LAYOUT_EDOADDFIELDS_FRAGMENT_BOOLEAN_PICKER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_fragment_list_items_picker_item, LAYOUT_EDOADDFIELDS_FRAGMENT_LIST_ITEMS_PICKER_ITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the branch is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error here rather than a miss, because the layout id has already been
      // found in this module's table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        // Each case accepts only its _0 tag; any other tag value raises IllegalArgumentException,
        // and the message includes the tag it received.
        switch(localizedLayoutId) {
          case  LAYOUT_EDOADDFIELDS_FRAGMENT_TIME_PICKER: {
            // equals is called on the literal, so a non-String tag simply fails the comparison.
            if ("layout/edoaddfields_fragment_time_picker_0".equals(tag)) {
              return new ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentTimePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edoaddfields_fragment_time_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_EDOADDFIELDS_SHARED_SELECTION_WINDOW_CONTENT: {
            if ("layout/edoaddfields_shared_selection_window_content_0".equals(tag)) {
              return new ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edoaddfields_shared_selection_window_content is invalid. Received: " + tag);
          }
          case  LAYOUT_EDOADDFIELDS_SHARED_SELECTION_WINDOW_HEADER: {
            if ("layout/edoaddfields_shared_selection_window_header_0".equals(tag)) {
              return new ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edoaddfields_shared_selection_window_header is invalid. Received: " + tag);
          }
          case  LAYOUT_EDOADDFIELDS_FRAGMENT_BOOLEAN_PICKER_ITEM: {
            if ("layout/edoaddfields_fragment_boolean_picker_item_0".equals(tag)) {
              return new ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentBooleanPickerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edoaddfields_fragment_boolean_picker_item is invalid. Received: " + tag);
          }
          case  LAYOUT_EDOADDFIELDS_FRAGMENT_LIST_ITEMS_PICKER_ITEM: {
            if ("layout/edoaddfields_fragment_list_items_picker_item_0".equals(tag)) {
              return new ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentListItemsPickerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edoaddfields_fragment_list_items_picker_item is invalid. Received: " + tag);
          }
        }
    }
    // Reached only for layouts absent from the lookup, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout made of several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For this module's layouts, only the tag's presence is checked and no binding is built, so
      // every path of this method ends in null or an exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as
   * "layout/edoaddfields_fragment_time_picker_0" into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, for a null tag and an unknown tag alike.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an index outside 0 to 2, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters' mapper and fourteen module mappers. The capacity matches the count of
   * fifteen, and each call makes a new list and new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for BR ids; 0 is _all, the id used for change events that cover every
   * property.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; its keys must match the tags accepted in getDataBinder's
   * switch.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/edoaddfields_fragment_time_picker_0", ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_fragment_time_picker);
      sKeys.put("layout/edoaddfields_shared_selection_window_content_0", ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_shared_selection_window_content);
      sKeys.put("layout/edoaddfields_shared_selection_window_header_0", ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_shared_selection_window_header);
      sKeys.put("layout/edoaddfields_fragment_boolean_picker_item_0", ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_fragment_boolean_picker_item);
      sKeys.put("layout/edoaddfields_fragment_list_items_picker_item_0", ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_fragment_list_items_picker_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
