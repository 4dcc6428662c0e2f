/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * package's four language layouts. It also converts between layout tags and layout ids. Each
 * supported layout is mapped twice: from its R.layout id to a small internal code, and from its
 * "layout/<name>_0" tag string back to the R.layout id. getDataBinder uses the first map, then
 * checks that the root view's tag matches the expected string before building the binding. Layouts
 * it does not know yield null or 0, and collectDependencies supplies the other modules' mappers
 * for such ids.
 */
package ru.gardetra.sbis.language;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.language.databinding.LanguageInProgressContentBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguageListItemBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguagePanelFragmentBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBindingImpl;

/**
 * Works only from static tables filled when the class loads, so every instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_LANGUAGEINPROGRESSCONTENT = 1;

  private static final int LAYOUT_LANGUAGELISTITEM = 2;

  private static final int LAYOUT_LANGUAGEPANELFRAGMENT = 3;

  private static final int LAYOUT_LANGUAGEWINDOWCONTENT = 4;

  /**
   * Maps R.layout ids to the internal codes above. R.layout.language_preferences is not in it, so
   * getDataBinder returns null for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_in_progress_content, LAYOUT_LANGUAGEINPROGRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_panel_fragment, LAYOUT_LANGUAGEPANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_window_content, LAYOUT_LANGUAGEWINDOWCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.language_list_item gives code 2. Any other id gives 0 and skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known, so views from other layouts never reach
      // this exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string of its own layout. A known layout whose
      // root has a different tag throws rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGEINPROGRESSCONTENT: {
          // The same tag strings are keys in InnerLayoutIdLookup, which getLayoutId uses for the
          // reverse lookup.
          if("layout/language_in_progress_content_0".equals(tag)) {
            return new LanguageInProgressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_in_progress_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELISTITEM: {
          if("layout/language_list_item_0".equals(tag)) {
            return new LanguageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEPANELFRAGMENT: {
          if("layout/language_panel_fragment_0".equals(tag)) {
            return new LanguagePanelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_panel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEWINDOWCONTENT: {
          if("layout/language_window_content_0".equals(tag)) {
            return new LanguageWindowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_window_content is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout, this method returns null
      // after that check, because no case is listed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0. For example, "layout/language_list_item_0" returns
    // R.layout.language_list_item.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 3, because SparseArray.get gives null for missing
    // keys. These keys are not the BR constant values.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the fifteen mappers added below, one for the base
    // data-binding adapters and one per listed module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps the local ids 0 to 3 to the four variable names this module's layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "message");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same four tags that getDataBinder accepts, each paired with its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/language_in_progress_content_0", R.layout.language_in_progress_content);
      sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
      sKeys.put("layout/language_panel_fragment_0", R.layout.language_panel_fragment);
      sKeys.put("layout/language_window_content_0", R.layout.language_window_content);
    }

    /**
     * Private constructor, so the table is reached only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
