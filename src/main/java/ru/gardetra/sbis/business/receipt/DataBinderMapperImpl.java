/*
 * Turns an inflated view into the binding class of one of eleven receipt-card layouts, and maps
 * between layout ids, root-view tags and binding-variable names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 11, which selects a
 * switch case. That case then checks the view's tag before building the binding. getLayoutId runs
 * the other way, from tag to resource id, through InnerLayoutIdLookup, so both tables and the
 * switch must name the same layouts. Layouts missing from the tables yield null or 0 here.
 */
package ru.gardetra.sbis.business.receipt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDividerAdditionalCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerBindingImpl;

/**
 * Binds the module's data-binding layouts (cells of the receipt card); other layouts are left to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_RECEIPTITEMADDRESS = 1;

  private static final int LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL = 2;

  private static final int LAYOUT_RECEIPTITEMEXPANDARROW = 3;

  private static final int LAYOUT_RECEIPTITEMHEADER = 4;

  private static final int LAYOUT_RECEIPTITEMNOPURCHASE = 5;

  private static final int LAYOUT_RECEIPTITEMPURCHASE = 6;

  private static final int LAYOUT_RECEIPTITEMRETURN = 7;

  /**
   * The numbering follows no order of layout names; each value only has to be unique and match one
   * switch case and one put below.
   */
  private static final int LAYOUT_RECEIPTITEMCORRECTION = 8;

  private static final int LAYOUT_RECEIPTITEMDETAILS = 9;

  private static final int LAYOUT_RECEIPTITEMSUMMARY = 10;

  private static final int LAYOUT_RECEIPTWORKER = 11;

  /**
   * Capacity 11 matches the eleven layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are resource ids from this module's R class. A layout added to the module needs a put
    // here, a constant above, a switch case and an InnerLayoutIdLookup entry, or it falls through
    // to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_address, LAYOUT_RECEIPTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_divider_additional_cell, LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_expand_arrow, LAYOUT_RECEIPTITEMEXPANDARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_header, LAYOUT_RECEIPTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_no_purchase, LAYOUT_RECEIPTITEMNOPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_purchase, LAYOUT_RECEIPTITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_return, LAYOUT_RECEIPTITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_correction, LAYOUT_RECEIPTITEMCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_details, LAYOUT_RECEIPTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item_summary, LAYOUT_RECEIPTITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_worker, LAYOUT_RECEIPTWORKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside the table get yields 0, so the whole block is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. Without a tag the view cannot
      // be checked against the requested layout, so a missing tag is a hard error rather than a
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string. For example, layoutId
      // R.layout.receipt_item_header gives local 4, and the view must carry
      // layout/receipt_item_header_0, or an IllegalArgumentException reports the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_RECEIPTITEMADDRESS: {
          if("layout/receipt_item_address_0".equals(tag)) {
            return new ReceiptItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL: {
          if("layout/receipt_item_divider_additional_cell_0".equals(tag)) {
            return new ReceiptItemDividerAdditionalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_divider_additional_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEXPANDARROW: {
          if("layout/receipt_item_expand_arrow_0".equals(tag)) {
            return new ReceiptItemExpandArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_expand_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMHEADER: {
          if("layout/receipt_item_header_0".equals(tag)) {
            return new ReceiptItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMNOPURCHASE: {
          if("layout/receipt_item_no_purchase_0".equals(tag)) {
            return new ReceiptItemNoPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_no_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPURCHASE: {
          if("layout/receipt_item_purchase_0".equals(tag)) {
            return new ReceiptItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMRETURN: {
          if("layout/receipt_item_return_0".equals(tag)) {
            return new ReceiptItemReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_return is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMCORRECTION: {
          if("layout/receipt_item_correction_0".equals(tag)) {
            return new ReceiptItemCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDETAILS: {
          if("layout/receipt_item_details_0".equals(tag)) {
            return new ReceiptItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMSUMMARY: {
          if("layout/receipt_item_summary_0".equals(tag)) {
            return new ReceiptItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTWORKER: {
          if("layout/receipt_worker_0".equals(tag)) {
            return new ReceiptWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_worker is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts of this module. No case builds a
    // binding from several views, so every path ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // 0 is never a valid resource id, so it serves as the not-found result for both a null tag and
    // an unknown one.
    if(tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder, so layout/receipt_worker_0 maps back to
    // R.layout.receipt_worker. tmpVal is tested for null before unboxing, because an unknown tag
    // is absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the mappers added below; each call builds new instances rather than
    // reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder whose table is filled on first use of the class; in this file only
   * convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Same holder pattern, read only by getLayoutId in this file.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tags tested in getDataBinder, or getLayoutId
     * and getDataBinder disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/receipt_item_address_0", R.layout.receipt_item_address);
      sKeys.put("layout/receipt_item_divider_additional_cell_0", R.layout.receipt_item_divider_additional_cell);
      sKeys.put("layout/receipt_item_expand_arrow_0", R.layout.receipt_item_expand_arrow);
      sKeys.put("layout/receipt_item_header_0", R.layout.receipt_item_header);
      sKeys.put("layout/receipt_item_no_purchase_0", R.layout.receipt_item_no_purchase);
      sKeys.put("layout/receipt_item_purchase_0", R.layout.receipt_item_purchase);
      sKeys.put("layout/receipt_item_return_0", R.layout.receipt_item_return);
      sKeys.put("layout/receipt_item_correction_0", R.layout.receipt_item_correction);
      sKeys.put("layout/receipt_item_details_0", R.layout.receipt_item_details);
      sKeys.put("layout/receipt_item_summary_0", R.layout.receipt_item_summary);
      sKeys.put("layout/receipt_worker_0", R.layout.receipt_worker);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
