/*
 * Holds the views of the request-code fields layout as final fields, along with a bindable view
 * model that a concrete subclass stores through setViewModel. The static inflate methods create
 * the fields layout and return its binding. The bind methods return the binding for a view that
 * has already been inflated. The overloads without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component. The fragment binding includes this layout and
 * passes its view model in through setViewModel.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

public abstract class AuthRequestCodeLayoutFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authRequestCodeInputContainer;

  @NonNull
  public final PhoneInputView authRequestCodePhone;

  @NonNull
  public final ScrollView authRequestCodeScrollableContent;

  @NonNull
  public final LinearLayout authRequestCodeSocialMediaPanel;

  @NonNull
  public final TextView authRequestCodeTypeLabel;

  @NonNull
  public final TextInputView authRequestCodeUnchangable;

  /**
   * Protected so the concrete subclass can store the value it receives. getViewModel returns it,
   * and it stays null until it is set.
   */
  @Bindable
  protected RequestCodeViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects. The six views are stored
   * exactly as passed, and no lookup happens here.
   */
  public AuthRequestCodeLayoutFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authRequestCodeInputContainer, PhoneInputView authRequestCodePhone,
      ScrollView authRequestCodeScrollableContent, LinearLayout authRequestCodeSocialMediaPanel,
      TextView authRequestCodeTypeLabel, TextInputView authRequestCodeUnchangable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRequestCodeInputContainer = authRequestCodeInputContainer;
    this.authRequestCodePhone = authRequestCodePhone;
    this.authRequestCodeScrollableContent = authRequestCodeScrollableContent;
    this.authRequestCodeSocialMediaPanel = authRequestCodeSocialMediaPanel;
    this.authRequestCodeTypeLabel = authRequestCodeTypeLabel;
    this.authRequestCodeUnchangable = authRequestCodeUnchangable;
  }

  /**
   * The fragment binding calls this from executeBindings whenever its dirty bits include its view
   * model (0x8) or the all-invalid bit (0x10).
   */
  public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

  @Nullable
  public RequestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeLayoutFieldsBinding>inflateInternal(inflater, R.layout.auth_request_code_layout_fields, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeLayoutFieldsBinding>inflateInternal(inflater, R.layout.auth_request_code_layout_fields, null, false, component);
  }

  /**
   * For a view already inflated from the fields layout; the default component is supplied.
   */
  public static AuthRequestCodeLayoutFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRequestCodeLayoutFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the fields layout and casts it to this type.
    return (AuthRequestCodeLayoutFieldsBinding)bind(component, view, R.layout.auth_request_code_layout_fields);
  }
}
