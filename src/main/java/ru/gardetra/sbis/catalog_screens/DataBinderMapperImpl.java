/*
 * Maps Android layout resource ids and root view tags of this module to the binding classes that
 * wrap them, for the AndroidX data-binding library. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a small dense constant from 1 to 41.
 * getDataBinder then switches on that constant and reads the root view's tag to choose the binding
 * class, including the separate classes for the layout-sw600dp variants. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup.
 * collectDependencies gives the framework the mappers of the other modules this one relies on. All
 * tables are static and filled in static initializers; the methods here only read them.
 */
package ru.gardetra.sbis.catalog_screens;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentBalanceWhrBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersHostBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemCodeBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemFooterBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionGroupChoiceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionTypeChoiceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsNomenclatureRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateEnvdBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateExcisableProductsBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutCodesTitleBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFolderBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFragmentBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryItemBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryItemRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensPopupMenuSelectionItemBindingImpl;

/**
 * Extends DataBinderMapper so the data-binding framework can ask it for bindings of this module's
 * layouts. It keeps no instance state, so every instance behaves the same, and new instances can
 * be created freely, the same way collectDependencies creates the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout constants run from 1 to 41 with no gaps and are sorted by layout name.
   * None is 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
   * not-this-module. A new layout needs a constant here, an entry in the static block below, a
   * case in each getDataBinder switch that should handle it, and its tag strings in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT = 1;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL = 2;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT = 3;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL = 4;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR = 5;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERSHOST = 6;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE = 7;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL = 8;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEDEFAULT = 9;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEHOST = 10;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT = 11;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL = 12;

  /**
   * One constant covers both the default and the layout-sw600dp version of this layout, because
   * both share one resource id. The view tag, not the constant, tells them apart in getDataBinder.
   */
  private static final int LAYOUT_CATALOGSCREENSITEMBALANCE = 13;

  private static final int LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL = 14;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT = 15;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT = 16;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL = 17;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL = 18;

  private static final int LAYOUT_CATALOGSCREENSITEMCODE = 19;

  private static final int LAYOUT_CATALOGSCREENSITEMFOOTER = 20;

  private static final int LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE = 21;

  private static final int LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE = 22;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERDEFAULT = 23;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERRETAIL = 24;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPEDEFAULT = 25;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPERETAIL = 26;

  private static final int LAYOUT_CATALOGSCREENSITEMUNITSFOOTER = 27;

  private static final int LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL = 28;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATE = 29;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATEENVD = 30;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATEEXCISABLEPRODUCTS = 31;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE = 32;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT = 33;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL = 34;

  /**
   * Like the item balance layout, this layout has a layout-sw600dp version under the same
   * constant. It is also the only layout the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT = 35;

  private static final int LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFOLDER = 36;

  private static final int LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFOLDERRETAIL = 37;

  private static final int LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFRAGMENT = 38;

  private static final int LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYITEM = 39;

  private static final int LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYITEMRETAIL = 40;

  private static final int LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM = 41;

  /**
   * Keyed by R.layout resource id and valued by the constants above. The initial capacity of 41
   * equals the number of entries, so the static block fills it without growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it. The keys come from this module's R class, so only this module's layouts are
    // found. Example: R.layout.catalog_screens_item_code maps to 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_packs_default, LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_packs_retail, LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_units_default, LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_units_retail, LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_balance_whr, LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_classifiers_host, LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_host_balance, LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_host_balance_retail, LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_nomenclature_type_default, LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_nomenclature_type_host, LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_units_default, LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_units_retail, LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_balance, LAYOUT_CATALOGSCREENSITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_balance_toolbar_retail, LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_default, LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_folder_default, LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_folder_retail, LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_retail, LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_code, LAYOUT_CATALOGSCREENSITEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_footer, LAYOUT_CATALOGSCREENSITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_marked_production_group_choice, LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_marked_production_type_choice, LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomeclature_type_folder_default, LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomeclature_type_folder_retail, LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomenclature_type_default, LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomenclature_type_retail, LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_units_footer, LAYOUT_CATALOGSCREENSITEMUNITSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_units_nomenclature_retail, LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_vat_rate, LAYOUT_CATALOGSCREENSITEMVATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_vat_rate_envd, LAYOUT_CATALOGSCREENSITEMVATRATEENVD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_vat_rate_excisable_products, LAYOUT_CATALOGSCREENSITEMVATRATEEXCISABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_layout_codes_title, LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_layout_folder_default, LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_layout_folder_retail, LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_list_header_layout, LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_folder, LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_folder_retail, LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_fragment, LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_item, LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_item_retail, LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYITEMRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_popup_menu_selection_item, LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM);
  }

  /**
   * Builds the binding for a single inflated root view. A layout id missing from the table yields
   * 0, and the method returns null, which tells the data-binding framework that this mapper does
   * not own the layout. For a known id the view must carry a non-null tag equal to one of the
   * strings listed for that layout; otherwise the method throws instead of returning a binding of
   * the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 for any id this module does not define, for example a layout of one of the modules
    // listed in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the id is one of this module's 41 layouts. Because this check comes
    // before the tag is read, views of other modules are never asked for their tag here.
    if(localizedLayoutId > 0) {
      // The tag is expected to hold the layout folder and name with a _0 suffix, such as
      // layout/catalog_screens_item_code_0. It is the only input that tells which
      // configuration-specific version of the layout was inflated.
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, because the layout id has already shown
      // that the view belongs to this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag that is not a String, or differs
      // in any character, reaches that case's IllegalArgumentException. There is one case for each
      // of the 41 constants, and every case returns or throws, so a positive lookup value never
      // falls out of the switch.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.catalog_screens_dialog_edit_packs_default gives 1 from the
        // lookup, and this case is taken. The tag
        // layout/catalog_screens_dialog_edit_packs_default_0 produces the default binding class. A
        // tag from another layout, such as layout/catalog_screens_item_code_0, throws with that
        // tag quoted in the message.
        case  LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT: {
          if("layout/catalog_screens_dialog_edit_packs_default_0".equals(tag)) {
            // The binding is constructed around the already inflated view, and the component
            // passed by the caller is handed on without any check here.
            return new CatalogScreensDialogEditPacksDefaultBindingImpl(component, view);
          }
          // A null tag cannot get here, because it was rejected above. At this point the tag
          // exists but names a different layout or folder, and the message quotes it next to the
          // expected layout name.
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_packs_default is invalid. Received: " + tag);
        }
        // Default and retail versions of a screen are separate layouts, each with its own resource
        // id, constant, tag and binding class. The sw600dp versions are different: they share the
        // resource id of their default layout.
        case  LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL: {
          if("layout/catalog_screens_dialog_edit_packs_retail_0".equals(tag)) {
            return new CatalogScreensDialogEditPacksRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_packs_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT: {
          if("layout/catalog_screens_dialog_edit_units_default_0".equals(tag)) {
            return new CatalogScreensDialogEditUnitsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_units_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL: {
          if("layout/catalog_screens_dialog_edit_units_retail_0".equals(tag)) {
            return new CatalogScreensDialogEditUnitsRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_units_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR: {
          if("layout/catalog_screens_fragment_balance_whr_0".equals(tag)) {
            return new CatalogScreensFragmentBalanceWhrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_balance_whr is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERSHOST: {
          if("layout/catalog_screens_fragment_classifiers_host_0".equals(tag)) {
            return new CatalogScreensFragmentClassifiersHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_classifiers_host is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE: {
          if("layout/catalog_screens_fragment_host_balance_0".equals(tag)) {
            return new CatalogScreensFragmentHostBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_host_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL: {
          if("layout/catalog_screens_fragment_host_balance_retail_0".equals(tag)) {
            return new CatalogScreensFragmentHostBalanceRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_host_balance_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEDEFAULT: {
          if("layout/catalog_screens_fragment_nomenclature_type_default_0".equals(tag)) {
            return new CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_nomenclature_type_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEHOST: {
          if("layout/catalog_screens_fragment_nomenclature_type_host_0".equals(tag)) {
            return new CatalogScreensFragmentNomenclatureTypeHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_nomenclature_type_host is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT: {
          if("layout/catalog_screens_fragment_units_default_0".equals(tag)) {
            return new CatalogScreensFragmentUnitsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_units_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL: {
          if("layout/catalog_screens_fragment_units_retail_0".equals(tag)) {
            return new CatalogScreensFragmentUnitsRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_units_retail is invalid. Received: " + tag);
        }
        // Besides the list header, this is the only case that accepts two tags. The layout tag
        // gives the standard binding and the layout-sw600dp tag gives the Sw600dp binding, both
        // for the same resource id. The order of the two checks does not matter, because a tag can
        // equal at most one of the strings.
        case  LAYOUT_CATALOGSCREENSITEMBALANCE: {
          if("layout/catalog_screens_item_balance_0".equals(tag)) {
            return new CatalogScreensItemBalanceBindingImpl(component, view);
          }
          if("layout-sw600dp/catalog_screens_item_balance_0".equals(tag)) {
            return new CatalogScreensItemBalanceBindingSw600dpImpl(component, view);
          }
          // The message names the layout and quotes the received tag, so a tag that matches
          // neither folder shows up directly in the exception.
          throw new IllegalArgumentException("The tag for catalog_screens_item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL: {
          if("layout/catalog_screens_item_balance_toolbar_retail_0".equals(tag)) {
            return new CatalogScreensItemBalanceToolbarRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_balance_toolbar_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT: {
          if("layout/catalog_screens_item_classifier_default_0".equals(tag)) {
            return new CatalogScreensItemClassifierDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT: {
          if("layout/catalog_screens_item_classifier_folder_default_0".equals(tag)) {
            return new CatalogScreensItemClassifierFolderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_folder_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL: {
          if("layout/catalog_screens_item_classifier_folder_retail_0".equals(tag)) {
            return new CatalogScreensItemClassifierFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_folder_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL: {
          if("layout/catalog_screens_item_classifier_retail_0".equals(tag)) {
            return new CatalogScreensItemClassifierRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCODE: {
          if("layout/catalog_screens_item_code_0".equals(tag)) {
            return new CatalogScreensItemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMFOOTER: {
          if("layout/catalog_screens_item_footer_0".equals(tag)) {
            return new CatalogScreensItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE: {
          if("layout/catalog_screens_item_marked_production_group_choice_0".equals(tag)) {
            return new CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_marked_production_group_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE: {
          if("layout/catalog_screens_item_marked_production_type_choice_0".equals(tag)) {
            return new CatalogScreensItemMarkedProductionTypeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_marked_production_type_choice is invalid. Received: " + tag);
        }
        // Names spelled nomeclature and nomenclature belong to separate layouts, each with its own
        // constant, tag and binding class. Tag strings must match character for character, because
        // equals allows no partial match.
        case  LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERDEFAULT: {
          if("layout/catalog_screens_item_nomeclature_type_folder_default_0".equals(tag)) {
            return new CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomeclature_type_folder_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERRETAIL: {
          if("layout/catalog_screens_item_nomeclature_type_folder_retail_0".equals(tag)) {
            return new CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomeclature_type_folder_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPEDEFAULT: {
          if("layout/catalog_screens_item_nomenclature_type_default_0".equals(tag)) {
            return new CatalogScreensItemNomenclatureTypeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomenclature_type_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPERETAIL: {
          if("layout/catalog_screens_item_nomenclature_type_retail_0".equals(tag)) {
            return new CatalogScreensItemNomenclatureTypeRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomenclature_type_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMUNITSFOOTER: {
          if("layout/catalog_screens_item_units_footer_0".equals(tag)) {
            return new CatalogScreensItemUnitsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_units_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL: {
          if("layout/catalog_screens_item_units_nomenclature_retail_0".equals(tag)) {
            return new CatalogScreensItemUnitsNomenclatureRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_units_nomenclature_retail is invalid. Received: " + tag);
        }
        // The three VAT rate layouts have separate resource ids and one tag each, so each reaches
        // its own case; none of them has an sw600dp variant here.
        case  LAYOUT_CATALOGSCREENSITEMVATRATE: {
          if("layout/catalog_screens_item_vat_rate_0".equals(tag)) {
            return new CatalogScreensItemVatRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMVATRATEENVD: {
          if("layout/catalog_screens_item_vat_rate_envd_0".equals(tag)) {
            return new CatalogScreensItemVatRateEnvdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate_envd is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMVATRATEEXCISABLEPRODUCTS: {
          if("layout/catalog_screens_item_vat_rate_excisable_products_0".equals(tag)) {
            return new CatalogScreensItemVatRateExcisableProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate_excisable_products is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE: {
          if("layout/catalog_screens_layout_codes_title_0".equals(tag)) {
            return new CatalogScreensLayoutCodesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_codes_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT: {
          if("layout/catalog_screens_layout_folder_default_0".equals(tag)) {
            return new CatalogScreensLayoutFolderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_folder_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL: {
          if("layout/catalog_screens_layout_folder_retail_0".equals(tag)) {
            return new CatalogScreensLayoutFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_folder_retail is invalid. Received: " + tag);
        }
        // This binding class is constructed from an array of root views, so the single view is
        // wrapped in a one-element array. The same two tags are accepted here and in the View[]
        // overload, which keeps the two entry points in agreement for this layout.
        case  LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT: {
          if("layout/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingImpl(component, new View[]{view});
          }
          if("layout-sw600dp/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingSw600dpImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_screens_list_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFOLDER: {
          if("layout/catalog_screens_nomenclature_category_folder_0".equals(tag)) {
            return new CatalogScreensNomenclatureCategoryFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_nomenclature_category_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFOLDERRETAIL: {
          if("layout/catalog_screens_nomenclature_category_folder_retail_0".equals(tag)) {
            return new CatalogScreensNomenclatureCategoryFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_nomenclature_category_folder_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYFRAGMENT: {
          if("layout/catalog_screens_nomenclature_category_fragment_0".equals(tag)) {
            return new CatalogScreensNomenclatureCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_nomenclature_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYITEM: {
          if("layout/catalog_screens_nomenclature_category_item_0".equals(tag)) {
            return new CatalogScreensNomenclatureCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_nomenclature_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSNOMENCLATURECATEGORYITEMRETAIL: {
          if("layout/catalog_screens_nomenclature_category_item_retail_0".equals(tag)) {
            return new CatalogScreensNomenclatureCategoryItemRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_nomenclature_category_item_retail is invalid. Received: " + tag);
        }
        // This is the last case, for constant 41. A layout added after it would take constant 42,
        // and INTERNAL_LAYOUT_ID_LOOKUP's initial capacity of 41 would then no longer match its
        // entry count.
        case  LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM: {
          if("layout/catalog_screens_popup_menu_selection_item_0".equals(tag)) {
            return new CatalogScreensPopupMenuSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_popup_menu_selection_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above returns or throws. Null lets
    // the framework go on to other mappers for ids that belong to dependency modules.
    return null;
  }

  /**
   * Builds a binding from several root views inflated for one layout. Only the list header layout
   * is handled. Every other id returns null, including this module's other layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a result of 0 skips reading the tag of views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the variant; the tags of the remaining views are not
      // read here.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, whatever the other views in the array carry.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: views holding one view tagged
        // layout-sw600dp/catalog_screens_list_header_layout_0, with layoutId
        // R.layout.catalog_screens_list_header_layout, gives lookup value 35. This case is taken,
        // and the Sw600dp binding receives the whole array.
        case  LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT: {
          if("layout/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingImpl(component, views);
          }
          if("layout-sw600dp/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_list_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for positive lookup values other than 35, because this switch has only one case
    // and no default branch.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. An unknown tag returns 0, the
   * same value the internal lookup uses for a layout that is not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles a null tag without touching InnerLayoutIdLookup, so its table is
    // not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. Example:
    // both layout/catalog_screens_item_balance_0 and layout-sw600dp/catalog_screens_item_balance_0
    // give R.layout.catalog_screens_item_balance, which getDataBinder then maps to 13.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from throwing NullPointerException when the Integer is
    // unboxed, and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup; for example, 6 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is needed. SparseArray.get returns null for any missing key, including
    // negative ids and ids above 8, and that null is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call, in the order they are added. The
   * capacity of 18 matches the number of add calls, so the list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The first mapper is the base adapters mapper from the AndroidX data-binding library. The
    // other 17 are the DataBinderMapperImpl classes of other modules of the program. They all
    // share this class's simple name, so each must be written with its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by numeric id, read only by convertBrIdToString. Ids run from 0
   * to 8 with no gaps, and the capacity of 9 equals the entry count. As a nested class it is
   * initialised on the first read of sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to _all. Names are stored exactly as written, so viewSate and viewState are
      // separate entries, with ids 7 and 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "category");
      sKeys.put(3, "classifier");
      sKeys.put(4, "isVisibleBreadcrumbs");
      sKeys.put(5, "model");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewSate");
      sKeys.put(8, "viewState");
    }

    /**
     * The private constructor keeps the class a holder for its static table; nothing here creates
     * an instance.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to layout resource ids and is read only by getLayoutId. It holds 43 entries:
   * one per layout, plus a second tag for each of the two layouts that also have a layout-sw600dp
   * version, so two keys can share one value. An initial capacity of 43 gives a HashMap table of
   * 64 slots with a resize threshold of 48 at the default load factor, so filling it does not
   * resize.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must match exactly the tag string compared in getDataBinder. A key here without a
      // matching case there would let getLayoutId find a layout whose binding getDataBinder then
      // cannot create.
      sKeys.put("layout/catalog_screens_dialog_edit_packs_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_packs_default);
      sKeys.put("layout/catalog_screens_dialog_edit_packs_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_packs_retail);
      sKeys.put("layout/catalog_screens_dialog_edit_units_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_units_default);
      sKeys.put("layout/catalog_screens_dialog_edit_units_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_dialog_edit_units_retail);
      sKeys.put("layout/catalog_screens_fragment_balance_whr_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_balance_whr);
      sKeys.put("layout/catalog_screens_fragment_classifiers_host_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_classifiers_host);
      sKeys.put("layout/catalog_screens_fragment_host_balance_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_host_balance);
      sKeys.put("layout/catalog_screens_fragment_host_balance_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_host_balance_retail);
      sKeys.put("layout/catalog_screens_fragment_nomenclature_type_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_nomenclature_type_default);
      sKeys.put("layout/catalog_screens_fragment_nomenclature_type_host_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_nomenclature_type_host);
      sKeys.put("layout/catalog_screens_fragment_units_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_units_default);
      sKeys.put("layout/catalog_screens_fragment_units_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_fragment_units_retail);
      sKeys.put("layout/catalog_screens_item_balance_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_balance);
      // A second key for the same resource id as the line above. getLayoutId cannot tell the two
      // variants apart; only getDataBinder does, by reading the tag again.
      sKeys.put("layout-sw600dp/catalog_screens_item_balance_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_balance);
      sKeys.put("layout/catalog_screens_item_balance_toolbar_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_balance_toolbar_retail);
      sKeys.put("layout/catalog_screens_item_classifier_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_default);
      sKeys.put("layout/catalog_screens_item_classifier_folder_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_folder_default);
      sKeys.put("layout/catalog_screens_item_classifier_folder_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_folder_retail);
      sKeys.put("layout/catalog_screens_item_classifier_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_classifier_retail);
      sKeys.put("layout/catalog_screens_item_code_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_code);
      sKeys.put("layout/catalog_screens_item_footer_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_footer);
      sKeys.put("layout/catalog_screens_item_marked_production_group_choice_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_marked_production_group_choice);
      sKeys.put("layout/catalog_screens_item_marked_production_type_choice_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_marked_production_type_choice);
      sKeys.put("layout/catalog_screens_item_nomeclature_type_folder_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomeclature_type_folder_default);
      sKeys.put("layout/catalog_screens_item_nomeclature_type_folder_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomeclature_type_folder_retail);
      sKeys.put("layout/catalog_screens_item_nomenclature_type_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomenclature_type_default);
      sKeys.put("layout/catalog_screens_item_nomenclature_type_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_nomenclature_type_retail);
      sKeys.put("layout/catalog_screens_item_units_footer_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_units_footer);
      sKeys.put("layout/catalog_screens_item_units_nomenclature_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_units_nomenclature_retail);
      sKeys.put("layout/catalog_screens_item_vat_rate_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_vat_rate);
      sKeys.put("layout/catalog_screens_item_vat_rate_envd_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_vat_rate_envd);
      sKeys.put("layout/catalog_screens_item_vat_rate_excisable_products_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_vat_rate_excisable_products);
      sKeys.put("layout/catalog_screens_layout_codes_title_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_layout_codes_title);
      sKeys.put("layout/catalog_screens_layout_folder_default_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_layout_folder_default);
      sKeys.put("layout/catalog_screens_layout_folder_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_layout_folder_retail);
      sKeys.put("layout/catalog_screens_list_header_layout_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_list_header_layout);
      // Like the item balance pair, both list header tags give one resource id, and the binding
      // class is chosen later from the tag in either getDataBinder overload.
      sKeys.put("layout-sw600dp/catalog_screens_list_header_layout_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_list_header_layout);
      sKeys.put("layout/catalog_screens_nomenclature_category_folder_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_folder);
      sKeys.put("layout/catalog_screens_nomenclature_category_folder_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_folder_retail);
      sKeys.put("layout/catalog_screens_nomenclature_category_fragment_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_fragment);
      sKeys.put("layout/catalog_screens_nomenclature_category_item_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_item);
      sKeys.put("layout/catalog_screens_nomenclature_category_item_retail_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_nomenclature_category_item_retail);
      sKeys.put("layout/catalog_screens_popup_menu_selection_item_0", ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_popup_menu_selection_item);
    }

    /**
     * The private constructor keeps the class a holder for its static table; nothing here creates
     * an instance.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
