/*
 * Maps layout resources and binding ids for this package to binding objects and back, and lists
 * the mappers of other packages it depends on. getDataBinder first converts a layout resource id
 * to a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before
 * creating CommunicatorFragmentFilterListBindingImpl, the only binding built here. getLayoutId and
 * convertBrIdToString read the tables in InnerLayoutIdLookup and InnerBrLookup, which are filled
 * once in static initializers and only read afterwards.
 */
package ru.gardetra.sbis.communicator.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.core.databinding.CommunicatorFragmentFilterListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not registered.
   */
  private static final int LAYOUT_COMMUNICATORFRAGMENTFILTERLIST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_fragment_filter_list, LAYOUT_COMMUNICATORFRAGMENTFILTERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id missing from the lookup yields 0, fails the check below and falls through, so
    // this method returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORFRAGMENTFILTERLIST: {
          // Only the exact tag string is accepted. A view tagged
          // "layout/communicator_fragment_filter_list_0" gets a new binding, and any other
          // non-null tag throws IllegalArgumentException naming the received tag.
          if("layout/communicator_fragment_filter_list_0".equals(tag)) {
            return new CommunicatorFragmentFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_fragment_filter_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a registered layout, this overload throws when the first view has no tag. In every other
    // case, including a tagged first view, it returns null.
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
    // Unknown tags give 0 instead of null. The one registered tag returns
    // R.layout.communicator_fragment_filter_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id absent from InnerBrLookup, and that null is returned
    // as is. Valid keys are InnerBrLookup's own 0 to 12, not the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 equals the number of mappers added below. Each call builds a new
    // list with fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/communicator_fragment_filter_list_0", R.layout.communicator_fragment_filter_list);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Holds thirteen entries with keys 0 through 12. Key 0 is put last, but SparseArray keeps its
     * keys sorted, so the order of the puts does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "thisAccessRightType");
      sKeys.put(9, "title");
      sKeys.put(10, "uploadActionClickHandler");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewParams");
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }
}
