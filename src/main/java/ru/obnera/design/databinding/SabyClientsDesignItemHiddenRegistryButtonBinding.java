/*
 * Wraps the hidden registry button layout, whose root is itself the only view bound, and hands
 * that TextView back from getRoot. Both inflate overloads inflate the layout and pass the root to
 * bind, which does no child lookup.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obnera.design.R;

/**
 * Binding for the hidden registry button item: a single TextView.
 */
public final class SabyClientsDesignItemHiddenRegistryButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SabyClientsDesignItemHiddenRegistryButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignItemHiddenRegistryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignItemHiddenRegistryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.obnera_design_item_hidden_registry_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignItemHiddenRegistryButtonBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and yield a binding holding null,
    // so the failure is raised here and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a TextView.
    return new SabyClientsDesignItemHiddenRegistryButtonBinding((TextView) rootView);
  }
}
