/*
 * Maps this module's layouts to their binding classes. A layout id is first turned into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks the concrete binding
 * class, and the sw600dp variant of the fragment layout gets its own class. getLayoutId() works in
 * the other direction, from a tag string to a layout id. convertBrIdToString() turns a variable id
 * into its name. collectDependencies() lists the mappers of other modules alongside this one.
 */
package ru.gardetra.sbis.login.change_password;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingSw600dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 means a
   * layout this module does not map.
   */
  private static final int LAYOUT_CHANGEPASSWORDINPUTFIELDS = 1;

  private static final int LAYOUT_CHANGEPASSWORDINPUTFRAGMENT = 2;

  /**
   * Sized for the two layouts added below. The array grows if more entries are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_input_fields, LAYOUT_CHANGEPASSWORDINPUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_input_fragment, LAYOUT_CHANGEPASSWORDINPUTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.change_password_input_fragment yields 2. Any layout id not in the
    // table yields 0, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPASSWORDINPUTFIELDS: {
          if ("layout/change_password_input_fields_0".equals(tag)) {
            return new ChangePasswordInputFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_input_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDINPUTFRAGMENT: {
          // This layout has a default variant and an sw600dp variant. The tag, not the layout id,
          // decides which binding class is built.
          if ("layout/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingSw600dpImpl(component, view);
          }
          // A tag that matches neither variant is rejected, even though the layout id itself was
          // recognised.
          throw new IllegalArgumentException("The tag for change_password_input_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence. A missing tag throws. A known
      // layout with a tagged first view still reaches the final return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-sw600dp/change_password_input_fragment_0" yields the same layout id as
    // the default fragment tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only the ids 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below. This module's own layouts are
    // not in the list.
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
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keyed by variable id. Only the four entries below exist.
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
     * Three tags map to two layout ids, because the fragment layout has both a default tag and an
     * sw600dp tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/change_password_input_fields_0", R.layout.change_password_input_fields);
      sKeys.put("layout-sw600dp/change_password_input_fragment_0", R.layout.change_password_input_fragment);
      sKeys.put("layout/change_password_input_fragment_0", R.layout.change_password_input_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
