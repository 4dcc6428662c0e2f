/*
 * Holds the four views of an operator list row and the bound OperatorViewModel, and offers static
 * factories that inflate or bind the communicator_crm_another_operator_item layout. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component, while the
 * overloads that take a component are deprecated. setViewModel is abstract, so the concrete
 * binding decides how the value reaches the views. getViewModel simply returns whatever was last
 * stored in mViewModel.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.consultations.generated.OperatorViewModel;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding for one operator row of the "another operator" list. The subclass stores the operator
 * and writes its photo, name, position and consultation count to the views.
 */
public abstract class CommunicatorCrmAnotherOperatorItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView crmOperatorConsultationCounter;

  @NonNull
  public final SbisTextView crmOperatorName;

  @NonNull
  public final PersonView crmOperatorPhoto;

  @NonNull
  public final SbisTextView crmOperatorPosition;

  @Bindable
  protected OperatorViewModel mViewModel;

  /**
   * The concrete binding calls this with views it has already found in the inflated layout, and
   * each one is kept in a final field.
   */
  public CommunicatorCrmAnotherOperatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView crmOperatorConsultationCounter, SbisTextView crmOperatorName,
      PersonView crmOperatorPhoto, SbisTextView crmOperatorPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmOperatorConsultationCounter = crmOperatorConsultationCounter;
    this.crmOperatorName = crmOperatorName;
    this.crmOperatorPhoto = crmOperatorPhoto;
    this.crmOperatorPosition = crmOperatorPosition;
  }

  public abstract void setViewModel(@Nullable OperatorViewModel viewModel);

  @Nullable
  public OperatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one below both end
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmAnotherOperatorItemBinding>inflateInternal(inflater, R.layout.communicator_crm_another_operator_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<CommunicatorCrmAnotherOperatorItemBinding>inflateInternal(inflater, R.layout.communicator_crm_another_operator_item, null, false, component);
  }

  public static CommunicatorCrmAnotherOperatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated and casts the result to this type,
    // matching the layout id passed.
    return (CommunicatorCrmAnotherOperatorItemBinding)bind(component, view, R.layout.communicator_crm_another_operator_item);
  }
}
