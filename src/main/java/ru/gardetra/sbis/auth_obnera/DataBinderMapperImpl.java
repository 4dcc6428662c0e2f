/*
 * Turns this module's eight data-binding layouts into their generated binding classes, and answers
 * the reverse lookups and name lookups that androidx data binding asks of a module mapper. A
 * layout resource id is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The
 * view's tag is then checked against the expected "layout/<name>_0" string, and only after that is
 * the matching BindingImpl constructed. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id
 * into its name through InnerBrLookup. Layouts this class does not know yield null or 0, and
 * collectDependencies lists the other mappers consulted alongside this one.
 */
package ru.gardetra.sbis.auth_obnera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsCodeFragmentBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsCodeViewBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsEntryFragmentBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsEntryViewBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserDataViewBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserFragmentBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserNameViewBindingImpl;
import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_AUTHSABYCLIENTSCODEFRAGMENT = 1;

  private static final int LAYOUT_AUTHSABYCLIENTSCODEVIEW = 2;

  private static final int LAYOUT_AUTHSABYCLIENTSENTRYFRAGMENT = 3;

  private static final int LAYOUT_AUTHSABYCLIENTSENTRYVIEW = 4;

  private static final int LAYOUT_AUTHSABYCLIENTSUSERDATAVIEW = 5;

  private static final int LAYOUT_AUTHSABYCLIENTSUSERFRAGMENT = 6;

  private static final int LAYOUT_AUTHSABYCLIENTSUSERNAMEVIEW = 7;

  private static final int LAYOUT_AUTHSABYCLIENTSUSERVIEW = 8;

  /**
   * Filled once, in the static block below, with eight entries, one per layout; the initial
   * capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_code_fragment, LAYOUT_AUTHSABYCLIENTSCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_code_view, LAYOUT_AUTHSABYCLIENTSCODEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_entry_fragment, LAYOUT_AUTHSABYCLIENTSENTRYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_entry_view, LAYOUT_AUTHSABYCLIENTSENTRYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_user_data_view, LAYOUT_AUTHSABYCLIENTSUSERDATAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_user_fragment, LAYOUT_AUTHSABYCLIENTSUSERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_user_name_view, LAYOUT_AUTHSABYCLIENTSUSERNAMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_obnera_user_view, LAYOUT_AUTHSABYCLIENTSUSERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before a case is chosen, so a known layout inflated without a tag fails
      // with RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local code the lookup can hold has a case here, and each case returns or throws, so
      // only unknown layouts reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSABYCLIENTSCODEFRAGMENT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another suffix such as _1, is rejected. For example,
          // R.layout.auth_obnera_code_fragment with the tag "layout/auth_obnera_code_fragment_0"
          // gives code 1 and builds AuthSabyClientsCodeFragmentBindingImpl.
          if("layout/auth_obnera_code_fragment_0".equals(tag)) {
            return new AuthSabyClientsCodeFragmentBindingImpl(component, view);
          }
          // A mismatched tag throws instead of returning null, so a layout known here is never
          // handed on to another mapper.
          throw new IllegalArgumentException("The tag for auth_obnera_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSCODEVIEW: {
          if("layout/auth_obnera_code_view_0".equals(tag)) {
            return new AuthSabyClientsCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSENTRYFRAGMENT: {
          if("layout/auth_obnera_entry_fragment_0".equals(tag)) {
            return new AuthSabyClientsEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSENTRYVIEW: {
          if("layout/auth_obnera_entry_view_0".equals(tag)) {
            return new AuthSabyClientsEntryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_entry_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSUSERDATAVIEW: {
          if("layout/auth_obnera_user_data_view_0".equals(tag)) {
            return new AuthSabyClientsUserDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_user_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSUSERFRAGMENT: {
          if("layout/auth_obnera_user_fragment_0".equals(tag)) {
            return new AuthSabyClientsUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSUSERNAMEVIEW: {
          if("layout/auth_obnera_user_name_view_0".equals(tag)) {
            return new AuthSabyClientsUserNameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_user_name_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSABYCLIENTSUSERVIEW: {
          if("layout/auth_obnera_user_view_0".equals(tag)) {
            return new AuthSabyClientsUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_obnera_user_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This module has no merge layouts; only the tag of the first view is validated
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unlisted tag, and unboxing that null would throw
    // NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_request_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for property ids 0 to 49, used by convertBrIdToString. The numbers are written out here
   * and are not read from the BR constants.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "CheckedChangeListener");
      sKeys.put(3, "ItemClickHandler");
      sKeys.put(4, "NotificationSettingsCreateReminderVM");
      sKeys.put(5, "NotificationSettingsDaysVM");
      sKeys.put(6, "NotificationSettingsHeaderVM");
      sKeys.put(7, "NotificationSettingsReminderVM");
      sKeys.put(8, "NotificationSettingsSeparatorVM");
      sKeys.put(9, "NotificationSettingsSimpleToggleVM");
      sKeys.put(10, "NotificationSettingsTextVM");
      sKeys.put(11, "NotificationSettingsTimeIntervalVM");
      sKeys.put(12, "NotificationSettingsTimeValueVM");
      sKeys.put(13, "NotificationSettingsToggleVM");
      sKeys.put(14, "NotificationSettingsTypeToggleVM");
      sKeys.put(15, "NotificationSettingsWithNestedVM");
      sKeys.put(16, "NotifyIntervalTypeVM");
      sKeys.put(17, "SettingsFontCheckVM");
      sKeys.put(18, "SubtypeToNotifyVM");
      sKeys.put(19, "ThumbnailListItem");
      // Insertion order does not matter, because SparseArray keeps its keys sorted, so _all, put
      // after 19, still sits at key 0.
      sKeys.put(0, "_all");
      sKeys.put(20, "actionBack");
      sKeys.put(21, "actionClick");
      sKeys.put(22, "actionClickHandler");
      sKeys.put(23, "arrowSide");
      sKeys.put(24, "category");
      sKeys.put(25, "changingAccessRightType");
      sKeys.put(26, "classifier");
      sKeys.put(27, "clickHandler");
      sKeys.put(28, "currentAccessRightType");
      sKeys.put(29, "description");
      sKeys.put(30, "imageResId");
      sKeys.put(31, "infoSide");
      sKeys.put(32, "isVisibleBreadcrumbs");
      sKeys.put(33, "message");
      sKeys.put(34, "model");
      sKeys.put(35, "packUnderlined");
      sKeys.put(36, "padding");
      sKeys.put(37, "stateProvider");
      sKeys.put(38, "termTitle");
      sKeys.put(39, "thisAccessRightType");
      sKeys.put(40, "title");
      sKeys.put(41, "unaccentedBalance");
      sKeys.put(42, "uploadActionClickHandler");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "viewParams");
      sKeys.put(45, "viewSate");
      sKeys.put(46, "viewState");
      sKeys.put(47, "visibility");
      sKeys.put(48, "vm");
      sKeys.put(49, "width");
    }

    /**
     * The private constructor prevents instances; only the static sKeys map is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must be exactly the string that the
   * matching case compares against, or getLayoutId and getDataBinder will disagree about which tag
   * belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/auth_obnera_code_fragment_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_code_fragment);
      sKeys.put("layout/auth_obnera_code_view_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_code_view);
      sKeys.put("layout/auth_obnera_entry_fragment_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_entry_fragment);
      sKeys.put("layout/auth_obnera_entry_view_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_entry_view);
      sKeys.put("layout/auth_obnera_user_data_view_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_data_view);
      sKeys.put("layout/auth_obnera_user_fragment_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_fragment);
      sKeys.put("layout/auth_obnera_user_name_view_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_name_view);
      sKeys.put("layout/auth_obnera_user_view_0", ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
