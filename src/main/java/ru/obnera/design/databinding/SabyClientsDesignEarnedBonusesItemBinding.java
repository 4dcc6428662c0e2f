/*
 * Maps the earned bonuses item layout to a binding with its bonuses text and title text. bind
 * finds the two views by id, bonuses first, and creates the binding only when both are present.
 * Otherwise it throws a NullPointerException with the absent view's resource name. The inflate
 * overloads differ only in whether a parent supplies layout parameters and receives the root.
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
 * Binding for the earned bonuses item: a LinearLayout with the bonuses text and the gratitude title.
 */
public final class SabyClientsDesignEarnedBonusesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignEarnedBonusesItemBonuses;

  @NonNull
  public final TextView sabyClientsDesignEarnedBonusesItemTitle;

  private SabyClientsDesignEarnedBonusesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sabyClientsDesignEarnedBonusesItemBonuses,
      @NonNull TextView sabyClientsDesignEarnedBonusesItemTitle) {
    this.rootView = rootView;
    this.sabyClientsDesignEarnedBonusesItemBonuses = sabyClientsDesignEarnedBonusesItemBonuses;
    this.sabyClientsDesignEarnedBonusesItemTitle = sabyClientsDesignEarnedBonusesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignEarnedBonusesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is standalone and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignEarnedBonusesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the item root, not parent, is what bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.obnera_design_earned_bonuses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignEarnedBonusesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here, with id still set to the absent view's id.
    missingId: {
      id = R.id.obnera_design_earned_bonuses_item_bonuses;
      TextView sabyClientsDesignEarnedBonusesItemBonuses = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignEarnedBonusesItemBonuses == null) {
        break missingId;
      }

      id = R.id.obnera_design_earned_bonuses_item_title;
      TextView sabyClientsDesignEarnedBonusesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignEarnedBonusesItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SabyClientsDesignEarnedBonusesItemBinding((LinearLayout) rootView,
          sabyClientsDesignEarnedBonusesItemBonuses, sabyClientsDesignEarnedBonusesItemTitle);
    }
    // getResourceName gives the readable package:type/entry form of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
