/*
 * Turns inflated views into generated binding objects for two menu-item layouts, and translates
 * between layout tags, layout resource ids and binding variable names. A static table maps each
 * layout resource id to a small local number, and getDataBinder switches on that number before
 * checking the view's tag and constructing the matching binding. The string lookups live in two
 * nested classes whose tables are filled once, when each class loads. collectDependencies returns
 * a new list of mappers from seven other modules.
 */
package ru.gardetra.sbis.swipeable_layout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.swipeable_layout.databinding.SwipeableLayoutDefaultMenuItemBindingImpl;
import ru.gardetra.sbis.swipeable_layout.databinding.SwipeableLayoutTextMenuItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM = 1;

  private static final int LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM = 2;

  /**
   * Keys are layout resource ids and values are the local numbers 1 and 2. SparseIntArray returns
   * 0 for an absent key, so 0 means the layout is not in this table, which is why the local
   * numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipeable_layout_default_menu_item, LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipeable_layout_text_menu_item, LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the table yields 0 and falls through to return null, so an id from
    // elsewhere never reaches the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM: {
          // The tag must equal the layout tag with its _0 suffix exactly; any other non-null tag
          // throws instead of returning null.
          if ("layout/swipeable_layout_default_menu_item_0".equals(tag)) {
            return new SwipeableLayoutDefaultMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_layout_default_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM: {
          if ("layout/swipeable_layout_text_menu_item_0".equals(tag)) {
            return new SwipeableLayoutTextMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_layout_text_menu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, so the read of views[0] below always has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tag still ends at return null in this
      // overload.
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
    // An unknown tag gives 0, the same result as a null tag, in line with 0 meaning "not found"
    // above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids absent from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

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
    /**
     * Keys are the tags that getDataBinder checks, and each maps back to the resource id that is
     * also a key of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/swipeable_layout_default_menu_item_0", R.layout.swipeable_layout_default_menu_item);
      sKeys.put("layout/swipeable_layout_text_menu_item_0", R.layout.swipeable_layout_text_menu_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
