/*
 * Binds the change count panel layout. The layout is inflated through either inflate overload and
 * its root is handed to bind, which resolves the remove button, the quantity text and the add
 * button by id, in that order. The binding only holds these references, so wiring clicks and
 * updating the quantity text are left to the caller. If any of the three views is not found, bind
 * throws with that view's resource name instead.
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
import ru.gardetra.sbis.design.buttons.SbisButton;

import ru.obnera.design.R;

/**
 * Binding for the change count panel: remove button, quantity and add button in a row.
 */
public final class SabyClientsDesignChangeCountPanelBinding implements ViewBinding {
  /**
   * Root of the panel, a LinearLayout per the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton sabyClientsDesignChangeCountPanelRemove;

  @NonNull
  public final TextView sabyClientsDesignChangeCountPanelQuantity;

  @NonNull
  public final SbisButton sabyClientsDesignChangeCountPanelAdd;

  private SabyClientsDesignChangeCountPanelBinding(@NonNull LinearLayout rootView, @NonNull SbisButton sabyClientsDesignChangeCountPanelRemove, @NonNull TextView sabyClientsDesignChangeCountPanelQuantity, @NonNull SbisButton sabyClientsDesignChangeCountPanelAdd) {
    this.rootView = rootView;
    this.sabyClientsDesignChangeCountPanelRemove = sabyClientsDesignChangeCountPanelRemove;
    this.sabyClientsDesignChangeCountPanelQuantity = sabyClientsDesignChangeCountPanelQuantity;
    this.sabyClientsDesignChangeCountPanelAdd = sabyClientsDesignChangeCountPanelAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignChangeCountPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the panel is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignChangeCountPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the panel root. If attachToParent is true, parent must be
    // non-null, since it is added to below.
    View root = inflater.inflate(R.layout.obnera_design_change_count_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignChangeCountPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup, which the lines after the block name in the
    // exception.
    missingId: {
      id = R.id.obnera_design_change_count_panel_remove;
      SbisButton sabyClientsDesignChangeCountPanelRemove = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignChangeCountPanelRemove == null) {
        break missingId;
      }

      id = R.id.obnera_design_change_count_panel_quantity;
      TextView sabyClientsDesignChangeCountPanelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignChangeCountPanelQuantity == null) {
        break missingId;
      }

      id = R.id.obnera_design_change_count_panel_add;
      SbisButton sabyClientsDesignChangeCountPanelAdd = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignChangeCountPanelAdd == null) {
        break missingId;
      }

      // All three views were found; the cast requires a LinearLayout root.
      return new SabyClientsDesignChangeCountPanelBinding((LinearLayout) rootView, sabyClientsDesignChangeCountPanelRemove, sabyClientsDesignChangeCountPanelQuantity, sabyClientsDesignChangeCountPanelAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
