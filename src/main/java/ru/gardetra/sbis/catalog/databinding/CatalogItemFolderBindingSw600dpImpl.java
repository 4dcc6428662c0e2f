/*
 * Binds the folder row's variables to its views exactly as CatalogItemFolderBindingImpl does, with
 * the same slots, flags and masks. A lock-guarded bit set records what changed. Setters and the
 * searchText listener add bits and request a rebind, and executeBindings consumes the bits to
 * update only the affected parts of catalogName. The view state's searchText ObservableField is
 * observed through listener slot 0, which is re-pointed whenever the view state or that field is
 * re-read.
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

public class CatalogItemFolderBindingSw600dpImpl extends CatalogItemFolderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon is referenced by id only, because nothing in this row binds to it. It ends up at
    // slot 2.
    sViewsWithIds.put(R.id.catalog_icon, 2);
  }

  public CatalogItemFolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three collected views are the root layout at 0, the name at 1 and the icon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CatalogItemFolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is passed up, matching the single searchText registration below.
    super(bindingComponent, root, 1
      , (SbisTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
      );
    // These two views carry binding tags, which are cleared once mapBindings has found them.
    this.catalogListItem.setTag(null);
    this.catalogName.setTag(null);
    setRootTag(root);
    // Without this call, nothing would be drawn until a variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 replaces any earlier bits. Both masks below test bit 3, so every part is
        // recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true while any change is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a value set by id to the matching typed setter. For an id other than viewState or
    // viewModel it returns false and stores nothing.
    if (BR.viewState == variableId) {
      setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // Bit 1 marks the view state itself as replaced, which also makes the next pass re-read and
      // re-register searchText.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 only touches the name and its colour. Search text is not reapplied unless another
      // bit in 0xb is also set.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, and it holds the searchText field.
        return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
    // A full change of the observed field, such as a new value set on it, marks bit 0. Any other
    // field id is ignored and returns false.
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
      // The snapshot is taken and the shared flags are reset in one locked step, so no bit set
      // concurrently is dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
    ObservableField<String> viewStateSearchText = null;
    java.lang.String viewStateSearchTextGet = null;
    java.lang.Boolean viewModelIsDeleted = null;
    ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
    java.lang.String viewModelName = null;

    // Runs for bits 0, 1 or 3. For example, a searchText change gives 0x1, and 0x1 & 0xb = 0x1,
    // while 0x1 & 0xc = 0 leaves the name alone.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewState != null) {
          // read viewState.searchText
          viewStateSearchText = viewState.getSearchText();
        }
        // Re-points listener slot 0 at the field just read. A null field detaches it, so a
        // replaced view state stops triggering rebinds.
        updateRegistration(0, viewStateSearchText);


        if (viewStateSearchText != null) {
          // read viewState.searchText.get()
          viewStateSearchTextGet = viewStateSearchText.get();
        }
    }
    // Runs for bits 2 or 3, so a new item or a full invalidation re-reads its name and deleted
    // mark.
    if ((dirtyFlags & 0xcL) != 0) {



        // A null item passes null for both the text and the colour flag.
        if (viewModel != null) {
          // read viewModel.isDeleted()
          viewModelIsDeleted = viewModel.isDeleted();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.catalogName.setText(viewModelName);
      ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Applied in SUBSTRING mode with the current search value. A null view state or field passes
      // null.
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
