/*
 * Binds the views of the fragment_payment_card_list layout to typed fields. inflate loads the
 * layout, adds it to a parent if asked, then hands the root to bind. bind looks up five required
 * child views by id in a fixed order and builds the binding only when all of them are found. The
 * root must be a FrameLayout, because bind casts it. The first missing child stops the lookup and
 * raises a NullPointerException that names its id.
 */
package ru.gardetra.sbis.showcase.payment_card_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.showcase.payment_card_list.R;
import ru.gardetra.sbis.viper.ui.SabyClientsListView;

public final class FragmentPaymentCardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisRoundButton paymentCardListAddSbisButton;

  @NonNull
  public final LinearLayout paymentCardListContent;

  @NonNull
  public final SbisFloatingButtonPanel paymentCardListFloatingPanel;

  @NonNull
  public final Toolbar paymentCardListToolbar;

  @NonNull
  public final SabyClientsListView paymentCardListView;

  private FragmentPaymentCardListBinding(@NonNull FrameLayout rootView,
      @NonNull SbisRoundButton paymentCardListAddSbisButton,
      @NonNull LinearLayout paymentCardListContent,
      @NonNull SbisFloatingButtonPanel paymentCardListFloatingPanel,
      @NonNull Toolbar paymentCardListToolbar, @NonNull SabyClientsListView paymentCardListView) {
    this.rootView = rootView;
    this.paymentCardListAddSbisButton = paymentCardListAddSbisButton;
    this.paymentCardListContent = paymentCardListContent;
    this.paymentCardListFloatingPanel = paymentCardListFloatingPanel;
    this.paymentCardListToolbar = paymentCardListToolbar;
    this.paymentCardListView = paymentCardListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent to resolve its layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is then done by hand, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup jumps out of this labeled block to the single error path after it,
    // instead of repeating the throw.
    missingId: {
      id = R.id.payment_card_list_add_sbis_button;
      SbisRoundButton paymentCardListAddSbisButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListAddSbisButton == null) {
        break missingId;
      }

      id = R.id.payment_card_list_content;
      LinearLayout paymentCardListContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListContent == null) {
        break missingId;
      }

      id = R.id.payment_card_list_floating_panel;
      SbisFloatingButtonPanel paymentCardListFloatingPanel = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListFloatingPanel == null) {
        break missingId;
      }

      id = R.id.payment_card_list_toolbar;
      Toolbar paymentCardListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListToolbar == null) {
        break missingId;
      }

      id = R.id.payment_card_list_view;
      SabyClientsListView paymentCardListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentPaymentCardListBinding((FrameLayout) rootView,
          paymentCardListAddSbisButton, paymentCardListContent, paymentCardListFloatingPanel,
          paymentCardListToolbar, paymentCardListView);
    }
    // For example, if the toolbar lookup fails, id equals R.id.payment_card_list_toolbar and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
