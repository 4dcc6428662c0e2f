/*
 * Fills the info panel views from InfoAboutCallVM using a dirty-bit mask. setViewModel sets the
 * model bit, onFieldChange sets one bit per watched field, and invalidateAll sets the full bit.
 * requestRebind then schedules executeBindings, which takes and clears the mask under a lock. It
 * updates only the views whose bits are set and moves observers to the current model's fields.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM;

/**
 * Dirty bits: 0x1 docNameOrCallTime, 0x2 callTime, 0x4 selectedDeviceIcon (the three observable
 * fields of the view model), 0x8 viewModel, 0x10 a full invalidate.
 */
public class VideocallInfoAboutCallViewBindingImpl extends VideocallInfoAboutCallViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The mask starts at -1, with every bit set, and the constructor replaces it with 0x10 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public VideocallInfoAboutCallViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the count of mapped views: index 0 is the root LinearLayout, and 1 to 4 are the text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideocallInfoAboutCallViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields are the observer slots 0 to 2 used in executeBindings; the views are
    // reordered to match the base constructor.
    super(bindingComponent, root, 3,
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.videocallInfoAudioDevice.setTag(null);
    this.videocallInfoCallTime.setTag(null);
    this.videocallInfoCollapse.setTag(null);
    this.videocallInfoDocName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((InfoAboutCallVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable InfoAboutCallVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 to 2 count, and only for whole-value notifications (BR._all). For example, slot
    // 1 sets 1L << 1 = 0x2, the call time bit.
    if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoAboutCallVM viewModel = mViewModel;
    String docNameOrCallTime = null;
    String callTime = null;
    String deviceIcon = null;
    // Click listeners depend only on the model object, so they are reset for the 0x8 or 0x10 bit
    // but not for a field change.
    boolean vmChanged = (dirtyFlags & 0x18L) != 0;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Each mask is the field's own bit plus 0x8 and 0x10. For example, 0x19 = 0x1 | 0x8 | 0x10,
      // so a new model or a full rebind reloads the document name too.
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableString field = viewModel != null ? viewModel.getDocNameOrCallTime() : null;
        // This moves slot 0's observer to the current field, so the old model's field stops
        // triggering rebinds. A null field only unregisters.
        updateRegistration(0, field);
        docNameOrCallTime = field != null ? field.get() : null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableString field = viewModel != null ? viewModel.getCallTime() : null;
        updateRegistration(1, field);
        callTime = field != null ? field.get() : null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<SbisMobileIcon.Icon> field =
            viewModel != null ? viewModel.getSelectedDeviceIcon() : null;
        updateRegistration(2, field);
        SbisMobileIcon.Icon icon = field != null ? field.get() : null;
        // The icon is shown as text through its toString; a null model, field or icon passes null
        // to the text view.
        deviceIcon = icon != null ? icon.toString() : null;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.videocallInfoDocName, docNameOrCallTime);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.videocallInfoCallTime, callTime);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.videocallInfoAudioDevice, deviceIcon);
    }
    if (vmChanged) {
      final InfoAboutCallVM vm = viewModel;
      // With a null model both listeners are removed instead of still calling the old model.
      this.videocallInfoCollapse.setOnClickListener(vm == null ? null : v -> vm.getCollapseAction().invoke());
      this.videocallInfoAudioDevice.setOnClickListener(
          vm == null ? null : v -> vm.getShowAudioOutputDeviceSelectionAction().invoke());
    }
  }
}
