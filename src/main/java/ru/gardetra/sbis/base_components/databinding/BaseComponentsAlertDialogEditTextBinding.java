/*
 * Gives typed access to the views of the base_components_alert_dialog_edit_text layout: an edit
 * text inside a text input layout, and a container holding a loading indicator and a waiting
 * message. The static inflate methods build the view tree from that layout, and bind attaches to a
 * tree that is already inflated. Both routes end in the data binding library, which returns an
 * instance of a concrete subclass and passes the located views to the constructor, where they are
 * kept in final fields.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.text_span.SbisEditText;

public abstract class BaseComponentsAlertDialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final SbisEditText baseComponentsEditText;

  @NonNull
  public final SbisLoadingIndicator baseComponentsProgressBar;

  @NonNull
  public final RelativeLayout baseComponentsProgressBarContainer;

  @NonNull
  public final TextInputLayout baseComponentsTextInputLayout;

  @NonNull
  public final TextView baseComponentsWaitingMessage;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields to track and is forwarded before any view field is assigned.
   */
  public BaseComponentsAlertDialogEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisEditText baseComponentsEditText,
      SbisLoadingIndicator baseComponentsProgressBar,
      RelativeLayout baseComponentsProgressBarContainer,
      TextInputLayout baseComponentsTextInputLayout, TextView baseComponentsWaitingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseComponentsEditText = baseComponentsEditText;
    this.baseComponentsProgressBar = baseComponentsProgressBar;
    this.baseComponentsProgressBarContainer = baseComponentsProgressBarContainer;
    this.baseComponentsTextInputLayout = baseComponentsTextInputLayout;
    this.baseComponentsWaitingMessage = baseComponentsWaitingMessage;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one has been set through
   * DataBindingUtil. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static BaseComponentsAlertDialogEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsAlertDialogEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsAlertDialogEditTextBinding>inflateInternal(inflater, R.layout.base_components_alert_dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsAlertDialogEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseComponentsAlertDialogEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<BaseComponentsAlertDialogEditTextBinding>inflateInternal(inflater, R.layout.base_components_alert_dialog_edit_text, null, false, component);
  }

  public static BaseComponentsAlertDialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseComponentsAlertDialogEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from base_components_alert_dialog_edit_text, because
    // the library looks up the binding type by that layout id.
    return (BaseComponentsAlertDialogEditTextBinding)bind(component, view, R.layout.base_components_alert_dialog_edit_text);
  }
}
