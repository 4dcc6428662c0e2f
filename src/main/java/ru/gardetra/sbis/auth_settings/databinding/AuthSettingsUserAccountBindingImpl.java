/*
 * Keeps a bit mask of pending changes and, on each rebind, pushes the current values of the view
 * model's observables into the four views of the tile. setViewModel and the base class's
 * field-change callback set bits. executeBindings swaps the mask for zero under the object's lock
 * and re-registers each observable in its own slot, so later changes come back through
 * onFieldChange. It then reads every value and applies it. A null view model or a null observable
 * gives empty texts and hides the title, subtitle and arrow.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;

/**
 * Binds the account tile: the title and subtitle texts and their visibility, the photo and the
 * arrow. Each observable of the view model has its own dirty bit; executeBindings reads the current
 * values when any of them is set.
 */
public class AuthSettingsUserAccountBindingImpl extends AuthSettingsUserAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The ConstraintLayout root from bindings slot 0; only its tag is cleared, and no data is bound
   * to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.subtitle
      flag 2 (0x4L): viewModel.photoData
      flag 3 (0x8L): viewModel.isTitleShown
      flag 4 (0x10L): viewModel.isSubTitleShown
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  public AuthSettingsUserAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AuthSettingsUserAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 4 become the avatar, name, surname and widget fields; the 5 passed on is the
    // number of observable slots, matching ids 0 to 4 used in executeBindings.
    super(bindingComponent, root, 5
        , (PersonView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.authSettingsUserAccountAvatar.setTag(null);
    this.authSettingsUserAccountName.setTag(null);
    this.authSettingsUserAccountSurname.setTag(null);
    this.authSettingsUserAccountWidget.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes every value, even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is a bit that nothing else sets, but executeBindings binds all views on any nonzero
      // mask, so it is enough to force a full pass.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x40 from invalidateAll, means a rebind is still due;
      // executeBindings is what zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((AccountSettingsItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountSettingsItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 means the view model itself changed; the next pass re-reads every observable from it
      // and re-registers them in their slots.
      mDirtyFlags |= 0x20L;
    }
    // Observers of this binding's viewModel property are told first, and then a rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (BR._all) in slots 0 to 4 count; any other field id or slot
    // is ignored and returns false.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
      return false;
    }
    synchronized(this) {
      // Slot n sets bit n: for example, slot 2, the photo data, sets 0x4, matching the flag
      // mapping.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) {
      return;
    }
    AccountSettingsItemVM viewModel = mViewModel;
    // Every observable is read again on each pass, whichever bit is set, so the views always show
    // current values.
    LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
    LiveData<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
    LiveData<PhotoData> photoData = viewModel != null ? viewModel.getPhotoData() : null;
    ObservableBoolean titleShown = viewModel != null ? viewModel.isTitleShown() : null;
    ObservableBoolean subTitleShown = viewModel != null ? viewModel.isSubTitleShown() : null;
    // Registration ids equal dirty-bit positions, so a later change to title comes back as slot 0
    // and sets 0x1; a null value drops whatever was registered in that slot.
    updateLiveDataRegistration(0, title);
    updateLiveDataRegistration(1, subtitle);
    updateLiveDataRegistration(2, photoData);
    updateRegistration(3, titleShown);
    updateRegistration(4, subTitleShown);

    // A LiveData with no value and a missing view model both give null text.
    TextViewBindingAdapter.setText(this.authSettingsUserAccountName, title != null ? title.getValue() : null);
    // Shown only when the flag exists and is true; a null flag hides the view.
    this.authSettingsUserAccountName.setVisibility(titleShown != null && titleShown.get() ? View.VISIBLE : View.GONE);
    TextViewBindingAdapter.setText(this.authSettingsUserAccountSurname, subtitle != null ? subtitle.getValue() : null);
    this.authSettingsUserAccountSurname.setVisibility(subTitleShown != null && subTitleShown.get() ? View.VISIBLE : View.GONE);
    this.authSettingsUserAccountAvatar.setData(photoData != null ? photoData.getValue() : null);
    // The arrow flag is read directly rather than registered, so a later change to it shows only
    // when some other bit triggers a pass.
    this.authSettingsUserAccountWidget.setVisibility(viewModel != null && viewModel.getShowArrow() ? View.VISIBLE : View.GONE);
  }
}
