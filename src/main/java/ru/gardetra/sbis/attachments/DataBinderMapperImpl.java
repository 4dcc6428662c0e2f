/*
 * Lets the data-binding runtime create binding objects for ten layouts of this module.
 * getDataBinder turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view's tag names the same layout and constructs the matching
 * binding class; ids it does not know yield null. InnerLayoutIdLookup maps tags back to layout ids
 * and InnerBrLookup maps binding variable ids to their names. The layout table, the switch and the
 * tag table must all list the same layouts.
 */
package ru.gardetra.sbis.attachments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The module's own data-binding layouts; other layouts are left to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 10 and must stay positive and distinct, because
   * getDataBinder treats 0, which SparseIntArray.get returns for an absent key, as not this
   * module's layout.
   */
  private static final int LAYOUT_ATTACHMENTSDETAILSDATESIZE = 1;

  private static final int LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT = 2;

  private static final int LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT = 3;

  private static final int LAYOUT_ATTACHMENTSSECTION = 4;

  private static final int LAYOUT_ATTACHMENTSACCESSRIGHT = 5;

  private static final int LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES = 6;

  private static final int LAYOUT_ATTACHMENTSDETAILSSECTION = 7;

  private static final int LAYOUT_ATTACHMENTSDETAILSACTIONS = 8;

  private static final int LAYOUT_ATTACHMENTSREDACTION = 9;

  private static final int LAYOUT_ATTACHMENTSSIGNATURE = 10;

  /**
   * Capacity 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are resource ids from R.layout and values are the local numbers above; each layout also
    // needs a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_details_actions, LAYOUT_ATTACHMENTSDETAILSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_access_right, LAYOUT_ATTACHMENTSACCESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_details_more_signatures, LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_details_section, LAYOUT_ATTACHMENTSDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_details_date_size, LAYOUT_ATTACHMENTSDETAILSDATESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_encryption_participant, LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_list_viewer_fragment, LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_section, LAYOUT_ATTACHMENTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_redaction, LAYOUT_ATTACHMENTSREDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.R.layout.attachments_signature, LAYOUT_ATTACHMENTSSIGNATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout of another module is absent here, so the lookup yields 0 and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any of this module's layouts requires a tag on the root view; without one, a
      // RuntimeException is thrown before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the local number; each case accepts only the tag of its own layout and
      // builds that layout's binding class over the view with the given component.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSDETAILSACTIONS: {
          // The constant string is compared first, so a non-string tag simply fails to match; a
          // tag naming another layout raises IllegalArgumentException rather than returning null.
          if ("layout/attachments_details_actions_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSACCESSRIGHT: {
          if ("layout/attachments_access_right_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_access_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES: {
          if ("layout/attachments_details_more_signatures_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsMoreSignaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_more_signatures is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSSECTION: {
          if ("layout/attachments_details_section_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSDATESIZE: {
          if ("layout/attachments_details_date_size_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsDateSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_date_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT: {
          if ("layout/attachments_encryption_participant_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsEncryptionParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_encryption_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT: {
          if ("layout/attachments_list_viewer_fragment_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_list_viewer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSSECTION: {
          if ("layout/attachments_section_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSREDACTION: {
          if ("layout/attachments_redaction_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsRedactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_redaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSSIGNATURE: {
          if ("layout/attachments_signature_0".equals(tag)) {
            return new ru.gardetra.sbis.attachments.databinding.AttachmentsSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_signature is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every local number has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first view must carry a tag, after which null is returned
    // anyway, as no case here builds a binding from several views.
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
    // A null tag maps to 0, the same value returned for unknown tags.
    if(tag == null) {
      return 0;
    }
    // Example: the tag layout/attachments_section_0 gives R.layout.attachments_section, while an
    // unknown tag finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 10, the only keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 equals the number of mappers added below; each call returns a new ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // The base adapters mapper comes first, followed by the other packages' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.disk.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, with 0 mapped to _all.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 11 covers ids 0 through 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "ThumbnailListItem");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "changingListener");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "currentSortType");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "uploadActionClickHandler");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewParams");
    }

    /**
     * The private constructor means the class is used only for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to the layout resource id it
   * names.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Tags follow the layout/<name>_0 form used by the switch, so a renamed layout must change
      // here, in the switch strings and in INTERNAL_LAYOUT_ID_LOOKUP together.
      sKeys.put("layout/attachments_details_actions_0", ru.gardetra.sbis.attachments.R.layout.attachments_details_actions);
      sKeys.put("layout/attachments_access_right_0", ru.gardetra.sbis.attachments.R.layout.attachments_access_right);
      sKeys.put("layout/attachments_details_more_signatures_0", ru.gardetra.sbis.attachments.R.layout.attachments_details_more_signatures);
      sKeys.put("layout/attachments_details_section_0", ru.gardetra.sbis.attachments.R.layout.attachments_details_section);
      sKeys.put("layout/attachments_details_date_size_0", ru.gardetra.sbis.attachments.R.layout.attachments_details_date_size);
      sKeys.put("layout/attachments_encryption_participant_0", ru.gardetra.sbis.attachments.R.layout.attachments_encryption_participant);
      sKeys.put("layout/attachments_list_viewer_fragment_0", ru.gardetra.sbis.attachments.R.layout.attachments_list_viewer_fragment);
      sKeys.put("layout/attachments_section_0", ru.gardetra.sbis.attachments.R.layout.attachments_section);
      sKeys.put("layout/attachments_redaction_0", ru.gardetra.sbis.attachments.R.layout.attachments_redaction);
      sKeys.put("layout/attachments_signature_0", ru.gardetra.sbis.attachments.R.layout.attachments_signature);
    }

    /**
     * Likewise never instantiated; only sKeys is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
