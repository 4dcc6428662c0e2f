/*
 * Holds the single MovablePanel that is the root of the language_panel_fragment layout. The static
 * inflate and bind methods all resolve R.layout.language_panel_fragment through ViewDataBinding.
 * The layout declares no binding variables, so the binding only serves as typed access to the
 * panel.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.language.R;

public abstract class LanguagePanelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MovablePanel languageMovablePanel;

  public LanguagePanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovablePanel languageMovablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The panel is the layout root itself, as the subclass's cast of slot 0 shows.
    this.languageMovablePanel = languageMovablePanel;
  }

  @NonNull
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated panel is added to root.
    return ViewDataBinding.<LanguagePanelFragmentBinding>inflateInternal(inflater, R.layout.language_panel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the panel is returned unattached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<LanguagePanelFragmentBinding>inflateInternal(inflater, R.layout.language_panel_fragment, null, false, component);
  }

  public static LanguagePanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagePanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of language_panel_fragment.
    return (LanguagePanelFragmentBinding)bind(component, view, R.layout.language_panel_fragment);
  }
}
