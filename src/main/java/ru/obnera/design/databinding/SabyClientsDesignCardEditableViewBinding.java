/*
 * Connects the editable card layout to typed view fields. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind finds the five child views by id
 * in a fixed order and passes them to the private constructor. That constructor is reached only
 * after every lookup succeeds, so a binding never exists with a view left unset; the first absent
 * view instead ends bind with an exception naming its id. The final fields keep direct references,
 * so later reads skip any tree search.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;

import ru.obnera.design.R;

/**
 * Binding for the editable card: the card image, the empty-state photo and title, the edit and delete icons.
 */
public final class SabyClientsDesignCardEditableViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; the cast in bind fixes its type as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sabyClientsDesignCardEditableImage;

  @NonNull
  public final View sabyClientsDesignCardEditableEmptyPhoto;

  @NonNull
  public final TextView sabyClientsDesignCardEditableEmptyTitle;

  @NonNull
  public final TextView sabyClientsDesignCardEditableIcon;

  @NonNull
  public final TextView sabyClientsDesignCardDeleteIcon;

  private SabyClientsDesignCardEditableViewBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView sabyClientsDesignCardEditableImage, @NonNull View sabyClientsDesignCardEditableEmptyPhoto, @NonNull TextView sabyClientsDesignCardEditableEmptyTitle, @NonNull TextView sabyClientsDesignCardEditableIcon, @NonNull TextView sabyClientsDesignCardDeleteIcon) {
    this.rootView = rootView;
    this.sabyClientsDesignCardEditableImage = sabyClientsDesignCardEditableImage;
    this.sabyClientsDesignCardEditableEmptyPhoto = sabyClientsDesignCardEditableEmptyPhoto;
    this.sabyClientsDesignCardEditableEmptyTitle = sabyClientsDesignCardEditableEmptyTitle;
    this.sabyClientsDesignCardEditableIcon = sabyClientsDesignCardEditableIcon;
    this.sabyClientsDesignCardDeleteIcon = sabyClientsDesignCardDeleteIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignCardEditableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignCardEditableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root, not parent, is what comes back.
    // Parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.obnera_design_card_editable_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignCardEditableViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that comes back null breaks out of this block with id still holding the id that
    // failed, and the code after the block turns it into the error.
    missingId: {
      id = R.id.obnera_design_card_editable_image;
      // findChildViewById searches below rootView, and the result is cast to the declared type at
      // this assignment, so a view of another class under this id throws ClassCastException.
      SimpleDraweeView sabyClientsDesignCardEditableImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardEditableImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_editable_empty_photo;
      View sabyClientsDesignCardEditableEmptyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardEditableEmptyPhoto == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_editable_empty_title;
      TextView sabyClientsDesignCardEditableEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardEditableEmptyTitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_editable_icon;
      TextView sabyClientsDesignCardEditableIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardEditableIcon == null) {
        break missingId;
      }

      id = R.id.obnera_design_card_delete_icon;
      TextView sabyClientsDesignCardDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCardDeleteIcon == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new SabyClientsDesignCardEditableViewBinding((FrameLayout) rootView, sabyClientsDesignCardEditableImage, sabyClientsDesignCardEditableEmptyPhoto, sabyClientsDesignCardEditableEmptyTitle, sabyClientsDesignCardEditableIcon, sabyClientsDesignCardDeleteIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
