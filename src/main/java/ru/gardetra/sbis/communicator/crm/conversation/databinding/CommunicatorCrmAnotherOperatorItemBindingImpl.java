/*
 * Concrete binding for the operator row. It tracks pending work in a dirty bit mask and, in
 * executeBindings, copies the operator's name, consultation count, position and person data into
 * the four views. Bit 0x1 marks a new view model from setViewModel, and bit 0x2 marks a full
 * invalidation from invalidateAll. executeBindings reads and clears the mask under the object
 * lock, then updates all four views whenever either bit is set. No observable fields are tracked,
 * so onFieldChange never asks for a rebind.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.BR;
import ru.gardetra.sbis.consultations.generated.OperatorViewModel;

public class CommunicatorCrmAnotherOperatorItemBindingImpl extends CommunicatorCrmAnotherOperatorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommunicatorCrmAnotherOperatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 5 views. As the casts in the private constructor show, index
    // 0 is the root view group and indexes 1 to 4 are the photo, name, position and counter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunicatorCrmAnotherOperatorItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 0 means the base class registers no observable fields for this
    // binding.
    super(bindingComponent, root, 0
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
      , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
      );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // The tags used for view mapping are cleared, and setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.crmOperatorConsultationCounter.setTag(null);
    this.crmOperatorName.setTag(null);
    this.crmOperatorPhoto.setTag(null);
    this.crmOperatorPosition.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only the full-invalidation bit 0x2 remains, and that
        // bit still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero mask counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, and a value of another type fails
    // the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.consultations.generated.OperatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OperatorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is ORed in under the lock, so it cannot be lost between the read and the clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared in one locked step, so a setViewModel that arrives during
    // binding leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    java.lang.String viewModelPosition = null;
    java.lang.String viewModelConsultationsCountString = null;
    java.util.UUID viewModelPersonUuid = null;
    java.lang.String viewModelPersonLast = null;
    java.lang.String viewModelPersonFirst = null;
    java.lang.String viewModelPersonPhotoUrl = null;
    OperatorViewModel viewModel = mViewModel;

    // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 = 1, so the views refresh. With a
    // null view model all the locals stay null, the texts are set to null and setPersonImage
    // receives four nulls.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read String.valueOf(viewModel.consultationsCount)
            viewModelConsultationsCountString = java.lang.String.valueOf(viewModel.getConsultationsCount());
            ru.gardetra.sbis.profiles.generated.EmployeeProfile profile = viewModel.getEmployeeProfileModel();
            // Without an employee profile, position and person data stay null, while name and
            // count are still shown.
            if (profile != null) {
                // read viewModel.employeeProfileModel.position
                viewModelPosition = profile.getPosition();
                ru.gardetra.sbis.profiles.generated.Person person = profile.getPerson();
                viewModelPersonUuid = person.getUuid();
                viewModelPersonLast = person.getName().getLast();
                viewModelPersonFirst = person.getName().getFirst();
                viewModelPersonPhotoUrl = person.getPhotoUrl();
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.crmOperatorConsultationCounter.setText(viewModelConsultationsCountString);
        this.crmOperatorName.setText(viewModelName);
        this.crmOperatorPhoto.setPersonImage(viewModelPersonLast, viewModelPersonFirst, viewModelPersonUuid, viewModelPersonPhotoUrl);
        this.crmOperatorPosition.setText(viewModelPosition);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so this always returns false.
    return false;
  }
}
