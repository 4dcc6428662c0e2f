/*
 * Links this module's four data-binding layouts to their binding classes. getDataBinder turns the
 * framework layout id into a local number and checks that the root view's tag is the exact string
 * expected for that layout. Only then does it build the matching Impl. getLayoutId does the
 * reverse, turning a tag back into a layout id through InnerLayoutIdLookup. collectDependencies
 * returns the mappers of the other modules, so layouts not listed here can be resolved there.
 */
package ru.gardetra.sbis.base_components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.base_components.databinding.BaseComponentsAlertDialogEditTextBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsAlertDialogListItemBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsItemLoadMoreBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks. A result
   * of 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT = 1;

  private static final int LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM = 2;

  private static final int LAYOUT_BASECOMPONENTSITEMLOADMORE = 3;

  private static final int LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER = 4;

  /**
   * Maps each framework layout id to one of the four local numbers above, which the switch in
   * getDataBinder uses. It is filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_alert_dialog_edit_text, LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_alert_dialog_list_item, LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_item_load_more, LAYOUT_BASECOMPONENTSITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_selection_window_header, LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.base_components_item_load_more (2131558569) gives 3, while any layout
    // not put into the table gives 0 and skips to the null return.
    if(localizedLayoutId > 0) {
      // A layout that belongs here must carry a tag on its root view. A missing tag is an error,
      // not a reason to fall through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT: {
          // The tag must equal this exact string. Any other value, such as a tag from a different
          // layout, throws an IllegalArgumentException that includes the tag received.
          if ("layout/base_components_alert_dialog_edit_text_0".equals(tag)) {
            return new BaseComponentsAlertDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_alert_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM: {
          if ("layout/base_components_alert_dialog_list_item_0".equals(tag)) {
            return new BaseComponentsAlertDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_alert_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSITEMLOADMORE: {
          if ("layout/base_components_item_load_more_0".equals(tag)) {
            return new BaseComponentsItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER: {
          if ("layout/base_components_selection_window_header_0".equals(tag)) {
            return new BaseComponentsSelectionWindowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_selection_window_header is invalid. Received: " + tag);
        }
      }
    }
    // A null result means the layout id is not one of the four handled by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this overload only checks that the first view has a tag, throwing if it
    // does not. Every path that does not throw returns null.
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
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/base_components_alert_dialog_list_item_0" gives
    // R.layout.base_components_alert_dialog_list_item (2131558566). An unknown tag gives null,
    // which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in InnerBrLookup, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the two BR names this mapper can report, keyed by id. The private constructor means it
   * is used only through its static table.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag that passes there also
     * resolves here to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_components_alert_dialog_edit_text_0", R.layout.base_components_alert_dialog_edit_text);
      sKeys.put("layout/base_components_alert_dialog_list_item_0", R.layout.base_components_alert_dialog_list_item);
      sKeys.put("layout/base_components_item_load_more_0", R.layout.base_components_item_load_more);
      sKeys.put("layout/base_components_selection_window_header_0", R.layout.base_components_selection_window_header);
    }

    private InnerLayoutIdLookup() {}
  }
}
