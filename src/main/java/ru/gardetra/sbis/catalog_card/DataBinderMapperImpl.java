/*
 * Maps this module's layouts to their binding classes in two steps. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource layout id into a small local id, then a switch on that id checks the root
 * view's tag to pick the class, including the width-qualified variants of four layouts.
 * getLayoutId runs the reverse path, from a tag back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variables through InnerBrLookup. Layout
 * ids this module does not know yield null or zero.
 */
package ru.gardetra.sbis.catalog_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_card.databinding.CatalogCardFragmentSelectionOptionNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificHeaderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificItemBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrGroupBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrLogicalBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrNumberBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrRichTextBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemRetailModifierBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemRetailModifierBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemSerialNumberBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutSellingNomBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutSellingNomBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomenclatureToolbarBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardRetailModifiersListViewBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBindingImpl;

/**
 * Resolves this module's layout ids and view tags to binding classes. Only the layouts that have a
 * binding class are listed; layouts from other modules are resolved by the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup below returns 0 for an unknown layout id, so 0 must
   * mean "not this module's layout". Each of the thirty layouts has exactly one id, and the ids
   * are used only as switch labels here.
   */
  private static final int LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE = 1;
  private static final int LAYOUT_CATALOGCARDITEMATTR = 2;
  private static final int LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER = 3;
  private static final int LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM = 4;
  private static final int LAYOUT_CATALOGCARDITEMATTRGROUP = 5;
  private static final int LAYOUT_CATALOGCARDITEMATTRLOGICAL = 6;
  private static final int LAYOUT_CATALOGCARDITEMATTRNUMBER = 7;
  private static final int LAYOUT_CATALOGCARDITEMATTRRICHTEXT = 8;
  /**
   * Local id 9, catalog_card_item_body, is one of four layouts with a second, width-qualified
   * file. One local id covers both files, and the tag decides between them.
   */
  private static final int LAYOUT_CATALOGCARDITEMBODY = 9;
  private static final int LAYOUT_CATALOGCARDITEMBODYRETAIL = 10;
  /**
   * Ids 11 and 12 belong to separate layout files, plain and retail. Folder variants of one layout
   * share an id; different layout files never do.
   */
  private static final int LAYOUT_CATALOGCARDITEMHEADER = 11;
  private static final int LAYOUT_CATALOGCARDITEMHEADERRETAIL = 12;
  private static final int LAYOUT_CATALOGCARDITEMMODIFIER = 13;
  private static final int LAYOUT_CATALOGCARDITEMMODIFIERFOLDER = 14;
  private static final int LAYOUT_CATALOGCARDITEMNOMCONTENTS = 15;
  private static final int LAYOUT_CATALOGCARDITEMRETAILMODIFIER = 16;
  private static final int LAYOUT_CATALOGCARDITEMSERIALNUMBER = 17;
  private static final int LAYOUT_CATALOGCARDITEMTITLE = 18;
  private static final int LAYOUT_CATALOGCARDLAYOUTBATCH = 19;
  private static final int LAYOUT_CATALOGCARDLAYOUTCODEMARKING = 20;
  private static final int LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT = 21;
  private static final int LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP = 22;
  private static final int LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE = 23;
  private static final int LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE = 24;
  /**
   * This layout and the selling layout at 26 have a landscape file. Their bindings are built over
   * an array of root views, not a single root.
   */
  private static final int LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL = 25;
  private static final int LAYOUT_CATALOGCARDLAYOUTSELLINGNOM = 26;
  private static final int LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR = 27;
  private static final int LAYOUT_CATALOGCARDPRODINFO = 28;
  private static final int LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW = 29;
  /**
   * The highest local id is 30, matching the number of layouts and the capacity of the table
   * below.
   */
  private static final int LAYOUT_CATALOGCARDSERIALNUMBERINPUT = 30;

  /**
   * Keyed by resource layout id and valued by local id; sized for the thirty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Only layouts listed here are resolved by this mapper. Any other layout id falls through to
    // null in both getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_fragment_selection_option_nomenclature, LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr, LAYOUT_CATALOGCARDITEMATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_calorific_header, LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_calorific_item, LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_group, LAYOUT_CATALOGCARDITEMATTRGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_logical, LAYOUT_CATALOGCARDITEMATTRLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_number, LAYOUT_CATALOGCARDITEMATTRNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_attr_rich_text, LAYOUT_CATALOGCARDITEMATTRRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_body, LAYOUT_CATALOGCARDITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_body_retail, LAYOUT_CATALOGCARDITEMBODYRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_header, LAYOUT_CATALOGCARDITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_header_retail, LAYOUT_CATALOGCARDITEMHEADERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_modifier, LAYOUT_CATALOGCARDITEMMODIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_modifier_folder, LAYOUT_CATALOGCARDITEMMODIFIERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_nom_contents, LAYOUT_CATALOGCARDITEMNOMCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_retail_modifier, LAYOUT_CATALOGCARDITEMRETAILMODIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_serial_number, LAYOUT_CATALOGCARDITEMSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_item_title, LAYOUT_CATALOGCARDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_batch, LAYOUT_CATALOGCARDLAYOUTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_code_marking, LAYOUT_CATALOGCARDLAYOUTCODEMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_column_right, LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_marked_production_group, LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_nom_type_vat_rate, LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_nomenclature, LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_nomenclature_retail, LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_layout_selling_nom, LAYOUT_CATALOGCARDLAYOUTSELLINGNOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_nomenclature_toolbar, LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_prod_info, LAYOUT_CATALOGCARDPRODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_retail_modifiers_list_view, LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_card_serial_number_input, LAYOUT_CATALOGCARDSERIALNUMBERINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table, get returns 0. The check below then fails and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and the resource folder the view was inflated from, for
      // example layout/catalog_card_item_attr_0 for the default folder. A root without a tag
      // cannot be matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        // This exception is unchecked and propagates to whoever asked for the binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag strings of its own layout's files. A tag from
        // another layout, or from a folder variant not listed, throws IllegalArgumentException,
        // which names the layout and the tag received.
        case  LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE: {
          if("layout/catalog_card_fragment_selection_option_nomenclature_0".equals(tag)) {
            return new CatalogCardFragmentSelectionOptionNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_fragment_selection_option_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTR: {
          if("layout/catalog_card_item_attr_0".equals(tag)) {
            return new CatalogCardItemAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER: {
          if("layout/catalog_card_item_attr_calorific_header_0".equals(tag)) {
            return new CatalogCardItemAttrCalorificHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM: {
          if("layout/catalog_card_item_attr_calorific_item_0".equals(tag)) {
            return new CatalogCardItemAttrCalorificItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRGROUP: {
          if("layout/catalog_card_item_attr_group_0".equals(tag)) {
            return new CatalogCardItemAttrGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRLOGICAL: {
          if("layout/catalog_card_item_attr_logical_0".equals(tag)) {
            return new CatalogCardItemAttrLogicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_logical is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRNUMBER: {
          if("layout/catalog_card_item_attr_number_0".equals(tag)) {
            return new CatalogCardItemAttrNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRRICHTEXT: {
          if("layout/catalog_card_item_attr_rich_text_0".equals(tag)) {
            return new CatalogCardItemAttrRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_rich_text is invalid. Received: " + tag);
        }
        // For R.layout.catalog_card_item_body the lookup gives 9. A root tagged
        // layout-sw600dp/catalog_card_item_body_0 fails the first check and gets the Sw600dp
        // binding; the default-folder tag gets the plain one.
        case  LAYOUT_CATALOGCARDITEMBODY: {
          if("layout/catalog_card_item_body_0".equals(tag)) {
            return new CatalogCardItemBodyBindingImpl(component, view);
          }
          if("layout-sw600dp/catalog_card_item_body_0".equals(tag)) {
            return new CatalogCardItemBodyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_body is invalid. Received: " + tag);
        }
        // The retail body has only a default-folder file, so unlike the plain body it accepts no
        // sw600dp tag.
        case  LAYOUT_CATALOGCARDITEMBODYRETAIL: {
          if("layout/catalog_card_item_body_retail_0".equals(tag)) {
            return new CatalogCardItemBodyRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_body_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMHEADER: {
          if("layout/catalog_card_item_header_0".equals(tag)) {
            return new CatalogCardItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMHEADERRETAIL: {
          if("layout/catalog_card_item_header_retail_0".equals(tag)) {
            return new CatalogCardItemHeaderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMMODIFIER: {
          if("layout/catalog_card_item_modifier_0".equals(tag)) {
            return new CatalogCardItemModifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_modifier is invalid. Received: " + tag);
        }
        // The modifier folder row is a layout of its own with its own local id, not a folder
        // variant of the modifier row.
        case  LAYOUT_CATALOGCARDITEMMODIFIERFOLDER: {
          if("layout/catalog_card_item_modifier_folder_0".equals(tag)) {
            return new CatalogCardItemModifierFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_modifier_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMNOMCONTENTS: {
          if("layout/catalog_card_item_nom_contents_0".equals(tag)) {
            return new CatalogCardItemNomContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_nom_contents is invalid. Received: " + tag);
        }
        // The same two-way choice as for the item body: the default folder binds the plain class,
        // and the sw600dp folder binds its own class.
        case  LAYOUT_CATALOGCARDITEMRETAILMODIFIER: {
          if("layout/catalog_card_item_retail_modifier_0".equals(tag)) {
            return new CatalogCardItemRetailModifierBindingImpl(component, view);
          }
          if("layout-sw600dp/catalog_card_item_retail_modifier_0".equals(tag)) {
            return new CatalogCardItemRetailModifierBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_retail_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMSERIALNUMBER: {
          if("layout/catalog_card_item_serial_number_0".equals(tag)) {
            return new CatalogCardItemSerialNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMTITLE: {
          if("layout/catalog_card_item_title_0".equals(tag)) {
            return new CatalogCardItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTBATCH: {
          if("layout/catalog_card_layout_batch_0".equals(tag)) {
            return new CatalogCardLayoutBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTCODEMARKING: {
          if("layout/catalog_card_layout_code_marking_0".equals(tag)) {
            return new CatalogCardLayoutCodeMarkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_code_marking is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT: {
          if("layout/catalog_card_layout_column_right_0".equals(tag)) {
            return new CatalogCardLayoutColumnRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_column_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP: {
          if("layout/catalog_card_layout_marked_production_group_0".equals(tag)) {
            return new CatalogCardLayoutMarkedProductionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_marked_production_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE: {
          if("layout/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
            return new CatalogCardLayoutNomTypeVatRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nom_type_vat_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE: {
          if("layout/catalog_card_layout_nomenclature_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature is invalid. Received: " + tag);
        }
        // This binding takes an array of root views, so the single root passed in is wrapped in a
        // one-element array. The w720dp-land tag selects the landscape class.
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL: {
          if("layout/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingImpl(component, new View[]{view});
          }
          if("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature_retail is invalid. Received: " + tag);
        }
        // Also built over a root-view array wrapped from the single view. The landscape class is
        // chosen by the w720dp-land tag, as for the retail nomenclature layout.
        case  LAYOUT_CATALOGCARDLAYOUTSELLINGNOM: {
          if("layout/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingImpl(component, new View[]{view});
          }
          if("layout-w720dp-land/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingW720dpLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_selling_nom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR: {
          if("layout/catalog_card_nomenclature_toolbar_0".equals(tag)) {
            return new CatalogCardNomenclatureToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_nomenclature_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDPRODINFO: {
          if("layout/catalog_card_prod_info_0".equals(tag)) {
            return new CatalogCardProdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_prod_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW: {
          if("layout/catalog_card_retail_modifiers_list_view_0".equals(tag)) {
            return new CatalogCardRetailModifiersListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_retail_modifiers_list_view is invalid. Received: " + tag);
        }
        // Last of the thirty cases. Every local id in the table has a case, and every case either
        // returns a binding or throws, so a known layout never reaches the null below.
        case  LAYOUT_CATALOGCARDSERIALNUMBERINPUT: {
          if("layout/catalog_card_serial_number_input_0".equals(tag)) {
            return new CatalogCardSerialNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_serial_number_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, since the tag is read from the first
    // view.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view method, so both methods know exactly the same layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For single-root layouts only views[0] is bound, and any further views in the array are
        // ignored.
        case  LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE: {
          if("layout/catalog_card_fragment_selection_option_nomenclature_0".equals(tag)) {
            return new CatalogCardFragmentSelectionOptionNomenclatureBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_fragment_selection_option_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTR: {
          if("layout/catalog_card_item_attr_0".equals(tag)) {
            return new CatalogCardItemAttrBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER: {
          if("layout/catalog_card_item_attr_calorific_header_0".equals(tag)) {
            return new CatalogCardItemAttrCalorificHeaderBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM: {
          if("layout/catalog_card_item_attr_calorific_item_0".equals(tag)) {
            return new CatalogCardItemAttrCalorificItemBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRGROUP: {
          if("layout/catalog_card_item_attr_group_0".equals(tag)) {
            return new CatalogCardItemAttrGroupBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRLOGICAL: {
          if("layout/catalog_card_item_attr_logical_0".equals(tag)) {
            return new CatalogCardItemAttrLogicalBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_logical is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRNUMBER: {
          if("layout/catalog_card_item_attr_number_0".equals(tag)) {
            return new CatalogCardItemAttrNumberBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRRICHTEXT: {
          if("layout/catalog_card_item_attr_rich_text_0".equals(tag)) {
            return new CatalogCardItemAttrRichTextBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_rich_text is invalid. Received: " + tag);
        }
        // The tag choice matches the single-view method: the default folder gives the plain class,
        // sw600dp the Sw600dp class.
        case  LAYOUT_CATALOGCARDITEMBODY: {
          if("layout/catalog_card_item_body_0".equals(tag)) {
            return new CatalogCardItemBodyBindingImpl(component, views[0]);
          }
          if("layout-sw600dp/catalog_card_item_body_0".equals(tag)) {
            return new CatalogCardItemBodyBindingSw600dpImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_body is invalid. Received: " + tag);
        }
        // The retail body again accepts only its default-folder tag and binds just the first view.
        case  LAYOUT_CATALOGCARDITEMBODYRETAIL: {
          if("layout/catalog_card_item_body_retail_0".equals(tag)) {
            return new CatalogCardItemBodyRetailBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_body_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMHEADER: {
          if("layout/catalog_card_item_header_0".equals(tag)) {
            return new CatalogCardItemHeaderBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMHEADERRETAIL: {
          if("layout/catalog_card_item_header_retail_0".equals(tag)) {
            return new CatalogCardItemHeaderRetailBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMMODIFIER: {
          if("layout/catalog_card_item_modifier_0".equals(tag)) {
            return new CatalogCardItemModifierBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMMODIFIERFOLDER: {
          if("layout/catalog_card_item_modifier_folder_0".equals(tag)) {
            return new CatalogCardItemModifierFolderBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_modifier_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMNOMCONTENTS: {
          if("layout/catalog_card_item_nom_contents_0".equals(tag)) {
            return new CatalogCardItemNomContentsBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_nom_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMRETAILMODIFIER: {
          if("layout/catalog_card_item_retail_modifier_0".equals(tag)) {
            return new CatalogCardItemRetailModifierBindingImpl(component, views[0]);
          }
          if("layout-sw600dp/catalog_card_item_retail_modifier_0".equals(tag)) {
            return new CatalogCardItemRetailModifierBindingSw600dpImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_retail_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMSERIALNUMBER: {
          if("layout/catalog_card_item_serial_number_0".equals(tag)) {
            return new CatalogCardItemSerialNumberBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMTITLE: {
          if("layout/catalog_card_item_title_0".equals(tag)) {
            return new CatalogCardItemTitleBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTBATCH: {
          if("layout/catalog_card_layout_batch_0".equals(tag)) {
            return new CatalogCardLayoutBatchBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTCODEMARKING: {
          if("layout/catalog_card_layout_code_marking_0".equals(tag)) {
            return new CatalogCardLayoutCodeMarkingBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_code_marking is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT: {
          if("layout/catalog_card_layout_column_right_0".equals(tag)) {
            return new CatalogCardLayoutColumnRightBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_column_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP: {
          if("layout/catalog_card_layout_marked_production_group_0".equals(tag)) {
            return new CatalogCardLayoutMarkedProductionGroupBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_marked_production_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE: {
          if("layout/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
            return new CatalogCardLayoutNomTypeVatRateBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nom_type_vat_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE: {
          if("layout/catalog_card_layout_nomenclature_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature is invalid. Received: " + tag);
        }
        // Here the whole array is passed on, so a layout with several roots gets all of them. The
        // single-view method passes a one-element array instead.
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL: {
          if("layout/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingImpl(component, views);
          }
          if("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature_retail is invalid. Received: " + tag);
        }
        // Same as the retail nomenclature layout: the whole array is passed, and the w720dp-land
        // tag gives the landscape class.
        case  LAYOUT_CATALOGCARDLAYOUTSELLINGNOM: {
          if("layout/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingImpl(component, views);
          }
          if("layout-w720dp-land/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingW720dpLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_selling_nom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR: {
          if("layout/catalog_card_nomenclature_toolbar_0".equals(tag)) {
            return new CatalogCardNomenclatureToolbarBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_nomenclature_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDPRODINFO: {
          if("layout/catalog_card_prod_info_0".equals(tag)) {
            return new CatalogCardProdInfoBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_prod_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW: {
          if("layout/catalog_card_retail_modifiers_list_view_0".equals(tag)) {
            return new CatalogCardRetailModifiersListViewBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_retail_modifiers_list_view is invalid. Received: " + tag);
        }
        // Last case of this switch; as in the single-view method, a known id never falls through.
        case  LAYOUT_CATALOGCARDSERIALNUMBERINPUT: {
          if("layout/catalog_card_serial_number_input_0".equals(tag)) {
            return new CatalogCardSerialNumberInputBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for catalog_card_serial_number_input is invalid. Received: " + tag);
        }
      }
    }
    // As in the single-view method, null means the layout is not in this module's table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags of both folder variants map to the same resource id. For example,
    // layout-sw600dp/catalog_card_item_body_0 and layout/catalog_card_item_body_0 both give
    // R.layout.catalog_card_item_body.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 are named; any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. That mapper covers the binding adapters of the
    // base data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for the four names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is _all, which stands for every variable at once; the other three name individual
      // binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "padding");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "width");
    }

    /**
     * The class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Capacity 34 covers the thirty default-folder tags plus the four qualified-folder tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/catalog_card_fragment_selection_option_nomenclature_0", R.layout.catalog_card_fragment_selection_option_nomenclature);
      sKeys.put("layout/catalog_card_item_attr_0", R.layout.catalog_card_item_attr);
      sKeys.put("layout/catalog_card_item_attr_calorific_header_0", R.layout.catalog_card_item_attr_calorific_header);
      sKeys.put("layout/catalog_card_item_attr_calorific_item_0", R.layout.catalog_card_item_attr_calorific_item);
      sKeys.put("layout/catalog_card_item_attr_group_0", R.layout.catalog_card_item_attr_group);
      sKeys.put("layout/catalog_card_item_attr_logical_0", R.layout.catalog_card_item_attr_logical);
      sKeys.put("layout/catalog_card_item_attr_number_0", R.layout.catalog_card_item_attr_number);
      sKeys.put("layout/catalog_card_item_attr_rich_text_0", R.layout.catalog_card_item_attr_rich_text);
      sKeys.put("layout/catalog_card_item_body_0", R.layout.catalog_card_item_body);
      // Both folder variants of a layout are listed, so getLayoutId resolves a tag from either
      // file.
      sKeys.put("layout-sw600dp/catalog_card_item_body_0", R.layout.catalog_card_item_body);
      sKeys.put("layout/catalog_card_item_body_retail_0", R.layout.catalog_card_item_body_retail);
      sKeys.put("layout/catalog_card_item_header_0", R.layout.catalog_card_item_header);
      sKeys.put("layout/catalog_card_item_header_retail_0", R.layout.catalog_card_item_header_retail);
      sKeys.put("layout/catalog_card_item_modifier_0", R.layout.catalog_card_item_modifier);
      sKeys.put("layout/catalog_card_item_modifier_folder_0", R.layout.catalog_card_item_modifier_folder);
      sKeys.put("layout/catalog_card_item_nom_contents_0", R.layout.catalog_card_item_nom_contents);
      sKeys.put("layout/catalog_card_item_retail_modifier_0", R.layout.catalog_card_item_retail_modifier);
      sKeys.put("layout-sw600dp/catalog_card_item_retail_modifier_0", R.layout.catalog_card_item_retail_modifier);
      sKeys.put("layout/catalog_card_item_serial_number_0", R.layout.catalog_card_item_serial_number);
      sKeys.put("layout/catalog_card_item_title_0", R.layout.catalog_card_item_title);
      sKeys.put("layout/catalog_card_layout_batch_0", R.layout.catalog_card_layout_batch);
      sKeys.put("layout/catalog_card_layout_code_marking_0", R.layout.catalog_card_layout_code_marking);
      sKeys.put("layout/catalog_card_layout_column_right_0", R.layout.catalog_card_layout_column_right);
      sKeys.put("layout/catalog_card_layout_marked_production_group_0", R.layout.catalog_card_layout_marked_production_group);
      sKeys.put("layout/catalog_card_layout_nom_type_vat_rate_0", R.layout.catalog_card_layout_nom_type_vat_rate);
      sKeys.put("layout/catalog_card_layout_nomenclature_0", R.layout.catalog_card_layout_nomenclature);
      sKeys.put("layout/catalog_card_layout_nomenclature_retail_0", R.layout.catalog_card_layout_nomenclature_retail);
      sKeys.put("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0", R.layout.catalog_card_layout_nomenclature_retail);
      sKeys.put("layout/catalog_card_layout_selling_nom_0", R.layout.catalog_card_layout_selling_nom);
      sKeys.put("layout-w720dp-land/catalog_card_layout_selling_nom_0", R.layout.catalog_card_layout_selling_nom);
      sKeys.put("layout/catalog_card_nomenclature_toolbar_0", R.layout.catalog_card_nomenclature_toolbar);
      sKeys.put("layout/catalog_card_prod_info_0", R.layout.catalog_card_prod_info);
      sKeys.put("layout/catalog_card_retail_modifiers_list_view_0", R.layout.catalog_card_retail_modifiers_list_view);
      sKeys.put("layout/catalog_card_serial_number_input_0", R.layout.catalog_card_serial_number_input);
    }

    /**
     * Likewise never instantiated; only the static sKeys table is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
