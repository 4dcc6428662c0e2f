/*
 * Binds the bonus card details layout to typed views. bind checks four child ids in a fixed order
 * (content container, description, main image, title) and throws with the name of the first one
 * missing. inflate always delegates to bind, so a binding exists only once every required view is
 * found. Each field is final and set once in the private constructor.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.obnera.design.R;

/**
 * Binding for the bonus card details: the root ConstraintLayout with the main image and the content
 * container holding the title and the description.
 */
public final class SabyClientsDesignBonusCardDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sabyClientsDesignBonusCardDetailsContentContainer;

  @NonNull
  public final TextView sabyClientsDesignBonusCardDetailsDescription;

  @NonNull
  public final SimpleDraweeView sabyClientsDesignBonusCardDetailsMainImage;

  @NonNull
  public final ConstraintLayout sabyClientsDesignBonusCardDetailsRootContentContainer;

  @NonNull
  public final TextView sabyClientsDesignBonusCardDetailsTitle;

  private SabyClientsDesignBonusCardDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sabyClientsDesignBonusCardDetailsContentContainer,
      @NonNull TextView sabyClientsDesignBonusCardDetailsDescription,
      @NonNull SimpleDraweeView sabyClientsDesignBonusCardDetailsMainImage,
      @NonNull ConstraintLayout sabyClientsDesignBonusCardDetailsRootContentContainer,
      @NonNull TextView sabyClientsDesignBonusCardDetailsTitle) {
    this.rootView = rootView;
    this.sabyClientsDesignBonusCardDetailsContentContainer = sabyClientsDesignBonusCardDetailsContentContainer;
    this.sabyClientsDesignBonusCardDetailsDescription = sabyClientsDesignBonusCardDetailsDescription;
    this.sabyClientsDesignBonusCardDetailsMainImage = sabyClientsDesignBonusCardDetailsMainImage;
    this.sabyClientsDesignBonusCardDetailsRootContentContainer = sabyClientsDesignBonusCardDetailsRootContentContainer;
    this.sabyClientsDesignBonusCardDetailsTitle = sabyClientsDesignBonusCardDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignBonusCardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignBonusCardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent,
    // while returning the root, not parent, to bind.
    View root = inflater.inflate(R.layout.obnera_design_bonus_card_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignBonusCardDetailsFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so after a break the exception can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.obnera_design_bonus_card_details_content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_bonus_card_details_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.obnera_design_bonus_card_details_main_image;
      SimpleDraweeView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root container is the root view cast to
      // ConstraintLayout, so it can never be the missing view.
      ConstraintLayout rootContentContainer = (ConstraintLayout) rootView;

      id = R.id.obnera_design_bonus_card_details_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as rootContentContainer, and
      // both are the same ConstraintLayout.
      return new SabyClientsDesignBonusCardDetailsFragmentBinding((ConstraintLayout) rootView,
          contentContainer, description, mainImage, rootContentContainer, title);
    }
    // For example, if the description is found but the main image is not, id is the main image's
    // id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
