/*
 * Maps the four pin-code layouts to their generated binding classes for the data-binding library.
 * A resource layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number, then the root view's tag must match the expected "layout/<name>_0" string before the
 * matching binding is constructed. getLayoutId runs the reverse path, from such a tag back to the
 * resource id, and convertBrIdToString turns a local id into a property name. collectDependencies
 * returns the mappers of other modules so the library can consult them for layouts unknown here,
 * which is why unknown ids give null or 0 rather than an error.
 */
package ru.gardetra.sbis.pin_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.pin_code.databinding.PinCodeAccessCodeInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeBubbleLimitedInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeFragmentBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodePasswordInputViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout that does not belong to this module.
   */
  private static final int LAYOUT_PINCODEACCESSCODEINPUTVIEW = 1;

  private static final int LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW = 2;

  private static final int LAYOUT_PINCODEFRAGMENT = 3;

  private static final int LAYOUT_PINCODEPASSWORDINPUTVIEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_access_code_input_view, LAYOUT_PINCODEACCESSCODEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_bubble_limited_input_view, LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_fragment, LAYOUT_PINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_password_input_view, LAYOUT_PINCODEPASSWORDINPUTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.pin_code_fragment yields 3, while any other layout id yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it throws instead
      // of returning null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PINCODEACCESSCODEINPUTVIEW: {
          // Only the _0 tag is accepted; any other tag on a known layout throws rather than
          // building a binding against the wrong view tree.
          if("layout/pin_code_access_code_input_view_0".equals(tag)) {
            return new PinCodeAccessCodeInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_access_code_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW: {
          if("layout/pin_code_bubble_limited_input_view_0".equals(tag)) {
            return new PinCodeBubbleLimitedInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_bubble_limited_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEFRAGMENT: {
          if("layout/pin_code_fragment_0".equals(tag)) {
            return new PinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEPASSWORDINPUTVIEW: {
          if("layout/pin_code_password_input_view_0".equals(tag)) {
            return new PinCodePasswordInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_password_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check the method returns null for all
      // four layouts, so none of them is bound from several root views.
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
    // An unknown tag returns 0; for example "layout/pin_code_fragment_0" returns
    // R.layout.pin_code_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are this table's own: 2 returns "viewModel" although BR.viewModel is 116, and any id
    // outside 0 to 2 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below: the base adapters mapper first, then
    // the other modules in package-name order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Three dense keys, 0 to 2, so the initial capacity of 3 holds them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, so getLayoutId and getDataBinder agree
     * on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/pin_code_access_code_input_view_0", R.layout.pin_code_access_code_input_view);
      sKeys.put("layout/pin_code_bubble_limited_input_view_0", R.layout.pin_code_bubble_limited_input_view);
      sKeys.put("layout/pin_code_fragment_0", R.layout.pin_code_fragment);
      sKeys.put("layout/pin_code_password_input_view_0", R.layout.pin_code_password_input_view);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
