/*
 * Maps this module's layout resource ids to their binding classes and lists the mappers of other
 * modules. `getDataBinder` turns a resource id into a local constant from 1 to 8, checks the root
 * view's tag against the exact expected string, and only then builds the binding. A missing or
 * wrong tag throws, and an unknown layout returns null. `getLayoutId` does the reverse lookup from
 * tag to resource id, and `convertBrIdToString` names property ids through a small table.
 * `collectDependencies` returns one mapper per listed module.
 */
package ru.gardetra.sbis.auth_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountListItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchUserAccountBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarCustomViewBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_AUTHSETTINGSCONTACTITEM = 1;

  private static final int LAYOUT_AUTHSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM = 4;

  private static final int LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT = 5;

  private static final int LAYOUT_AUTHSETTINGSTOOLBAR = 6;

  private static final int LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW = 7;

  private static final int LAYOUT_AUTHSETTINGSUSERACCOUNT = 8;

  /**
   * Capacity 8, one entry per layout below; each resource id maps to its own local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_contact_item, LAYOUT_AUTHSETTINGSCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_fragment, LAYOUT_AUTHSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_account_fragment, LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_account_list_item, LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_user_account, LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_toolbar, LAYOUT_AUTHSETTINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_toolbar_custom_view, LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_user_account, LAYOUT_AUTHSETTINGSUSERACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id not put in the table gives 0, the `if` is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view of one of these layouts must carry its layout tag; without it the binding
        // cannot be checked, so a `RuntimeException` is thrown instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSETTINGSCONTACTITEM: {
          // The string must match exactly; the `equals` is called on the literal, so it cannot
          // fail on the tag's type.
          if ("layout/auth_settings_contact_item_0".equals(tag)) {
            return new AuthSettingsContactItemBindingImpl(component, view);
          }
          // The message includes the tag that was received, to show which layout the view actually
          // came from.
          throw new IllegalArgumentException("The tag for auth_settings_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSFRAGMENT: {
          if ("layout/auth_settings_fragment_0".equals(tag)) {
            return new AuthSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT: {
          if ("layout/auth_settings_switch_account_fragment_0".equals(tag)) {
            return new AuthSettingsSwitchAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM: {
          if ("layout/auth_settings_switch_account_list_item_0".equals(tag)) {
            return new AuthSettingsSwitchAccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT: {
          if ("layout/auth_settings_switch_user_account_0".equals(tag)) {
            return new AuthSettingsSwitchUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSTOOLBAR: {
          if ("layout/auth_settings_toolbar_0".equals(tag)) {
            return new AuthSettingsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW: {
          if ("layout/auth_settings_toolbar_custom_view_0".equals(tag)) {
            return new AuthSettingsToolbarCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_toolbar_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSUSERACCOUNT: {
          if ("layout/auth_settings_user_account_0".equals(tag)) {
            return new AuthSettingsUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_user_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in this module's table, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guards the read of
    // `views[0]`.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag returns 0 instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0; the null check keeps the `Integer` from being unboxed when it is
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id not in `InnerBrLookup`, so only ids 0 to 4 get a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added below; the list keeps this insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.change_password.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Five entries, ids 0 to 4, filled once when the class is first used; the table is never
     * changed afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "viewModel");
    }

    /**
     * Private constructor: the class only carries its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings `getDataBinder` checks. Thus `getLayoutId(tag)` returns
     * the resource id whose case accepts that tag, for example `"layout/auth_settings_toolbar_0"`
     * gives `R.layout.auth_settings_toolbar`.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/auth_settings_contact_item_0", R.layout.auth_settings_contact_item);
      sKeys.put("layout/auth_settings_fragment_0", R.layout.auth_settings_fragment);
      sKeys.put("layout/auth_settings_switch_account_fragment_0", R.layout.auth_settings_switch_account_fragment);
      sKeys.put("layout/auth_settings_switch_account_list_item_0", R.layout.auth_settings_switch_account_list_item);
      sKeys.put("layout/auth_settings_switch_user_account_0", R.layout.auth_settings_switch_user_account);
      sKeys.put("layout/auth_settings_toolbar_0", R.layout.auth_settings_toolbar);
      sKeys.put("layout/auth_settings_toolbar_custom_view_0", R.layout.auth_settings_toolbar_custom_view);
      sKeys.put("layout/auth_settings_user_account_0", R.layout.auth_settings_user_account);
    }

    /**
     * Private constructor: the class only carries its static table and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
