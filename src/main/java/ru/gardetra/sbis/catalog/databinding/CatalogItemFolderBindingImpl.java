/*
 * Turns the two bound variables into updates of the folder row, using a bit set of dirty flags so
 * a change redoes only the work it needs. The setters and the search-text callback set bits under
 * the object's lock and ask for a rebind. executeBindings later takes and clears the bits in one
 * locked step, reads the variables, and writes the name, its colour and the search text to
 * catalogName. The search text is an ObservableField held by the view state, so its listener is
 * re-registered on each pass that touches the view state.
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

public class CatalogItemFolderBindingImpl extends CatalogItemFolderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has an id but no binding expression, so it is found by id and stored at slot 2 of
    // the bindings array.
    sViewsWithIds.put(R.id.catalog_icon, 2);
  }

  public CatalogItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: slot 0 is the root ConstraintLayout, slot 1 the name view
    // and slot 2 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CatalogItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field slot, id 0, is kept for the listener on the view state's searchText.
    super(bindingComponent, root, 1
      , (SbisTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
      );
    // Clears the marker tags of the views that carry expressions, now that they have been located.
    this.catalogListItem.setTag(null);
    this.catalogName.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views are filled even if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone is enough because both masks in executeBindings include it: 0x8 & 0xb and
        // 0x8 & 0xc are both non-zero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Values set by id go through the typed setters, so they are flagged the same way. A value of
    // the wrong type fails the cast with ClassCastException.
    if (BR.viewState == variableId) {
      setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData) variable);
    }
    else {
      // Ids this layout does not use are ignored, and false tells the caller so.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // The bit is ORed in, not assigned, so a pending viewModel or searchText change is not lost
      // before the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the searchText registration made in executeBindings. No other slot exists, so
        // anything else reports no change.
        return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
    // Only a whole-object change, which is how ObservableField reports a new value, marks bit 0.
    // Other property ids return false.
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
      // Copying and zeroing under one lock means a setter running alongside either lands in this
      // snapshot or sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
    ObservableField<String> viewStateSearchText = null;
    java.lang.String viewStateSearchTextGet = null;
    java.lang.Boolean viewModelIsDeleted = null;
    ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
    java.lang.String viewModelName = null;

    // 0xb covers bits 0, 1 and 3: a new search value, a new view state, or a full invalidation.
    // For example, setViewState alone leaves 0x2, and 0x2 & 0xb = 0x2, so this block runs.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewState != null) {
          // read viewState.searchText
          viewStateSearchText = viewState.getSearchText();
        }
        // Moves the slot 0 listener to the current ObservableField, or removes it when the state
        // or its field is null. This way, later set calls on an old field no longer dirty this
        // binding.
        updateRegistration(0, viewStateSearchText);


        if (viewStateSearchText != null) {
          // read viewState.searchText.get()
          viewStateSearchTextGet = viewStateSearchText.get();
        }
    }
    // 0xc covers bits 2 and 3. For example, setViewModel alone leaves 0x4. Then 0x4 & 0xb = 0
    // skips the search text, while 0x4 & 0xc = 0x4 reads the item.
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null item, the name and the deleted mark stay null and are passed on as null.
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
    // After an invalidation both blocks run, so the search text is applied after the name has been
    // set in the same pass.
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
