/*
 * Resolves this module's data-bound layouts to their binding classes within the androidx data
 * binding mapper scheme. An R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant (1 to 9). getDataBinder then switches on that constant and compares the
 * root view's tag string to pick the binding class, including sw600dp variants for two layouts.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns numeric binding variable ids into names through
 * InnerBrLookup, and collectDependencies lists the mappers of other packages and the base adapters
 * library.
 */
package ru.gardetra.sbis.catalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemHeaderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSectionBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSortingBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderSelectBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureChoiceCountBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleNomBindingImpl;

/**
 * Holds three lookup tables (layout id to local constant, tag to layout id, binding variable id to
 * name) and the dispatch that turns a tagged root view into one of eleven binding implementations.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means the layout does not belong to this module, and the localizedLayoutId > 0
   * checks depend on this.
   */
  private static final int LAYOUT_CATALOGFILTERITEMHEADER = 1;

  private static final int LAYOUT_CATALOGFILTERITEMSECTION = 2;

  private static final int LAYOUT_CATALOGFILTERITEMSORTING = 3;

  private static final int LAYOUT_CATALOGITEMFOLDER = 4;

  private static final int LAYOUT_CATALOGITEMFOLDERSELECT = 5;

  private static final int LAYOUT_CATALOGITEMNOMENCLATURE = 6;

  private static final int LAYOUT_CATALOGITEMNOMENCLATURECHOICECOUNT = 7;

  private static final int LAYOUT_CATALOGITEMSALEFOLDER = 8;

  private static final int LAYOUT_CATALOGITEMSALENOM = 9;

  /**
   * Keyed by R.layout id with the local constant as the value. The capacity of 9 matches the nine
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Only nine entries are needed for eleven layout tags, because the sw600dp and default
    // variants of catalog_item_folder and catalog_item_nomenclature share one R.layout id and are
    // told apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_filter_item_header, LAYOUT_CATALOGFILTERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_filter_item_section, LAYOUT_CATALOGFILTERITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_filter_item_sorting, LAYOUT_CATALOGFILTERITEMSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_item_folder, LAYOUT_CATALOGITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_item_folder_select, LAYOUT_CATALOGITEMFOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature, LAYOUT_CATALOGITEMNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature_choice_count, LAYOUT_CATALOGITEMNOMENCLATURECHOICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_item_sale_folder, LAYOUT_CATALOGITEMSALEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog.R.layout.catalog_item_sale_nom, LAYOUT_CATALOGITEMSALENOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    // For example, R.layout.catalog_item_folder maps to 4 (LAYOUT_CATALOGITEMFOLDER). Any id from
    // another module maps to 0, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource-qualified layout file that inflated the view. Without it the
      // variant cannot be chosen, so a known layout with an untagged root is an error, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGFILTERITEMHEADER: {
          if("layout/catalog_filter_item_header_0".equals(tag)) {
            return new CatalogFilterItemHeaderBindingImpl(component, view);
          }
          // A known layout with an unexpected tag throws instead of returning null, so the caller
          // never silently gets no binding for this module's layouts.
          throw new IllegalArgumentException("The tag for catalog_filter_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFILTERITEMSECTION: {
          if("layout/catalog_filter_item_section_0".equals(tag)) {
            return new CatalogFilterItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFILTERITEMSORTING: {
          if("layout/catalog_filter_item_sorting_0".equals(tag)) {
            return new CatalogFilterItemSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMFOLDER: {
          // Both tags in this case map to the same layout id. A view inflated from the sw600dp
          // folder gets CatalogItemFolderBindingSw600dpImpl, and one from the default folder gets
          // CatalogItemFolderBindingImpl.
          if("layout-sw600dp/catalog_item_folder_0".equals(tag)) {
            return new CatalogItemFolderBindingSw600dpImpl(component, view);
          }
          if("layout/catalog_item_folder_0".equals(tag)) {
            return new CatalogItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMFOLDERSELECT: {
          if("layout/catalog_item_folder_select_0".equals(tag)) {
            return new CatalogItemFolderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_folder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMNOMENCLATURE: {
          // Same two-variant choice as for catalog_item_folder. The sw600dp tag selects
          // CatalogItemNomenclatureBindingSw600dpImpl, and the plain layout tag selects the
          // default implementation.
          if("layout-sw600dp/catalog_item_nomenclature_0".equals(tag)) {
            return new CatalogItemNomenclatureBindingSw600dpImpl(component, view);
          }
          if("layout/catalog_item_nomenclature_0".equals(tag)) {
            return new CatalogItemNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMNOMENCLATURECHOICECOUNT: {
          if("layout/catalog_item_nomenclature_choice_count_0".equals(tag)) {
            return new CatalogItemNomenclatureChoiceCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_nomenclature_choice_count is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMSALEFOLDER: {
          if("layout/catalog_item_sale_folder_0".equals(tag)) {
            return new CatalogItemSaleFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_sale_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMSALENOM: {
          if("layout/catalog_item_sale_nom_0".equals(tag)) {
            return new CatalogItemSaleNomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_sale_nom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layouts. For a
   * known layout it still returns null after checking the first view's tag, throwing only when
   * that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag yields 0, the same value used for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-sw600dp/catalog_item_folder_0" yields R.layout.catalog_item_folder. An
    // unknown tag gives null, which is turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 14. For example, 0 gives "_all", 11 gives
    // "viewModel" and 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 21 equals the number of mappers added below. Each call builds a new list with
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Eleven tag keys map many-to-one onto nine layout ids, because both sw600dp tags share their
     * default layout's id. The nested-class static initializer runs only when getLayoutId first
     * touches this table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/catalog_filter_item_header_0", ru.gardetra.sbis.catalog.R.layout.catalog_filter_item_header);
      sKeys.put("layout/catalog_filter_item_section_0", ru.gardetra.sbis.catalog.R.layout.catalog_filter_item_section);
      sKeys.put("layout/catalog_filter_item_sorting_0", ru.gardetra.sbis.catalog.R.layout.catalog_filter_item_sorting);
      sKeys.put("layout-sw600dp/catalog_item_folder_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_folder);
      sKeys.put("layout/catalog_item_folder_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_folder);
      sKeys.put("layout/catalog_item_folder_select_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_folder_select);
      sKeys.put("layout-sw600dp/catalog_item_nomenclature_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature);
      sKeys.put("layout/catalog_item_nomenclature_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature);
      sKeys.put("layout/catalog_item_nomenclature_choice_count_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature_choice_count);
      sKeys.put("layout/catalog_item_sale_folder_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_sale_folder);
      sKeys.put("layout/catalog_item_sale_nom_0", ru.gardetra.sbis.catalog.R.layout.catalog_item_sale_nom);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Keys are binding variable ids 0 to 14, each mapped to one name. Ids 12 and 13 are separate
     * entries with different spellings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "arrowSide");
      sKeys.put(3, "category");
      sKeys.put(4, "classifier");
      sKeys.put(5, "infoSide");
      sKeys.put(6, "isVisibleBreadcrumbs");
      sKeys.put(7, "model");
      sKeys.put(8, "packUnderlined");
      sKeys.put(9, "padding");
      sKeys.put(10, "unaccentedBalance");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewSate");
      sKeys.put(13, "viewState");
      sKeys.put(14, "width");
    }

    private InnerBrLookup() {}
  }
}
