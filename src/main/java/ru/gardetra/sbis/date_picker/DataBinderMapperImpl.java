/*
 * Turns an inflated layout root into its generated binding class for eleven layouts. A layout
 * resource id is first mapped to a small local number, and then the view's tag string decides
 * which concrete binding, default or sw600dp, is built. getLayoutId and InnerLayoutIdLookup run
 * the same mapping backwards, from tag to resource id, and convertBrIdToString turns binding
 * variable ids into names through InnerBrLookup. collectDependencies lists the mappers of other
 * modules, which are consulted for layouts this class answers with null.
 */
package ru.gardetra.sbis.date_picker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.date_picker.databinding.BottomStubBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodLabelBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearHalfBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearPeriodsBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * Keeping 0 unused lets getDataBinder read 0 as "not one of these layouts".
   */
  private static final int LAYOUT_BOTTOMSTUB = 1;

  private static final int LAYOUT_DATEPICKERLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT = 3;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 4;

  private static final int LAYOUT_ITEMCURRENTPERIOD = 5;

  private static final int LAYOUT_ITEMMONTHWITHCHECKBOX = 6;

  private static final int LAYOUT_ITEMRECENTPERIOD = 7;

  private static final int LAYOUT_ITEMRECENTPERIODLABEL = 8;

  private static final int LAYOUT_ITEMYEARHALF = 9;

  private static final int LAYOUT_ITEMYEARPERIODS = 10;

  private static final int LAYOUT_ITEMYEARQUARTER = 11;

  /**
   * Maps an R.layout resource id to its LAYOUT_ constant. The capacity of 11 matches the eleven
   * puts below, one per layout; sw600dp variants share the default layout's resource id and so
   * need no entry of their own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_stub, LAYOUT_BOTTOMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_period_selection_content, LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_period, LAYOUT_ITEMCURRENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_with_checkbox, LAYOUT_ITEMMONTHWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_period, LAYOUT_ITEMRECENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_period_label, LAYOUT_ITEMRECENTPERIODLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_half, LAYOUT_ITEMYEARHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_periods, LAYOUT_ITEMYEARPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_quarter, LAYOUT_ITEMYEARQUARTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids belonging to other modules are absent from the lookup and come back as 0. That
    // skips the whole switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these eleven. A view from
      // another module with no tag therefore returns null instead of raising the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings written for that layout. Any other tag throws
      // IllegalArgumentException rather than building a binding for the wrong view structure.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSTUB: {
          if ("layout/bottom_stub_0".equals(tag)) {
            return new BottomStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if ("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT: {
          // This layout and fragment_date_picker are the two with an sw600dp variant, so here the
          // tag, not the resource id, picks the class. A tag of
          // "layout-sw600dp/fragment_current_period_selection_content_0" gets the Sw600dp binding,
          // and "layout/fragment_current_period_selection_content_0" gets the default one. The
          // order of the two checks does not matter, since a tag can equal only one string.
          if ("layout-sw600dp/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_period_selection_content is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_date_picker looks up 4, so control lands here. Tag
        // "layout/fragment_date_picker_0" yields FragmentDatePickerBindingImpl, tag
        // "layout-sw600dp/fragment_date_picker_0" yields FragmentDatePickerBindingSw600dpImpl, and
        // any other tag throws.
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTPERIOD: {
          if ("layout/item_current_period_0".equals(tag)) {
            return new ItemCurrentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHWITHCHECKBOX: {
          if ("layout/item_month_with_checkbox_0".equals(tag)) {
            return new ItemMonthWithCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_with_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIOD: {
          if ("layout/item_recent_period_0".equals(tag)) {
            return new ItemRecentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIODLABEL: {
          if ("layout/item_recent_period_label_0".equals(tag)) {
            return new ItemRecentPeriodLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARHALF: {
          if ("layout/item_year_half_0".equals(tag)) {
            return new ItemYearHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_half is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARPERIODS: {
          if ("layout/item_year_periods_0".equals(tag)) {
            return new ItemYearPeriodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_periods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARQUARTER: {
          if ("layout/item_year_quarter_0".equals(tag)) {
            return new ItemYearQuarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_quarter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of the eleven known
    // ids either returns from its case or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view carries a tag, and throws if it does
    // not. No case here builds a binding from several root views, so the method returns null for
    // every input that does not throw.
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
    // Reverse of the dispatch in getDataBinder. A full tag string such as
    // "layout-sw600dp/fragment_date_picker_0" maps to R.layout.fragment_date_picker, the same id
    // as its default tag. An unknown tag gets null from the HashMap and is reported as 0, just
    // like a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids not stored in InnerBrLookup. So only 0, 1 and 2 resolve
    // to names, and this method returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added below. Each call builds a new list of
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names that this mapper can resolve, keyed by id. The capacity of 3
   * matches its three entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Thirteen tag strings cover eleven layouts: each of the two layouts with an sw600dp variant
     * has two keys that map to the same resource id. The keys must match the tag strings tested in
     * getDataBinder exactly, or getLayoutId and getDataBinder will disagree about a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bottom_stub_0", ru.gardetra.sbis.date_picker.R.layout.bottom_stub);
      sKeys.put("layout/date_picker_layout_0", ru.gardetra.sbis.date_picker.R.layout.date_picker_layout);
      sKeys.put("layout-sw600dp/fragment_current_period_selection_content_0", ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_current_period_selection_content_0", ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_date_picker_0", ru.gardetra.sbis.date_picker.R.layout.fragment_date_picker);
      sKeys.put("layout-sw600dp/fragment_date_picker_0", ru.gardetra.sbis.date_picker.R.layout.fragment_date_picker);
      sKeys.put("layout/item_current_period_0", ru.gardetra.sbis.date_picker.R.layout.item_current_period);
      sKeys.put("layout/item_month_with_checkbox_0", ru.gardetra.sbis.date_picker.R.layout.item_month_with_checkbox);
      sKeys.put("layout/item_recent_period_0", ru.gardetra.sbis.date_picker.R.layout.item_recent_period);
      sKeys.put("layout/item_recent_period_label_0", ru.gardetra.sbis.date_picker.R.layout.item_recent_period_label);
      sKeys.put("layout/item_year_half_0", ru.gardetra.sbis.date_picker.R.layout.item_year_half);
      sKeys.put("layout/item_year_periods_0", ru.gardetra.sbis.date_picker.R.layout.item_year_periods);
      sKeys.put("layout/item_year_quarter_0", ru.gardetra.sbis.date_picker.R.layout.item_year_quarter);
    }

    private InnerLayoutIdLookup() {}
  }
}
