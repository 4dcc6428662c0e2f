/*
 * Keeps a bit mask of pending work and pushes the row's model into its views in one pass. Setting
 * the model ORs in bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the object's lock, then refreshes all three views whenever
 * either bit is set. No observable fields are tracked, so the views change only when a model is
 * set or the binding is invalidated.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;

/**
 * Binding of the auth_settings_switch_account_list_item layout: the row shows the profile's name,
 * marks the current profile and hands a tap to the row's model.
 */
public class AuthSettingsSwitchAccountListItemBindingImpl extends AuthSettingsSwitchAccountListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two text views have ids, and they map to slots 1 and 2 of the bindings array. Slot
    // 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_user_account_name, 1);
    sViewsWithIds.put(R.id.auth_user_account_preference_widget, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AuthSettingsSwitchAccountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a three-slot array whose indices match the table built
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AuthSettingsSwitchAccountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed here means no local observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty at construction means the first pass runs even with no model. That
    // pass empties the name, hides the marker and leaves the row without a click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask in executeBindings, so this forces a full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false to tell the caller
    // nothing was stored.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The bit is ORed in, so a pending 0x2 from invalidateAll survives until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The views are not touched here. They update when the requested rebind runs executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset under the lock. A setViewModel that arrives during the pass
    // therefore sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem viewModel = mViewModel;
    java.lang.String viewModelName = null;
    boolean viewModelIsCurrent = false;
    // After setViewModel the mask is 0x1, and 0x1 & 0x3 = 1, so the views refresh. With a mask of
    // 0 the pass changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.isCurrent
        viewModelIsCurrent = viewModel.isCurrent();
      }
      this.authUserAccountName.setText(viewModelName);
      // GONE rather than INVISIBLE, so the marker takes no space in rows that are not the current
      // profile.
      this.authUserAccountPreferenceWidget.setVisibility(viewModelIsCurrent ? View.VISIBLE : View.GONE);
      final ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem item = viewModel;
      // The model is copied to a final local for the lambda. A null model clears the listener, and
      // each pass installs a new listener bound to the current model.
      this.mboundView0.setOnClickListener(item == null ? null : v -> item.onClick());
    }
  }
}
