/*
 * Binds a layout that has no root of its own and is inflated straight into a given parent. inflate
 * therefore requires a parent, adds the layout's views to it, and calls bind on the parent itself,
 * so the binding's root is that parent. bind looks up the back, title, reset and accept views by
 * id under the given root. It throws a NullPointerException with the first absent view's resource
 * name. There is no overload without a parent.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.buttons.SbisButton;

import ru.obnera.design.R;

/**
 * Binding for the filter header panel (merged into its parent): back, title, reset and accept buttons.
 */
public final class SabyClientsDesignFilterButtonPanelBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView sabyClientsDesignFilterButtonPanelBack;

  @NonNull
  public final TextView sabyClientsDesignFilterButtonPanelTitle;

  @NonNull
  public final SbisButton sabyClientsDesignFilterButtonPanelResetButton;

  @NonNull
  public final TextView sabyClientsDesignFilterButtonPanelAcceptButton;

  private SabyClientsDesignFilterButtonPanelBinding(@NonNull View rootView, @NonNull TextView sabyClientsDesignFilterButtonPanelBack, @NonNull TextView sabyClientsDesignFilterButtonPanelTitle, @NonNull SbisButton sabyClientsDesignFilterButtonPanelResetButton, @NonNull TextView sabyClientsDesignFilterButtonPanelAcceptButton) {
    this.rootView = rootView;
    this.sabyClientsDesignFilterButtonPanelBack = sabyClientsDesignFilterButtonPanelBack;
    this.sabyClientsDesignFilterButtonPanelTitle = sabyClientsDesignFilterButtonPanelTitle;
    this.sabyClientsDesignFilterButtonPanelResetButton = sabyClientsDesignFilterButtonPanelResetButton;
    this.sabyClientsDesignFilterButtonPanelAcceptButton = sabyClientsDesignFilterButtonPanelAcceptButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignFilterButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The null check gives a clear "parent" message, since the layout cannot be inflated without a
    // container to receive its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and returns parent; the return value
    // is not needed because bind receives parent directly.
    inflater.inflate(R.layout.obnera_design_filter_button_panel, parent);
    // bind searches under the whole parent, so its search also covers children the parent had
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static SabyClientsDesignFilterButtonPanelBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing id.
    missingId: {
      id = R.id.obnera_design_filter_button_panel_back;
      TextView sabyClientsDesignFilterButtonPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignFilterButtonPanelBack == null) {
        break missingId;
      }

      id = R.id.obnera_design_filter_button_panel_title;
      TextView sabyClientsDesignFilterButtonPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignFilterButtonPanelTitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_filter_button_panel_reset_button;
      SbisButton sabyClientsDesignFilterButtonPanelResetButton = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignFilterButtonPanelResetButton == null) {
        break missingId;
      }

      id = R.id.obnera_design_filter_button_panel_accept_button;
      TextView sabyClientsDesignFilterButtonPanelAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignFilterButtonPanelAcceptButton == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, so any view type can be the root here.
      return new SabyClientsDesignFilterButtonPanelBinding(rootView, sabyClientsDesignFilterButtonPanelBack, sabyClientsDesignFilterButtonPanelTitle, sabyClientsDesignFilterButtonPanelResetButton, sabyClientsDesignFilterButtonPanelAcceptButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
