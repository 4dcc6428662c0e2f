/*
 * Updates the selectable folder row from its two bound variables. It sets the icon's visibility
 * from the item's child flag, the name and its colour from the item, and the search text from the
 * view state's ObservableField. Changes are collected as dirty bits under the object's lock by the
 * setters and the searchText listener. executeBindings takes and clears them in one step and
 * redoes only the parts whose mask matches. The searchText listener in slot 0 is re-registered
 * whenever the view state side is recomputed.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogItemFolderSelectBindingImpl extends CatalogItemFolderSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The plus button is reached by id alone and stored at slot 3. The icon is now bound, so it is
    // located through its binding tag instead.
    sViewsWithIds.put(R.id.catalog_item_list_item_plus_button, 3);
  }

  public CatalogItemFolderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are collected: slot 0 root layout, 1 name, 2 icon, 3 plus button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CatalogItemFolderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field slot holds the searchText listener registered in executeBindings.
    super(bindingComponent, root, 1
      , (SbisTextView) bindings[2]
      , (SbisTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
      );
    // The icon, root and name carry binding expressions, so their marker tags are cleared. The
    // button has none to clear.
    this.catalogIcon.setTag(null);
    this.catalogListItem.setTag(null);
    this.catalogName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is part of both masks, so one full pass updates visibility, name, colour and
        // search text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while executeBindings still has bits to consume.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A wrong value type for a known id fails the cast with ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData) variable);
    }
    else {
      // An unknown id leaves both variables untouched.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // ORing keeps earlier unconsumed bits, so a viewModel change set just before is still
      // applied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 selects the item block and the icon, name and colour updates only.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, so other ids fall through to false.
        return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
    // Only a whole-object notification from the observed field marks bit 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps bits that setters add during the pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
    ObservableField<String> viewStateSearchText = null;
    java.lang.String viewStateSearchTextGet = null;
    java.lang.Boolean viewModelIsDeleted = null;
    ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
    java.lang.Boolean viewModelHasChilds = null;
    java.lang.String viewModelName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasChilds = false;

    // Entered for 0x1, 0x2 or 0x8. For example, 0x2 from setViewState gives 0x2 & 0xb = 0x2, so
    // the field is re-read and re-registered.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewState != null) {
          // read viewState.searchText
          viewStateSearchText = viewState.getSearchText();
        }
        // Listener slot 0 follows the current field, and a null field removes it, so an old view
        // state's field no longer marks bit 0.
        updateRegistration(0, viewStateSearchText);


        if (viewStateSearchText != null) {
          // read viewState.searchText.get()
          viewStateSearchTextGet = viewStateSearchText.get();
        }
    }
    // Entered for 0x4 or 0x8. Then safeUnbox turns a null child flag, including the case of a null
    // item, into false.
    if ((dirtyFlags & 0xcL) != 0) {



        // When the item is null, all three values stay null and the icon is shown with visibility
        // false.
        if (viewModel != null) {
          // read viewModel.isDeleted()
          viewModelIsDeleted = viewModel.isDeleted();
          // read viewModel.hasChilds
          viewModelHasChilds = viewModel.getHasChilds();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChilds)
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasChilds = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChilds);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The icon's visibility follows the unboxed child flag. With flags 0x4, this runs but the
      // search-text block below does not.
      ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelHasChilds);
      this.catalogName.setText(viewModelName);
      ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
    }
    // Reapplies the SUBSTRING search on catalogName only when the state side changed or everything
    // was invalidated.
    if ((dirtyFlags & 0xbL) != 0) {

      ru.gardetra.sbis.commonstorekeeper.ExtensionKt.setSearchText(this.catalogName, viewStateSearchTextGet, ru.gardetra.sbis.commonstorekeeper.data.SearchMode.SUBSTRING);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState.searchText
      flag 1 (0x2L): viewState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
