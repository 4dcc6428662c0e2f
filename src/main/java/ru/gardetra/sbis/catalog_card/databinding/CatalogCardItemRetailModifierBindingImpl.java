/*
 * Binds the layout variant that has only a root ConstraintLayout plus the name and quantity text
 * views; the divider, guideline, price and units slots go to the base as null. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, writes the title and
 * applied count into the two views. No observable fields are watched, so only these two calls
 * cause updates.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogCardItemRetailModifierBindingImpl extends CatalogCardItemRetailModifierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means a new view model, bit 0x2 a full invalidation; it is read and written only
   * inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public CatalogCardItemRetailModifierBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots, which the private constructor reads back as 0 root, 1 name, 2
    // quantity.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogCardItemRetailModifierBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , null, null
        , (SbisTextView) bindings[1]
        , null
        , (SbisTextView) bindings[2]
        , null
        );
    this.catalogCardName.setTag(null);
    this.catalogCardQty.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits; 0x2 alone still triggers a full pass because
      // executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CompositionsFeature.DataSource.CompositionElement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CompositionsFeature.DataSource.CompositionElement ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setViewModel arriving mid-pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCompositionTitle = null;
    java.lang.String stringValueOfViewModelAppliedCount = null;
    double viewModelAppliedCount = 0.0;
    ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model the title stays null and the count stays 0.0, so
                    // quantity shows 0.0; a count of 2 shows 2.0, since String.valueOf on a double
                    // always prints a fraction.
                    if (viewModel != null) {
                        // read viewModel.compositionTitle
                        viewModelCompositionTitle = viewModel.getCompositionTitle();
                        // read viewModel.appliedCount
                        viewModelAppliedCount = viewModel.getAppliedCount();
                    }

                    // read String.valueOf(viewModel.appliedCount)
                    stringValueOfViewModelAppliedCount = java.lang.String.valueOf(viewModelAppliedCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.catalogCardName.setText(viewModelCompositionTitle);
      this.catalogCardQty.setText(stringValueOfViewModelAppliedCount);
    }
  }

}
