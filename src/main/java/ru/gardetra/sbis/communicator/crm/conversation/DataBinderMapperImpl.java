/*
 * Resolves data binding classes for this module's two layouts and lists the other modules' mappers
 * to consult. A layout resource id is first narrowed to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected string
 * before the matching Impl is built, and unknown ids yield null. getLayoutId and
 * convertBrIdToString read the two nested static tables, which map tags to layout ids and BR ids
 * to names.
 */
package ru.gardetra.sbis.communicator.crm.conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmAnotherOperatorItemBindingImpl;
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM = 1;

  private static final int LAYOUT_COMMUNICATORCRMQUICKREPLYITEM = 2;

  /**
   * The initial capacity of 2 matches the two entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_another_operator_item, LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_quick_reply_item, LAYOUT_COMMUNICATORCRMQUICKREPLYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of communicator_crm_quick_reply_item gives 2, while an id from another
    // module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with an exception rather than returning null, since the layout id has
      // already matched this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM: {
          // Only this exact tag string is accepted; any other tag for a matched layout is
          // rejected, and its value is included in the message.
          if ("layout/communicator_crm_another_operator_item_0".equals(tag)) {
            return new CommunicatorCrmAnotherOperatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_another_operator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCRMQUICKREPLYITEM: {
          if ("layout/communicator_crm_quick_reply_item_0".equals(tag)) {
            return new CommunicatorCrmQuickReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_quick_reply_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and the method still returns null
    // for both of this module's layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id for a known tag, and 0 for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 12, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 29 equals the number of mappers added: 28 from the app's own packages plus the
    // base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base.conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.localfeaturetoggle.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Thirteen names with ids 0 to 12 in sorted order; these ids differ from the BR constants, so
     * title is 9 here but 112 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "thisAccessRightType");
      sKeys.put(9, "title");
      sKeys.put(10, "uploadActionClickHandler");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewParams");
    }

    /**
     * A private constructor means the table is reached only through its static field.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings that getDataBinder accepts, so a tag resolved here maps
     * back to the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/communicator_crm_another_operator_item_0", ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_another_operator_item);
      sKeys.put("layout/communicator_crm_quick_reply_item_0", ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_quick_reply_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
