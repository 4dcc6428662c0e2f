/*
 * Turns inflated layout roots of this module into their generated binding classes and answers the
 * data binding framework's lookups by layout tag and by property id. getDataBinder maps a resource
 * layout id through a static table to a small local number, checks the root view's tag and
 * constructs the matching binding, while unknown layouts yield null. getLayoutId and
 * convertBrIdToString read two static nested tables, and collectDependencies lists the mappers of
 * other modules so the framework can consult them too.
 */
package ru.gardetra.sbis.login.auth_devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesChangePasswordPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesDeleteAccountPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesEntrancePreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesLockPreferenceBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesQrPreferenceSwitchBindingImpl;

/**
 * The framework calls these methods with layout ids from any module, and each method answers only
 * for this module's six layouts and otherwise returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the code
   * uses 0 to mean not one of this module's layouts.
   */
  private static final int LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH = 1;

  private static final int LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH = 2;

  private static final int LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH = 3;

  private static final int LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES = 4;

  private static final int LAYOUT_AUTHDEVICESLOCKPREFERENCE = 5;

  private static final int LAYOUT_AUTHDEVICESQRPREFERENCESWITCH = 6;

  /**
   * Filled once in the static block and only read afterwards; its capacity of 6 matches the six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_change_password_preference_switch, LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_delete_account_preference_switch, LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_entrance_preference_switch, LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_fragment_list_devices, LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_lock_preference, LAYOUT_AUTHDEVICESLOCKPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_qr_preference_switch, LAYOUT_AUTHDEVICESQRPREFERENCESWITCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.auth_devices_lock_preference gives 5, while a layout from
    // another module gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file produced the view, and a root without a tag cannot be
      // checked, so it fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH: {
          // Only the _0 form of the tag is accepted, and any other tag for this layout reaches the
          // IllegalArgumentException below, which quotes the tag it received.
          if ("layout/auth_devices_change_password_preference_switch_0".equals(tag)) {
            return new AuthDevicesChangePasswordPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_change_password_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH: {
          if ("layout/auth_devices_delete_account_preference_switch_0".equals(tag)) {
            return new AuthDevicesDeleteAccountPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_delete_account_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH: {
          if ("layout/auth_devices_entrance_preference_switch_0".equals(tag)) {
            return new AuthDevicesEntrancePreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_entrance_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES: {
          if ("layout/auth_devices_fragment_list_devices_0".equals(tag)) {
            return new AuthDevicesFragmentListDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_fragment_list_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESLOCKPREFERENCE: {
          if ("layout/auth_devices_lock_preference_0".equals(tag)) {
            return new AuthDevicesLockPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_lock_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESQRPREFERENCESWITCH: {
          if ("layout/auth_devices_qr_preference_switch_0".equals(tag)) {
            return new AuthDevicesQrPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_qr_preference_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table, and returning null tells the caller this mapper has no
    // binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first view's tag is still required, but no binding is built
    // for any of them: after the check the method returns null either way.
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
    // A null tag returns 0, the same result an unknown tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, so for layout/auth_devices_qr_preference_switch_0 the result
    // is R.layout.auth_devices_qr_preference_switch.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, and that null is passed back to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the sixteen mappers added below, and every call builds a
    // new list of new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps local property ids 0 to 3 to their names for convertBrIdToString, and these numbers are
     * independent of the values in BR, where viewModel is 116 rather than 3.
     */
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
    /**
     * Keys are the root tags that getDataBinder accepts and values are the module's resource
     * layout ids, so a tag read from a view leads back to its layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/auth_devices_change_password_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_change_password_preference_switch);
      sKeys.put("layout/auth_devices_delete_account_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_delete_account_preference_switch);
      sKeys.put("layout/auth_devices_entrance_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_entrance_preference_switch);
      sKeys.put("layout/auth_devices_fragment_list_devices_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_fragment_list_devices);
      sKeys.put("layout/auth_devices_lock_preference_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_lock_preference);
      sKeys.put("layout/auth_devices_qr_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_qr_preference_switch);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
