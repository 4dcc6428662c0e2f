/*
 * Typed view binding for the auth_request_code_fragment layout. It exposes the included fields
 * binding, two guidelines and the toolbar, and holds the RequestCodeViewModel that drives them.
 * Callers obtain an instance through inflate or bind, which pass the layout id and the default
 * data binding component to the runtime, and then attach a model through setViewModel, which a
 * subclass implements. The guidelines are nullable, and the implementation in this package passes
 * null for both.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

@SuppressWarnings("unused")
public abstract class AuthRequestCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AuthRequestCodeLayoutFieldsBinding authRequestCodeFields;

  /**
   * Nullable, so callers must null-check before using either guideline.
   */
  @Nullable
  public final Guideline authRequestCodeGuidelineLeft;

  @Nullable
  public final Guideline authRequestCodeGuidelineRight;

  @NonNull
  public final Toolbar authRequestCodeToolbar;

  @Bindable
  protected RequestCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementing class passes 1, for the included fields binding.
   */
  public AuthRequestCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthRequestCodeLayoutFieldsBinding authRequestCodeFields,
      Guideline authRequestCodeGuidelineLeft, Guideline authRequestCodeGuidelineRight,
      Toolbar authRequestCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRequestCodeFields = authRequestCodeFields;
    this.authRequestCodeGuidelineLeft = authRequestCodeGuidelineLeft;
    this.authRequestCodeGuidelineRight = authRequestCodeGuidelineRight;
    this.authRequestCodeToolbar = authRequestCodeToolbar;
  }

  /**
   * An implementation must store the model, mark the bindings dirty and request a rebind; views
   * change only when the bindings execute.
   */
  public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

  /**
   * Returns null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public RequestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so adapters registered on it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AuthRequestCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_request_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<AuthRequestCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_request_code_fragment, null, false, component);
  }

  public static AuthRequestCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AuthRequestCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result; the view must be the root inflated from
    // auth_request_code_fragment.
    return (AuthRequestCodeFragmentBinding)bind(component, view, R.layout.auth_request_code_fragment);
  }
}
