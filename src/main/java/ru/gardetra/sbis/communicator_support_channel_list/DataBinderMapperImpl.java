/*
 * Resolves data-binding lookups for this module for the androidx data binding library.
 * getDataBinder turns a layout id into a local key through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds CommunicatorSupportChannelListItemBindingImpl. getLayoutId goes the
 * other way, from a tag string to the R.layout id, and convertBrIdToString names a variable id
 * through InnerBrLookup. All three tables are static and are filled once in static initializers.
 * collectDependencies returns the mappers of the other modules this one relies on.
 */
package ru.gardetra.sbis.communicator_support_channel_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListItemBindingImpl;

/**
 * Only one layout has a binding here; the other modules' mappers come from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local key must be above zero, because SparseIntArray.get returns 0 for an absent layout id
   * and both getDataBinder methods treat 0 as not found.
   */
  private static final int LAYOUT_COMMUNICATORSUPPORTCHANNELLISTITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Maps the R.layout id of the list item to local key 1, which is the only entry in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator_support_channel_list.R.layout.communicator_support_channel_list_item, LAYOUT_COMMUNICATORSUPPORTCHANNELLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table yields 0, skips the tag check and the switch, and leads
    // to a null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORSUPPORTCHANNELLISTITEM: {
          // The tag must equal this string exactly, including the _0 suffix. Any other tag on this
          // known layout throws instead of returning null.
          if ("layout/communicator_support_channel_list_item_0".equals(tag)) {
            return new CommunicatorSupportChannelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_channel_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case for the multi-view form, so even a known layout with a tagged first view
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, the item's tag returns
    // R.layout.communicator_support_channel_list_item, and any other string returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this mapper's own numbering, not BR's: 9 gives "title" here, although BR.title is 112.
    // An id that is not in the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 21 matches the 21 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.crm.conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator_support_consultation_list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds thirteen entries with keys 0 to 12, in the same sorted order as BR, but only for the
     * names this module's binding uses.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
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
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/communicator_support_channel_list_item_0", ru.gardetra.sbis.communicator_support_channel_list.R.layout.communicator_support_channel_list_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
