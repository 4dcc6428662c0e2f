/*
 * Data binding mapper for the videocall module's layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a layout
 * resource id into a local index. The root view's tag must then equal the expected layout string,
 * or an exception is thrown, and the matching binding class is created. Ids from outside this
 * module return null, and collectDependencies supplies the mappers of other modules. The two inner
 * tables map tags back to layout ids and binding variable ids to their names.
 */
package ru.gardetra.sbis.videocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which both
   * binder methods read as not one of this module's layouts.
   */
  private static final int LAYOUT_VIDEOCALLINFOABOUTCALLVIEW = 1;

  private static final int LAYOUT_VIDEOCALLMENUASSISTANTITEM = 2;

  private static final int LAYOUT_VIDEOCALLMENUASSISTENTVIEW = 3;

  private static final int LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT = 4;

  private static final int LAYOUT_VIDEOCALLONHOLDVIEW = 5;

  private static final int LAYOUT_VIDEOCALLPARALLELCALLFRAGMENT = 6;

  /**
   * Keyed by layout resource id and valued by local index; sized for its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each put ties a layout to its index. A new layout needs an entry here, a case in one binder
    // method and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videocall.R.layout.videocall_info_about_call_view, LAYOUT_VIDEOCALLINFOABOUTCALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videocall.R.layout.videocall_menu_assistant_item, LAYOUT_VIDEOCALLMENUASSISTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videocall.R.layout.videocall_menu_assistent_view, LAYOUT_VIDEOCALLMENUASSISTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videocall.R.layout.videocall_method_selection_content, LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videocall.R.layout.videocall_on_hold_view, LAYOUT_VIDEOCALLONHOLDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videocall.R.layout.videocall_parallel_call_fragment, LAYOUT_VIDEOCALLPARALLELCALLFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so this is treated as a hard error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The on-hold layout has no case here, so a single-view request for it falls through and
      // returns null; only the view-array overload binds it.
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOCALLINFOABOUTCALLVIEW: {
          // The tag must equal this exact string; a tag of another layout throws below instead of
          // returning null.
          if ("layout/videocall_info_about_call_view_0".equals(tag)) {
            return new ru.gardetra.sbis.videocall.databinding.VideocallInfoAboutCallViewBindingImpl(component, view);
          }
          // The message quotes the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for videocall_info_about_call_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUASSISTANTITEM: {
          if ("layout/videocall_menu_assistant_item_0".equals(tag)) {
            return new ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_assistant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUASSISTENTVIEW: {
          if ("layout/videocall_menu_assistent_view_0".equals(tag)) {
            return new ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_assistent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT: {
          if ("layout/videocall_method_selection_content_0".equals(tag)) {
            return new ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_method_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLPARALLELCALLFRAGMENT: {
          if ("layout/videocall_parallel_call_fragment_0".equals(tag)) {
            return new ru.gardetra.sbis.videocall.databinding.VideocallParallelCallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_parallel_call_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The on-hold layout is the only one bound from several root views.
        case  LAYOUT_VIDEOCALLONHOLDVIEW: {
          if ("layout/videocall_on_hold_view_0".equals(tag)) {
            return new ru.gardetra.sbis.videocall.databinding.VideocallOnHoldViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for videocall_on_hold_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value for no layout.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. ViewModel and viewModel are separate entries because the
   * names are case-sensitive.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "style");
      sKeys.put(3, "viewModel");
    }

    /**
     * The private constructor leaves the class as a holder of its static table only.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps each layout tag string to its layout resource id, the reverse of the tag checks in
   * getDataBinder, with one entry per layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/videocall_info_about_call_view_0", ru.gardetra.sbis.videocall.R.layout.videocall_info_about_call_view);
      sKeys.put("layout/videocall_menu_assistant_item_0", ru.gardetra.sbis.videocall.R.layout.videocall_menu_assistant_item);
      sKeys.put("layout/videocall_menu_assistent_view_0", ru.gardetra.sbis.videocall.R.layout.videocall_menu_assistent_view);
      sKeys.put("layout/videocall_method_selection_content_0", ru.gardetra.sbis.videocall.R.layout.videocall_method_selection_content);
      sKeys.put("layout/videocall_on_hold_view_0", ru.gardetra.sbis.videocall.R.layout.videocall_on_hold_view);
      sKeys.put("layout/videocall_parallel_call_fragment_0", ru.gardetra.sbis.videocall.R.layout.videocall_parallel_call_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
