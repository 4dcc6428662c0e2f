/*
 * Maps layout resource ids of the auth request code screen to their binding classes for androidx
 * data binding. getDataBinder looks the layout up in INTERNAL_LAYOUT_ID_LOOKUP, then picks the
 * binding class by the root view's tag. The tag names the layout folder, so the sw600dp variant of
 * the fragment gets its own binding. getLayoutId and convertBrIdToString answer reverse lookups
 * from the two nested tables, and collectDependencies lists the mappers of the other modules.
 */
package ru.gardetra.sbis.auth_request_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBindingImpl;
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_AUTHREQUESTCODEFRAGMENT = 1;

  private static final int LAYOUT_AUTHREQUESTCODELAYOUTFIELDS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_fragment, LAYOUT_AUTHREQUESTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_layout_fields, LAYOUT_AUTHREQUESTCODELAYOUTFIELDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module is absent, so get yields 0, this check fails
    // and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag is needed to tell layout variants apart, so an untagged view of a known layout is
        // an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHREQUESTCODEFRAGMENT: {
          // The sw600dp variant is tested before the default one; both share one layout id, and
          // only the tag shows which XML file was inflated.
          if("layout-sw600dp/auth_request_code_fragment_0".equals(tag)) {
            return new AuthRequestCodeFragmentBindingSw600dpImpl(component, view);
          }
          if("layout/auth_request_code_fragment_0".equals(tag)) {
            return new AuthRequestCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_request_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREQUESTCODELAYOUTFIELDS: {
          if("layout/auth_request_code_layout_fields_0".equals(tag)) {
            return new AuthRequestCodeLayoutFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_request_code_layout_fields is invalid. Received: " + tag);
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
    // Null or empty arrays have already returned null. For a known layout id only the first view's
    // tag is checked, and the method returns null in every case.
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
    // Keys are the same tag strings that getDataBinder compares, and both fragment variants map to
    // the same layout id; unknown or null tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId uses the InnerBrLookup numbering, and an id missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.consent.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout-sw600dp/auth_request_code_fragment_0", ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_fragment);
      sKeys.put("layout/auth_request_code_fragment_0", ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_fragment);
      sKeys.put("layout/auth_request_code_layout_fields_0", ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_layout_fields);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Holds six names keyed 0 to 5 in this mapper's own numbering, independent of the values in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "termTitle");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
