/*
 * Binds the layout variant that holds all six views, adding price and units to the name and
 * quantity. Its dirty flags work like the smaller variant's: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and executeBindings clears both under the lock. On a pass it writes the title,
 * quantity and unit name as text. It also toggles the price view by whether a cost exists and
 * hands the cost to a shared decimal formatter.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogCardItemRetailModifierBindingSw600dpImpl extends CatalogCardItemRetailModifierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.catalog_card_divider, 5);
    sViewsWithIds.put(R.id.catalog_card_guideline, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CatalogCardItemRetailModifierBindingSw600dpImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 name, 2 quantity, 3 units, 4 price, 5 divider, 6 guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CatalogCardItemRetailModifierBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor order, so price comes from slot 4 and units from slot
    // 3.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (Guideline) bindings[6]
        , (SbisTextView) bindings[1]
        , (SbisTextView) bindings[4]
        , (SbisTextView) bindings[2]
        , (SbisTextView) bindings[3]
        );
    // Lookup tags are cleared only on views that executeBindings writes; the divider and guideline
    // were found by id.
    this.catalogCardName.setTag(null);
    this.catalogCardPrice.setTag(null);
    this.catalogCardQty.setTag(null);
    this.catalogCardUnits.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCompositionTitle = null;
    java.lang.Double viewModelCost = null;
    // Holds viewModel.cost != null, so despite its name it is true when a cost exists.
    boolean viewModelCostNull = false;
    java.lang.String viewModelUnitName = null;
    double viewModelAppliedCount = 0.0;
    java.lang.String stringValueOfViewModelAppliedCount = null;
    ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model every read is skipped: title, cost and unit name stay
                    // null and the count stays 0.0. The quantity text is then 0.0 and the price
                    // visibility flag is false.
                    if (viewModel != null) {
                        // read viewModel.compositionTitle
                        viewModelCompositionTitle = viewModel.getCompositionTitle();
                        // read viewModel.appliedCount
                        viewModelAppliedCount = viewModel.getAppliedCount();
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.getUnitName();
                    }

                    // read String.valueOf(viewModel.appliedCount)
                    stringValueOfViewModelAppliedCount = java.lang.String.valueOf(viewModelAppliedCount);

                    // read viewModel.cost != null
                    viewModelCostNull = (viewModelCost) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.catalogCardName.setText(viewModelCompositionTitle);
      // Runs before the formatter, so the price view's visibility follows whether a cost exists;
      // the formatter still receives the null cost and the 0.0f argument in that case.
      ExtensionKt.visibleOrInvisible(this.catalogCardPrice, viewModelCostNull);
      ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardPrice, viewModelCost, (float)0.0f);
      // String.valueOf on a double always shows a fraction, so a count of 3 appears as 3.0.
      this.catalogCardQty.setText(stringValueOfViewModelAppliedCount);
      this.catalogCardUnits.setText(viewModelUnitName);
    }
  }

}
