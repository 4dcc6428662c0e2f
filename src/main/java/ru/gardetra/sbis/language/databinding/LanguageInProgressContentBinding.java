/*
 * Holds typed references to the views of the language_in_progress_content layout (an action
 * button, a close text, a description, an image and a title) together with one bindable
 * LanguageMessage. Callers get an instance from one of the static inflate or bind methods, each of
 * which resolves the layout through ViewDataBinding using R.layout.language_in_progress_content.
 * They then hand it a message through setMessage, which a subclass implements to copy the
 * message's text into the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.language.R;
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage;

public abstract class LanguageInProgressContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton languageInProgressButton;

  @NonNull
  public final TextView languageInProgressCloseButton;

  @NonNull
  public final TextView languageInProgressDescription;

  @NonNull
  public final AppCompatImageView languageInProgressImage;

  @NonNull
  public final TextView languageInProgressTitle;

  /**
   * Protected so the subclass can read it when it rebinds. It stays null until setMessage is
   * called, and getMessage returns whatever was last stored, including null.
   */
  @Bindable
  protected LanguageMessage mMessage;

  public LanguageInProgressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton languageInProgressButton, TextView languageInProgressCloseButton,
      TextView languageInProgressDescription, AppCompatImageView languageInProgressImage,
      TextView languageInProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageInProgressButton = languageInProgressButton;
    this.languageInProgressCloseButton = languageInProgressCloseButton;
    this.languageInProgressDescription = languageInProgressDescription;
    this.languageInProgressImage = languageInProgressImage;
    this.languageInProgressTitle = languageInProgressTitle;
  }

  /**
   * Implementations must store the value in mMessage and schedule a rebind; a null message is
   * accepted.
   */
  public abstract void setMessage(@Nullable LanguageMessage message);

  @Nullable
  public LanguageMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type by the
    // explicit type argument.
    return ViewDataBinding.<LanguageInProgressContentBinding>inflateInternal(inflater, R.layout.language_in_progress_content, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<LanguageInProgressContentBinding>inflateInternal(inflater, R.layout.language_in_progress_content, null, false, component);
  }

  public static LanguageInProgressContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageInProgressContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view is the root of
    // language_in_progress_content.
    return (LanguageInProgressContentBinding)bind(component, view, R.layout.language_in_progress_content);
  }
}
