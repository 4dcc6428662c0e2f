/*
 * Picks the generated binding class for this module's two layouts, a consultation item and a
 * separator, after checking the view's tag. A layout resource id is first translated to a small
 * local id, and then the tag string must match the expected one exactly. Unknown layouts yield
 * null, and collectDependencies lists the mappers of the other modules. Two inner tables give
 * reverse lookups: tag to layout id, and binding id to name.
 */
package ru.gardetra.sbis.communicator_support_consultation_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationItemBindingImpl;
import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationSeparatorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 can only mean
   * that the layout is not one of these.
   */
  private static final int LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM = 1;

  private static final int LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_item, LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_separator, LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this returns 0, the check below fails, and the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view carries no tag cannot be matched to a binding, so this is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM: {
          // The tag must equal this exact string; any other tag on a view of this layout throws
          // instead of returning null.
          if("layout/communicator_support_consultation_item_0".equals(tag)) {
            return new CommunicatorSupportConsultationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_consultation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR: {
          if("layout/communicator_support_consultation_separator_0".equals(tag)) {
            return new CommunicatorSupportConsultationSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_consultation_separator is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload only requires the first view to be tagged and then
    // returns null; it never builds a binding from several views.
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
    // Null and unknown tags both give 0, so a caller cannot tell them apart; the item tag, for
    // example, gives R.layout.communicator_support_consultation_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id that is missing from InnerBrLookup, such as 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: the same two tag strings, each mapped to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/communicator_support_consultation_item_0", ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_item);
      sKeys.put("layout/communicator_support_consultation_separator_0", ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_separator);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Only ids 0 and 1 have names here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}
