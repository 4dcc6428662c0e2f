/*
 * Drives the filter section row from a CatalogFilterItem.Section: its title resource, its
 * observable string value, and a click on the whole row that is forwarded to the model. Changes
 * arrive by three routes, setViewModel, the value ObservableField firing through onFieldChange,
 * and invalidateAll, and each sets its own dirty bit and requests a rebind. executeBindings then
 * takes the mask and updates only the views whose bits are set. It also re-registers on the
 * current value field on each pass, so swapping models moves the subscription.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogFilterItemSectionBindingImpl extends CatalogFilterItemSectionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The arrow is found by its id and placed at index 3 of the bindings array; indexes 0 to 2
    // hold the root, title and value, which matches the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.catalog_filter_section_arrow, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bit 0x1 means the value field changed, 0x2 a new view model, and 0x4 a full refresh that also
   * attaches the click listener.
   */
  private long mDirtyFlags = -1L;

  public CatalogFilterItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CatalogFilterItemSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which holds the value ObservableField.
    super(bindingComponent, root, 1
        , (SbisTextView) bindings[3]
        , (SbisTextView) bindings[1]
        , (SbisTextView) bindings[2]
        );
    this.catalogFilterSectionTitle.setTag(null);
    this.catalogFilterSectionValue.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and attached only when bit 0x4 is set, so the listener
    // outlives model swaps and looks up the current model at click time.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setViewModel((CatalogFilterItem.Section) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CatalogFilterItem.Section ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValue((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
    // Only a whole-field change (BR._all) marks the value dirty, and returning true tells the base
    // binding that a rebind is needed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = 0;
    java.lang.String viewModelValueGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
    CatalogFilterItem.Section viewModel = mViewModel;

    // Example: the value field firing alone gives mask 0x1, so this block runs, but the title is
    // neither read (0x6 test) nor written, and only the value text and the visibleIsNotEmpty call
    // are refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel != null ? viewModel.titleRes : 0
        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = ((dirtyFlags & 0x6L) != 0 && (viewModel) != null) ? viewModel.getTitleRes() : 0;

        // read viewModel != null ? viewModel.value : null
        viewModelValue = ((viewModel) != null) ? viewModel.getValue() : null;

        // Registering null when there is no model drops the old subscription, so the previous
        // model's field no longer triggers rebinds.
        updateRegistration(0, viewModelValue);

        if (viewModelValue != null) {
          // read viewModel.value.get()
          viewModelValueGet = viewModelValue.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.catalogFilterSectionTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.catalogFilterSectionValue.setText(viewModelValueGet);
      ExtensionKt.visibleIsNotEmpty(this.catalogFilterSectionValue, viewModelValueGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CatalogFilterItem.Section viewModel = mViewModel;

    // A click while no model is bound does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }

}
