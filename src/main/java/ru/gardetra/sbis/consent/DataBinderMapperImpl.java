/*
 * Turns a layout resource id and an inflated view into the typed binding object for the consent
 * module's three bound layouts, and maps layout tags and local property ids back for the data
 * binding library. getDataBinder first narrows the resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks the binding class by the view's tag. That tag check is how
 * the sw600dp (smallest width 600dp) and default versions of consent_fragment, which share one
 * resource id, get different classes. getLayoutId runs the other way, from tag to resource id, and
 * collectDependencies lists fifteen other module mappers.
 */
package ru.gardetra.sbis.consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.consent.databinding.ConsentFieldsBindingImpl;
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBindingImpl;
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_CONSENTFIELDS = 1;

  private static final int LAYOUT_CONSENTFRAGMENT = 2;

  private static final int LAYOUT_CONSENTTERMITEMLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.consent.R.layout.consent_fields, LAYOUT_CONSENTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.consent.R.layout.consent_fragment, LAYOUT_CONSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.consent.R.layout.consent_term_item_layout, LAYOUT_CONSENTTERMITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.consent_fragment maps to 2, while R.layout.consent_fragment_v2 has no
    // entry, gives 0 and so ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case: the table holds only 1 to 3, and each case either returns a
      // binding or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_CONSENTFIELDS: {
          if ("layout/consent_fields_0".equals(tag)) {
            return new ConsentFieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for consent_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTFRAGMENT: {
          // Both consent_fragment tags share one resource id (see InnerLayoutIdLookup), so only
          // the tag tells the sw600dp binding from the default one; any other tag is rejected
          // below.
          if ("layout-sw600dp/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for consent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTTERMITEMLAYOUT: {
          if ("layout/consent_term_item_layout_0".equals(tag)) {
            return new ConsentTermItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for consent_term_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before the lookup. For the three known layouts only the tag
    // of views[0] is checked, and the method then returns null whatever that tag is.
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
    // For example, "layout-sw600dp/consent_fragment_0" gives R.layout.consent_fragment, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ids 0 to 5 are known: 4 gives "termTitle", while the BR value of termTitle (110)
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances; capacity 15 fits the fifteen adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "termTitle");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Four tags for three layouts: the two consent_fragment tags map to the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/consent_fields_0", ru.gardetra.sbis.consent.R.layout.consent_fields);
      sKeys.put("layout-sw600dp/consent_fragment_0", ru.gardetra.sbis.consent.R.layout.consent_fragment);
      sKeys.put("layout/consent_fragment_0", ru.gardetra.sbis.consent.R.layout.consent_fragment);
      sKeys.put("layout/consent_term_item_layout_0", ru.gardetra.sbis.consent.R.layout.consent_term_item_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
