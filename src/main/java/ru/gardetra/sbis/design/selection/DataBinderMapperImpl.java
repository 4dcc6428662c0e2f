/*
 * Maps this module's ten data-binding layouts to their generated binding classes, checking the
 * root view's tag before it builds any binding. Layout resource ids are first turned into local
 * numbers 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP, and the local number picks the case of a
 * switch. InnerLayoutIdLookup goes the other way, from tag string to resource id, and
 * InnerBrLookup turns local bindable ids 0 to 7 back into names. All lookup tables are static, are
 * filled once when their class loads, and are only read afterwards. collectDependencies lists the
 * mappers of the other modules this one relies on.
 */
package ru.gardetra.sbis.design.selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.selection.databinding.SelectionChooseAllButtonBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionFixedButtonPanelBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewItemDividerBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewTotalCountItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionHeaderItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionMoreItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold. A
   * result of 0 therefore always means the layout does not belong to this module.
   */
  private static final int LAYOUT_SELECTIONCHOOSEALLBUTTON = 1;

  private static final int LAYOUT_SELECTIONFIXEDBUTTONPANEL = 2;

  private static final int LAYOUT_SELECTIONLISTDIALOGITEM = 3;

  private static final int LAYOUT_SELECTIONLISTDIALOGPERSONINFO = 4;

  private static final int LAYOUT_SELECTIONPREVIEWITEM = 5;

  private static final int LAYOUT_SELECTIONPREVIEWITEMDIVIDER = 6;

  private static final int LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM = 7;

  private static final int LAYOUT_SELECTIONSUGGESTIONHEADERITEM = 8;

  private static final int LAYOUT_SELECTIONSUGGESTIONITEM = 9;

  private static final int LAYOUT_SELECTIONSUGGESTIONMOREITEM = 10;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 10
   * matches the ten entries put in by the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_choose_all_button, LAYOUT_SELECTIONCHOOSEALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_fixed_button_panel, LAYOUT_SELECTIONFIXEDBUTTONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_list_dialog_item, LAYOUT_SELECTIONLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_list_dialog_person_info, LAYOUT_SELECTIONLISTDIALOGPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_preview_item, LAYOUT_SELECTIONPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_preview_item_divider, LAYOUT_SELECTIONPREVIEWITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_preview_total_count_item, LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_suggestion_header_item, LAYOUT_SELECTIONSUGGESTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_suggestion_item, LAYOUT_SELECTIONSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.selection.R.layout.selection_suggestion_more_item, LAYOUT_SELECTIONSUGGESTIONMOREITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.selection_preview_item gives 5, which leads to the case that builds
    // SelectionPreviewItemBindingImpl. An id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the table skips the tag check and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag string identifies which layout the view came from. It is compared by equals, so it
      // must match the expected string exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTIONCHOOSEALLBUTTON: {
          if("layout/selection_choose_all_button_0".equals(tag)) {
            return new SelectionChooseAllButtonBindingImpl(component, view);
          }
          // A view whose tag does not match is rejected with the received tag in the message. A
          // known layout never quietly returns null.
          throw new IllegalArgumentException("The tag for selection_choose_all_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONFIXEDBUTTONPANEL: {
          if("layout/selection_fixed_button_panel_0".equals(tag)) {
            return new SelectionFixedButtonPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_fixed_button_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONLISTDIALOGITEM: {
          if("layout/selection_list_dialog_item_0".equals(tag)) {
            return new SelectionListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONLISTDIALOGPERSONINFO: {
          if("layout/selection_list_dialog_person_info_0".equals(tag)) {
            // This binding is built from an array of views even in the single-view path, so the
            // one view is wrapped in an array of length one.
            return new SelectionListDialogPersonInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWITEM: {
          if("layout/selection_preview_item_0".equals(tag)) {
            return new SelectionPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWITEMDIVIDER: {
          if("layout/selection_preview_item_divider_0".equals(tag)) {
            return new SelectionPreviewItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM: {
          if("layout/selection_preview_total_count_item_0".equals(tag)) {
            return new SelectionPreviewTotalCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_total_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONHEADERITEM: {
          if("layout/selection_suggestion_header_item_0".equals(tag)) {
            return new SelectionSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONITEM: {
          if("layout/selection_suggestion_item_0".equals(tag)) {
            return new SelectionSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONMOREITEM: {
          if("layout/selection_suggestion_more_item_0".equals(tag)) {
            return new SelectionSuggestionMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_more_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, meaning the lookup returned 0.
    return null;
  }

  /**
   * Multi-root variant: only selection_list_dialog_person_info is handled. Any other layout of
   * this module gets past the tag check but matches no case, so it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTIONLISTDIALOGPERSONINFO: {
          if("layout/selection_list_dialog_person_info_0".equals(tag)) {
            return new SelectionListDialogPersonInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_person_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: turns a tag string into the layout resource id, for example
   * "layout/selection_suggestion_item_0" into R.layout.selection_suggestion_item. Both a null tag
   * and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 7 gives null.
    // Example: 5 gives "viewModel". These local ids follow their own numbering, not the values in
    // BR, where viewModel is 116.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of sixteen mappers. The initial capacity of
   * 16 equals that count, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the eight bindable names this module's layouts use. They are numbered 0 to 7 in
   * alphabetical order, with _all at 0 as in BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionClickHandler");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "stateProvider");
      sKeys.put(4, "uploadActionClickHandler");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewParams");
      sKeys.put(7, "vm");
    }

    /**
     * The private constructor means the class is used only through its static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Each tag key is the same string that getDataBinder compares against for that layout. When a
   * layout is added, this table, INTERNAL_LAYOUT_ID_LOOKUP and the matching switch case have to
   * change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 10 gives a HashMap a threshold of 12 under the default load factor, so the ten
     * entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/selection_choose_all_button_0", ru.gardetra.sbis.design.selection.R.layout.selection_choose_all_button);
      sKeys.put("layout/selection_fixed_button_panel_0", ru.gardetra.sbis.design.selection.R.layout.selection_fixed_button_panel);
      sKeys.put("layout/selection_list_dialog_item_0", ru.gardetra.sbis.design.selection.R.layout.selection_list_dialog_item);
      sKeys.put("layout/selection_list_dialog_person_info_0", ru.gardetra.sbis.design.selection.R.layout.selection_list_dialog_person_info);
      sKeys.put("layout/selection_preview_item_0", ru.gardetra.sbis.design.selection.R.layout.selection_preview_item);
      sKeys.put("layout/selection_preview_item_divider_0", ru.gardetra.sbis.design.selection.R.layout.selection_preview_item_divider);
      sKeys.put("layout/selection_preview_total_count_item_0", ru.gardetra.sbis.design.selection.R.layout.selection_preview_total_count_item);
      sKeys.put("layout/selection_suggestion_header_item_0", ru.gardetra.sbis.design.selection.R.layout.selection_suggestion_header_item);
      sKeys.put("layout/selection_suggestion_item_0", ru.gardetra.sbis.design.selection.R.layout.selection_suggestion_item);
      sKeys.put("layout/selection_suggestion_more_item_0", ru.gardetra.sbis.design.selection.R.layout.selection_suggestion_more_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
