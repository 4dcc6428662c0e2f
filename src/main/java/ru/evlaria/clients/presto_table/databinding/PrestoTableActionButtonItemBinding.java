/*
 * Holds typed references to the views of the presto_table_action_button_item layout, a FrameLayout
 * root with one SbisButton. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks the button up by id and either builds the binding or throws NullPointerException
 * naming the missing id.
 */
package ru.evlaria.clients.presto_table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import ru.gardetra.sbis.design.buttons.SbisButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.evlaria.clients.presto_table.R;

/**
 * Typed references to the views of presto_table_action_button_item.
 */
public final class PrestoTableActionButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisButton prestoTableActionButton;

  private PrestoTableActionButtonItemBinding(@NonNull FrameLayout rootView, @NonNull SbisButton prestoTableActionButton) {
    this.rootView = rootView;
    this.prestoTableActionButton = prestoTableActionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrestoTableActionButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrestoTableActionButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params, while bind
    // receives the layout root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.presto_table_action_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrestoTableActionButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.presto_table_action_button;
      SbisButton prestoTableActionButton = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableActionButton == null) {
        break missingId;
      }
      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new PrestoTableActionButtonItemBinding((FrameLayout) rootView, prestoTableActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
