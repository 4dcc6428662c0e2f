/*
 * Turns an inflated view, or group of root views, into the matching data-binding object for this
 * module's eleven layouts, and answers reverse lookups from tag strings to layout ids and from
 * numeric binding ids to property names. A call to getDataBinder first converts the resource
 * layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag to pick the binding class for the exact resource variant that was inflated. All lookup
 * tables are static and filled once in static initialisers, so instances hold no state of their
 * own and share the same tables.
 */
package ru.gardetra.sbis.attachments.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentAdaptivePrintFormListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentHorizontalListItemsBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiHorizontalCardItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFolderBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFolderBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemUploadFileBindingImpl;

/**
 * Unknown layout ids and unknown tags give null or 0 rather than an exception, while a known
 * layout with a missing or mismatched tag throws. collectDependencies lists the other mappers that
 * cover layouts outside this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 11 with no gaps. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM = 1;

  private static final int LAYOUT_ATTACHMENTCARDLISTITEM = 2;

  private static final int LAYOUT_ATTACHMENTHORIZONTALLISTITEMS = 3;

  private static final int LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM = 4;

  private static final int LAYOUT_ATTACHMENTUPLOADCARDLISTITEM = 5;

  private static final int LAYOUT_ATTACHMENTUPLOADSTATEVIEW = 6;

  private static final int LAYOUT_ATTACHMENTSUIHORIZONTALCARDITEMFILE = 7;

  private static final int LAYOUT_ATTACHMENTSUITABLEITEMFILE = 8;

  private static final int LAYOUT_ATTACHMENTSUITABLEITEMFILEATTRIBUTTES = 9;

  private static final int LAYOUT_ATTACHMENTSUITABLEITEMFOLDER = 10;

  private static final int LAYOUT_ATTACHMENTSUITABLEITEMUPLOADFILE = 11;

  /**
   * Maps resource layout ids to the local codes above. The initial capacity of 11 equals the
   * number of entries put below, so a new layout needs a put here, a new constant and a new switch
   * case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id appears once even where a layout has both a default and a v23 variant; the
    // variant is told apart later by the view tag, not by the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_adaptive_print_form_list_item, LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_card_list_item, LAYOUT_ATTACHMENTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_horizontal_list_items, LAYOUT_ATTACHMENTHORIZONTALLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_stub_required_card_list_item, LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_card_list_item, LAYOUT_ATTACHMENTUPLOADCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_state_view, LAYOUT_ATTACHMENTUPLOADSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_horizontal_card_item_file, LAYOUT_ATTACHMENTSUIHORIZONTALCARDITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file, LAYOUT_ATTACHMENTSUITABLEITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes, LAYOUT_ATTACHMENTSUITABLEITEMFILEATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder, LAYOUT_ATTACHMENTSUITABLEITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_upload_file, LAYOUT_ATTACHMENTSUITABLEITEMUPLOADFILE);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId
   * R.layout.attachmentsui_table_item_folder maps to code 10. A tag of
   * "layout-v23/attachmentsui_table_item_folder_0" then yields
   * AttachmentsuiTableItemFolderBindingV23Impl, and a tag of
   * "layout/attachmentsui_table_item_folder_0" yields the default implementation. Any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the method falls through to return null
    // instead of failing.
    if(localizedLayoutId > 0) {
      // The tag has to be read before the switch because every case compares against it. The null
      // check gives one clear error for all eleven layouts, whereas a mismatched non-null tag gets
      // a per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM: {
          if ("layout/attachment_adaptive_print_form_list_item_0".equals(tag)) {
            return new AttachmentAdaptivePrintFormListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_adaptive_print_form_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTCARDLISTITEM: {
          if ("layout/attachment_card_list_item_0".equals(tag)) {
            return new AttachmentCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTHORIZONTALLISTITEMS: {
          if ("layout/attachment_horizontal_list_items_0".equals(tag)) {
            return new AttachmentHorizontalListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_horizontal_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM: {
          if ("layout/attachment_stub_required_card_list_item_0".equals(tag)) {
            return new AttachmentStubRequiredCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_stub_required_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADCARDLISTITEM: {
          if ("layout/attachment_upload_card_list_item_0".equals(tag)) {
            return new AttachmentUploadCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADSTATEVIEW: {
          if ("layout/attachment_upload_state_view_0".equals(tag)) {
            return new AttachmentUploadStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIHORIZONTALCARDITEMFILE: {
          if ("layout/attachmentsui_horizontal_card_item_file_0".equals(tag)) {
            return new AttachmentsuiHorizontalCardItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_horizontal_card_item_file is invalid. Received: " + tag);
        }
        // Two resource variants share this layout id, so the tag decides between the v23 and
        // default binding classes. The two strings differ, which means the order of the checks
        // does not change the result.
        case  LAYOUT_ATTACHMENTSUITABLEITEMFILE: {
          if ("layout-v23/attachmentsui_table_item_file_0".equals(tag)) {
            return new AttachmentsuiTableItemFileBindingV23Impl(component, view);
          }
          if ("layout/attachmentsui_table_item_file_0".equals(tag)) {
            return new AttachmentsuiTableItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_table_item_file is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of root views, so the lone view is wrapped in
        // a one-element array to reuse the multi-root path.
        case  LAYOUT_ATTACHMENTSUITABLEITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_table_item_file_attributtes_0".equals(tag)) {
            return new AttachmentsuiTableItemFileAttributtesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for attachmentsui_table_item_file_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUITABLEITEMFOLDER: {
          if ("layout/attachmentsui_table_item_folder_0".equals(tag)) {
            return new AttachmentsuiTableItemFolderBindingImpl(component, view);
          }
          if ("layout-v23/attachmentsui_table_item_folder_0".equals(tag)) {
            return new AttachmentsuiTableItemFolderBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_table_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUITABLEITEMUPLOADFILE: {
          if ("layout/attachmentsui_table_item_upload_file_0".equals(tag)) {
            return new AttachmentsuiTableItemUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_table_item_upload_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every matched case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup, which also keeps the
   * views[0] access below from going out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only one layout is handled in this overload; every other known layout code skips the switch
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from the first root only; the remaining roots are passed to the binding
      // without being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSUITABLEITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_table_item_file_attributtes_0".equals(tag)) {
            return new AttachmentsuiTableItemFileAttributtesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_table_item_file_attributtes is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string to its resource layout id. A
   * null tag or a tag not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup gives null for absent keys, and the ternary turns that into 0 so that
    // unboxing never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, for example 5 gives "viewModel". Ids
   * outside 0 to 6 return null, because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper per dependency. The capacity of 18 matches
   * the 18 add calls exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the static table of binding property ids. The keys 0 to 6 are dense, and the capacity of
   * 7 matches the entry count.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, "_all", is paired with a name like every other entry, so convertBrIdToString(0)
      // returns "_all" and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionClickHandler");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "stateProvider");
      sKeys.put(4, "uploadActionClickHandler");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewParams");
    }

    /**
     * The private constructor blocks instantiation; the class serves only as a holder for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the static tag-to-layout table used by getLayoutId. It has 13 entries for 11 layouts
   * because two layouts each carry both a default and a v23 tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/attachment_adaptive_print_form_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_adaptive_print_form_list_item);
      sKeys.put("layout/attachment_card_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_card_list_item);
      sKeys.put("layout/attachment_horizontal_list_items_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_horizontal_list_items);
      sKeys.put("layout/attachment_stub_required_card_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_stub_required_card_list_item);
      sKeys.put("layout/attachment_upload_card_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_card_list_item);
      sKeys.put("layout/attachment_upload_state_view_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_state_view);
      sKeys.put("layout/attachmentsui_horizontal_card_item_file_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_horizontal_card_item_file);
      // Both tags for this layout map to the same resource id, so getLayoutId cannot recover which
      // variant a tag names; only getDataBinder tells them apart.
      sKeys.put("layout-v23/attachmentsui_table_item_file_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file);
      sKeys.put("layout/attachmentsui_table_item_file_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file);
      sKeys.put("layout/attachmentsui_table_item_file_attributtes_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes);
      sKeys.put("layout/attachmentsui_table_item_folder_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder);
      sKeys.put("layout-v23/attachmentsui_table_item_folder_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder);
      sKeys.put("layout/attachmentsui_table_item_upload_file_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_upload_file);
    }

    /**
     * The private constructor blocks instantiation; the class exists only to hold sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
