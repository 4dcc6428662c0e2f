/*
 * Maps this module's four onboarding layouts to their binding classes for Android data binding. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the one expected string for that layout before the
 * matching *BindingImpl is built, and layouts not in the table give null. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two nested tables, and
 * collectDependencies lists the mappers of nine other libraries.
 */
package ru.gardetra.sbis.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE = 1;

  private static final int LAYOUT_ONBOARDINGFRAGMENTPAGER = 2;

  private static final int LAYOUT_ONBOARDINGVIEWBANNER = 3;

  private static final int LAYOUT_ONBOARDINGVIEWBROADSHEET = 4;

  /**
   * Capacity 4 matches the four puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_feature_page, LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_pager, LAYOUT_ONBOARDINGFRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_view_banner, LAYOUT_ONBOARDINGVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_view_broadsheet, LAYOUT_ONBOARDINGVIEWBROADSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0, the test
    // below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so it fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE: {
          // Only the "_0" tag is accepted for each layout; any other tag on the same layout ends
          // in IllegalArgumentException.
          if ("layout/onboarding_fragment_feature_page_0".equals(tag)) {
            return new OnboardingFragmentFeaturePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_feature_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTPAGER: {
          if ("layout/onboarding_fragment_pager_0".equals(tag)) {
            return new OnboardingFragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBANNER: {
          if ("layout/onboarding_view_banner_0".equals(tag)) {
            return new OnboardingViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBROADSHEET: {
          if ("layout/onboarding_view_broadsheet_0".equals(tag)) {
            return new OnboardingViewBroadsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_broadsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the four layouts has a case here, so this
      // overload builds no binding and returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no such layout" answer, both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id that is not in InnerBrLookup; the keys are that table's own ids, not
    // the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps variable ids 0 to 4 to names. The puts are out of order, but SparseArray keeps its keys
     * sorted, so the order of the puts has no effect.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "imageResId");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visibility");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings checked in getDataBinder, each mapped back to its layout
     * resource id, which reverses the tag check done there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/onboarding_fragment_feature_page_0", R.layout.onboarding_fragment_feature_page);
      sKeys.put("layout/onboarding_fragment_pager_0", R.layout.onboarding_fragment_pager);
      sKeys.put("layout/onboarding_view_banner_0", R.layout.onboarding_view_banner);
      sKeys.put("layout/onboarding_view_broadsheet_0", R.layout.onboarding_view_broadsheet);
    }

    private InnerLayoutIdLookup() {}
  }
}
