/*
 * Binds the referral share-level layout. inflate creates the LinearLayout-rooted tree, and bind
 * looks up the list and the title under the root. It returns a binding that holds both views
 * together with the root. This class sets no adapter on the RecyclerView, so callers must
 * configure it before it shows items.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obnera.design.R;

/**
 * Binding for the referral share levels: title and list.
 */
public final class SabyClientsDesignReferralShareLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sabyClientsDesignReferralShareLevelList;

  @NonNull
  public final TextView sabyClientsDesignReferralShareLevelTitle;

  private SabyClientsDesignReferralShareLevelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sabyClientsDesignReferralShareLevelList, @NonNull TextView sabyClientsDesignReferralShareLevelTitle) {
    this.rootView = rootView;
    this.sabyClientsDesignReferralShareLevelList = sabyClientsDesignReferralShareLevelList;
    this.sabyClientsDesignReferralShareLevelTitle = sabyClientsDesignReferralShareLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignReferralShareLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are dropped and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignReferralShareLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; it is attached separately below so that
    // the root is returned.
    View root = inflater.inflate(R.layout.obnera_design_referral_share_level, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignReferralShareLevelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.obnera_design_referral_share_level_list;
      RecyclerView sabyClientsDesignReferralShareLevelList = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralShareLevelList == null) {
        break missingId;
      }

      id = R.id.obnera_design_referral_share_level_title;
      TextView sabyClientsDesignReferralShareLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralShareLevelTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a missing child is reported before a wrong root
      // type would be.
      return new SabyClientsDesignReferralShareLevelBinding((LinearLayout) rootView, sabyClientsDesignReferralShareLevelList, sabyClientsDesignReferralShareLevelTitle);
    }
    // Names the first id that was not found, for example
    // id/obnera_design_referral_share_level_title when the list exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
