/*
 * Wraps the delivery time layout in a binding that holds its icon and text views. bind looks up
 * the icon, then the text, and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in bind.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

/**
 * Binding for the delivery time badge: a LinearLayout with the courier icon and the time text.
 */
public final class SabyClientsDesignDeliveryTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView obneraDesignDeliveryTimeIcon;

  @NonNull
  public final TextView obneraDesignDeliveryTimeText;

  private SabyClientsDesignDeliveryTimeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView obneraDesignDeliveryTimeIcon, @NonNull TextView obneraDesignDeliveryTimeText) {
    this.rootView = rootView;
    this.obneraDesignDeliveryTimeIcon = obneraDesignDeliveryTimeIcon;
    this.obneraDesignDeliveryTimeText = obneraDesignDeliveryTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignDeliveryTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignDeliveryTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root returned is the badge itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.obnera_design_delivery_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignDeliveryTimeViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, and id then names the view that was not found.
    missingId: {
      id = R.id.obnera_design_delivery_time_icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.obnera_design_delivery_time_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The local names icon and text map to the two fields; the root must be a LinearLayout or
      // the cast throws.
      return new SabyClientsDesignDeliveryTimeViewBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
