/*
 * Gives screen code a typed handle on the entry screen layout. inflate and bind both go through
 * the Data Binding library with its default component, and the result is cast to this type, so the
 * layout must map to a subclass that implements setModel. The included entry view binding is a
 * final field, so its views are reached without id lookups. getModel only reads back the field
 * that the subclass's setModel wrote.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel;

/**
 * Base binding for R.layout.auth_obnera_entry_fragment: the screen frame of the entry screen with the included
 * auth_obnera_entry_view binding, and the bindable variable model passed on to it.
 */
public abstract class AuthSabyClientsEntryFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's include slot and never reassigned.
   */
  @NonNull
  public final AuthSabyClientsEntryViewBinding authSabyClientsEntryView;

  @Bindable
  protected EntryViewModel mModel;

  protected AuthSabyClientsEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthSabyClientsEntryViewBinding authSabyClientsEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsEntryView = authSabyClientsEntryView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, which passes it on to
   * the included view.
   */
  public abstract void setModel(@Nullable EntryViewModel model);

  @Nullable
  public EntryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so binding adapters get no custom component.
    return ViewDataBinding.<AuthSabyClientsEntryFragmentBinding>inflateInternal(inflater, R.layout.auth_obnera_entry_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthSabyClientsEntryFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AuthSabyClientsEntryFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_obnera_entry_fragment);
  }
}
