/*
 * Binds a FilterWindowHeaderItem to the selection window header: the title label, the close arrow
 * and its click area, the clear button and the accept icon button. Setting the view model sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of those bits
 * and clears them under the lock. It copies view model values onto the views when either bit is
 * set, and it attaches the three click listeners only on a full invalidate. The listeners read
 * mViewModel when clicked, so a later view model takes effect without attaching them again.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.gardetra.sbis.base_components.BR;
import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public class BaseComponentsSelectionWindowHeaderBindingImpl extends BaseComponentsSelectionWindowHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 are the bound views (tags binding_1 to binding_5); 6 to 8 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_components_counter, 6);
    sViewsWithIds.put(R.id.base_components_icon, 7);
    sViewsWithIds.put(R.id.base_components_scrollable_label, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallbackClose = v -> invoke(mViewModel != null ? mViewModel.getOnCloseListener() : null);
  // Like SbisButton's own listener, a click on the unavailable clear button does nothing.
  private final View.OnClickListener mCallbackClear = v -> invoke(mViewModel != null && mViewModel.isClearButtonEnabled() ? mViewModel.getClearButtonClickListener() : null);
  /**
   * A null view model or a null listener makes the click do nothing, through invoke.
   */
  private final View.OnClickListener mCallbackAccept = v -> invoke(mViewModel != null ? mViewModel.getOnAcceptListener() : null);

  public BaseComponentsSelectionWindowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots, 0 to 8, the highest being the last id-mapped view; slot 0 is
    // cast to the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BaseComponentsSelectionWindowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange tracking none; the
    // views are passed in the superclass constructor's parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (SbisTextView) bindings[1]
        , (View) bindings[2]
        , (SbisButton) bindings[3]
        , (SbisTextView) bindings[6]
        , (SbisTextView) bindings[4]
        , (SbisTextView) bindings[7]
        , (SbisTextView) bindings[5]
        , (AutoScrollSingleLineTextView) bindings[8]
        );
    // The binding tags were only needed by mapBindings to find these views; clearing them leaves
    // each tag free.
    this.baseComponentsArrowBack.setTag(null);
    this.baseComponentsBackClickArea.setTag(null);
    this.baseComponentsButton.setTag(null);
    this.baseComponentsFilterLabel.setTag(null);
    this.baseComponentsIconButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full binding, so listeners are attached and controls hidden even if
    // setViewModel is never called.
    invalidateAll();
  }

  private static void invoke(@Nullable Function0<Unit> action) {
    if (action != null) {
      action.invoke();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 already runs every step of executeBindings; it
        // also replaces the all-ones initial value, since field initializers run before this
        // constructor body.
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
      setViewModel((FilterWindowHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FilterWindowHeaderItem ViewModel) {
    this.mViewModel = ViewModel;
    // Only the view model bit, so the view values are refreshed but the listeners are not attached
    // again.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is scheduled, not immediate; SelectionWindowContentLayout.setHeaderViewModel
    // calls executePendingBindings when the views must change at once.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it together means a setViewModel during binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterWindowHeaderItem viewModel = mViewModel;
    String viewModelTitle = null;
    int viewModelTitleResId = 0;
    // These defaults apply when the view model is null: all three controls hidden, the clear
    // button disabled and the label cleared.
    int closeVisibility = View.GONE;
    int clearVisibility = View.GONE;
    boolean viewModelIsClearButtonEnabled = false;
    int acceptVisibility = View.GONE;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.titleResId
            viewModelTitleResId = viewModel.getTitleResId();
            // read viewModel.closeVisible ? View.VISIBLE : View.GONE
            closeVisibility = viewModel.isCloseVisible() ? View.VISIBLE : View.GONE;
            // read viewModel.clearButtonVisible ? View.VISIBLE : View.GONE
            clearVisibility = viewModel.isClearButtonVisible() ? View.VISIBLE : View.GONE;
            // read viewModel.clearButtonEnabled
            viewModelIsClearButtonEnabled = viewModel.isClearButtonEnabled();
            // read viewModel.acceptButtonVisible ? View.VISIBLE : View.GONE
            acceptVisibility = viewModel.isAcceptButtonVisible() ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.baseComponentsArrowBack.setVisibility(closeVisibility);
        this.baseComponentsBackClickArea.setVisibility(closeVisibility);
        this.baseComponentsButton.setVisibility(clearVisibility);
        this.baseComponentsButton.setState(viewModelIsClearButtonEnabled ? SbisButtonState.ENABLED : SbisButtonState.DISABLED);
        // A non-null title wins; with no title and resource id 0 the label gets null text; with no
        // title and a nonzero id that string resource is loaded.
        if (viewModelTitle != null || viewModelTitleResId == 0) {
            this.baseComponentsFilterLabel.setText(viewModelTitle);
        } else {
            this.baseComponentsFilterLabel.setText(viewModelTitleResId);
        }
        this.baseComponentsIconButton.setVisibility(acceptVisibility);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.baseComponentsBackClickArea.setOnClickListener(mCallbackClose);
        this.baseComponentsButton.setOnClickListener(mCallbackClear);
        this.baseComponentsIconButton.setOnClickListener(mCallbackAccept);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside the same FilterWindowHeaderItem are not seen;
    // callers set a new instance, as the copy in withDefaultListeners does.
    return false;
  }
}
