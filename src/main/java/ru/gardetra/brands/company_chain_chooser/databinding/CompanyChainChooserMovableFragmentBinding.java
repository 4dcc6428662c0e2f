/*
 * Wraps a layout whose root is a MovablePanel. No child views are looked up, so the binding
 * exposes only that root, and both inflate forms pass the inflated root to bind.
 */
package ru.gardetra.brands.company_chain_chooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.brands.company_chain_chooser.R;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;

public final class CompanyChainChooserMovableFragmentBinding implements ViewBinding {
  @NonNull
  private final MovablePanel rootView;

  private CompanyChainChooserMovableFragmentBinding(@NonNull MovablePanel rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MovablePanel getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyChainChooserMovableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyChainChooserMovableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.company_chain_chooser_movable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyChainChooserMovableFragmentBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently. A
    // root that is not a MovablePanel throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompanyChainChooserMovableFragmentBinding((MovablePanel) rootView);
  }
}
