/*
 * Connects this module's two data-bound layouts to their binding classes and lists the other
 * module mappers that data binding should also search. A layout id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number, then the root view's tag is checked before
 * the matching binding is built. InnerLayoutIdLookup maps tag strings back to layout ids, and
 * InnerBrLookup maps variable ids back to names; all tables are filled once in static
 * initializers.
 */
package ru.gardetra.sbis.auth_social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_social.databinding.AuthSocialAppleFragmentBindingImpl;
import ru.gardetra.sbis.auth_social.databinding.AuthSocialNetItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_AUTHSOCIALAPPLEFRAGMENT = 1;

  private static final int LAYOUT_AUTHSOCIALNETITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_social.R.layout.auth_social_apple_fragment, LAYOUT_AUTHSOCIALAPPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_social.R.layout.auth_social_net_item, LAYOUT_AUTHSOCIALNETITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.auth_social_net_item yields 2 and selects the second case, while any
    // other layout yields 0 and falls through to a null result, meaning this mapper does not
    // handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout can only be checked through the tag on its root view, so a missing tag fails
      // here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSOCIALAPPLEFRAGMENT: {
          // The tag must equal this exact string; any other tag is rejected below with the
          // received value in the message.
          if("layout/auth_social_apple_fragment_0".equals(tag)) {
            return new AuthSocialAppleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_apple_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSOCIALNETITEM: {
          if("layout/auth_social_net_item_0".equals(tag)) {
            return new AuthSocialNetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_net_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tag ends with null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from InnerLayoutIdLookup, gives 0, the same unknown value the
    // layout lookups use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in InnerBrLookup, such as anything above 3, give null because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Each entry inverts one tag check in getDataBinder, so adding a layout needs its tag here,
      // a case in that switch and an entry in INTERNAL_LAYOUT_ID_LOOKUP together.
      sKeys.put("layout/auth_social_apple_fragment_0", ru.gardetra.sbis.auth_social.R.layout.auth_social_apple_fragment);
      sKeys.put("layout/auth_social_net_item_0", ru.gardetra.sbis.auth_social.R.layout.auth_social_net_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
