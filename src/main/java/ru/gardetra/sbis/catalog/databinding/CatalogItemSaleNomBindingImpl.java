/*
 * Data binding for a nomenclature row in the sale list. At construction it maps seven view ids to
 * fields and keeps a bit set of dirty variables. executeBindings then pushes the name, search
 * highlight, amount and price into the views. Setting either variable marks its bit and requests a
 * rebind. Any dirty bit rebinds all four views.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

/**
 * Binding of catalog_item_sale_nom: name (with the search match marked), amount and sum of a chosen nomenclature.
 */
public class CatalogItemSaleNomBindingImpl extends CatalogItemSaleNomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This row layout has no included layouts.
    sIncludes = null;
    // Each id is mapped to a slot in the bindings array. Slot 0 is the root LinearLayout and slots
    // 1 to 7 are the views passed to the superclass in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.catalog_item_list_item_counter, 1);
    sViewsWithIds.put(R.id.catalog_item_list_item_image, 2);
    sViewsWithIds.put(R.id.catalog_item_list_item_plus_button, 3);
    sViewsWithIds.put(R.id.catalog_item_list_item_price, 4);
    sViewsWithIds.put(R.id.catalog_item_list_item_remove_button, 5);
    sViewsWithIds.put(R.id.catalog_item_list_item_time, 6);
    sViewsWithIds.put(R.id.catalog_item_list_item_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the row counts as dirty from the start.
   */
  private long mDirtyFlags = -1L;

  public CatalogItemSaleNomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 8 slots: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CatalogItemSaleNomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind. 0x1 is viewState and 0x2 is viewModel, and executeBindings tests
      // 0x7 for any of the three.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewState == variableId) {
      setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm) variable);
    }
    else {
      // Returns false for variable ids this layout does not declare, and stores nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to take and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the superclass gets 0), so no field change triggers a
   * rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter that runs during binding marks a
      // fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
    ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm viewModel = mViewModel;
    // Any dirty bit rebinds every view. For example, setViewState alone (0x1) still re-reads the
    // name, amount and sum from the view model.
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String viewModelNomenclatureName = null;
      java.lang.String viewModelAmount = null;
      java.lang.Double viewModelSum = null;
      java.lang.String viewStateSearchTextGet = null;
      // With no view model, the title, counter and price all receive null.
      if (viewModel != null) {
        // read viewModel.nomenclature.name, viewModel.amount and viewModel.sum
        viewModelNomenclatureName = viewModel.getNomenclature().getName();
        viewModelAmount = java.lang.String.valueOf(viewModel.getAmount());
        viewModelSum = viewModel.getSum();
      }
      // With a null view state or a null searchText field, the search text passed on stays null.
      if (viewState != null && viewState.getSearchText() != null) {
        // read viewState.searchText.get()
        viewStateSearchTextGet = viewState.getSearchText().get();
      }
      this.catalogItemListItemTitle.setText(viewModelNomenclatureName);
      // Runs after setText, so it acts on the title text just set.
      ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.catalogItemListItemTitle, viewStateSearchTextGet, ru.gardetra.sbis.commonstorekeeper.data.SearchMode.SUBSTRING);
      this.catalogItemListItemCounter.setText(viewModelAmount);
      // The nullable sum goes through setPrice rather than straight into setText.
      ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogItemListItemPrice, viewModelSum);
    }
  }
}
