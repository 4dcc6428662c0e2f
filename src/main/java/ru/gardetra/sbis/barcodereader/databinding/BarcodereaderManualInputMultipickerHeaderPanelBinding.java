/*
 * Binds the header panel of the manual-input multipicker to code. inflate creates the views from
 * the layout resource, and bind then finds the accept TextView under the LinearLayout root and
 * stores both. getRoot gives the whole panel and receiptManualInputPanelAcceptButton the accept
 * button.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.barcodereader.R;

/**
 * View binding of barcodereader_manual_input_multipicker_header_panel.
 */
public final class BarcodereaderManualInputMultipickerHeaderPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiptManualInputPanelAcceptButton;

  /**
   * Instances come only from bind, after the button has been found.
   */
  private BarcodereaderManualInputMultipickerHeaderPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView receiptManualInputPanelAcceptButton) {
    this.rootView = rootView;
    this.receiptManualInputPanelAcceptButton = receiptManualInputPanelAcceptButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerHeaderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached panel: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw.
   */
  @NonNull
  public static BarcodereaderManualInputMultipickerHeaderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only lends its layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.barcodereader_manual_input_multipicker_header_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderManualInputMultipickerHeaderPanelBinding bind(@NonNull View rootView) {
    int id = R.id.receipt_manual_input_panel_accept_button;
    // Looks for the button among the descendants of rootView only.
    TextView receiptManualInputPanelAcceptButton = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputPanelAcceptButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A layout without the button fails right away, naming the missing ID resource.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new BarcodereaderManualInputMultipickerHeaderPanelBinding((LinearLayout) rootView, receiptManualInputPanelAcceptButton);
  }
}
