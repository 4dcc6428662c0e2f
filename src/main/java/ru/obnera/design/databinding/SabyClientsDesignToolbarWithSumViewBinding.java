/*
 * Binds the toolbar-with-sum layout. inflate creates the ConstraintLayout-rooted tree, and bind
 * looks up nine child views by id before handing them, with the root, to the private constructor.
 * The lookups run in alphabetical order of their ids; the order changes nothing in the result
 * except which missing id is reported first. Each field is final, so the binding keeps the views
 * it found.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

/**
 * Binding for the ConstraintLayout-rooted toolbar with sum: the background image under its gradient,
 * the back and period buttons, and the container with the title, the subtitle and the sum in two
 * parts. All views are required, and bind fails if any one is absent.
 */
public final class SabyClientsDesignToolbarWithSumViewBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot and typed as ConstraintLayout because of
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignToolbarSumBack;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View sabyClientsDesignToolbarSumGradient;

  /**
   * A SimpleDraweeView from the Fresco library; bind assigns the found view to this type, so the
   * view with this id must be one.
   */
  @NonNull
  public final SimpleDraweeView sabyClientsDesignToolbarSumImage;

  @NonNull
  public final TextView sabyClientsDesignToolbarSumSubtitle;

  @NonNull
  public final TextView sabyClientsDesignToolbarSumSum;

  /**
   * Bound separately from sabyClientsDesignToolbarSumSum; this class does not split a value
   * between the two text views.
   */
  @NonNull
  public final TextView sabyClientsDesignToolbarSumSumFraction;

  @NonNull
  public final TextView sabyClientsDesignToolbarSumTimetable;

  @NonNull
  public final TextView sabyClientsDesignToolbarSumTitle;

  @NonNull
  public final LinearLayout sabyClientsDesignToolbarSumTitlesContainer;

  /**
   * Private, so the only way to get an instance is bind, which has found every argument under the
   * root.
   */
  private SabyClientsDesignToolbarWithSumViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sabyClientsDesignToolbarSumBack,
      @NonNull View sabyClientsDesignToolbarSumGradient,
      @NonNull SimpleDraweeView sabyClientsDesignToolbarSumImage,
      @NonNull TextView sabyClientsDesignToolbarSumSubtitle,
      @NonNull TextView sabyClientsDesignToolbarSumSum,
      @NonNull TextView sabyClientsDesignToolbarSumSumFraction,
      @NonNull TextView sabyClientsDesignToolbarSumTimetable,
      @NonNull TextView sabyClientsDesignToolbarSumTitle,
      @NonNull LinearLayout sabyClientsDesignToolbarSumTitlesContainer) {
    this.rootView = rootView;
    this.sabyClientsDesignToolbarSumBack = sabyClientsDesignToolbarSumBack;
    this.sabyClientsDesignToolbarSumGradient = sabyClientsDesignToolbarSumGradient;
    this.sabyClientsDesignToolbarSumImage = sabyClientsDesignToolbarSumImage;
    this.sabyClientsDesignToolbarSumSubtitle = sabyClientsDesignToolbarSumSubtitle;
    this.sabyClientsDesignToolbarSumSum = sabyClientsDesignToolbarSumSum;
    this.sabyClientsDesignToolbarSumSumFraction = sabyClientsDesignToolbarSumSumFraction;
    this.sabyClientsDesignToolbarSumTimetable = sabyClientsDesignToolbarSumTimetable;
    this.sabyClientsDesignToolbarSumTitle = sabyClientsDesignToolbarSumTitle;
    this.sabyClientsDesignToolbarSumTitlesContainer = sabyClientsDesignToolbarSumTitlesContainer;
  }

  /**
   * Returns the same object that bind was given, so adding it to a parent moves the whole bound
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignToolbarWithSumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignToolbarWithSumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached separately so that the toolbar root
    // is what gets returned.
    View root = inflater.inflate(R.layout.obnera_design_toolbar_with_sum_view, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignToolbarWithSumViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw; the return is reached only
    // after all nine views are found.
    missingId: {
      id = R.id.obnera_design_toolbarSum_back;
      TextView sabyClientsDesignToolbarSumBack = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumBack == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_gradient;
      // Because the target type is View, this check fails only when no descendant has the id,
      // never because of the view's class.
      View sabyClientsDesignToolbarSumGradient = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumGradient == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_image;
      SimpleDraweeView sabyClientsDesignToolbarSumImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_subtitle;
      TextView sabyClientsDesignToolbarSumSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumSubtitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_sum;
      TextView sabyClientsDesignToolbarSumSum = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumSum == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_sum_fraction;
      TextView sabyClientsDesignToolbarSumSumFraction = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumSumFraction == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_timetable;
      TextView sabyClientsDesignToolbarSumTimetable = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumTimetable == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_title;
      TextView sabyClientsDesignToolbarSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumTitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_toolbarSum_titles_container;
      LinearLayout sabyClientsDesignToolbarSumTitlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignToolbarSumTitlesContainer == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after every
      // child was found.
      return new SabyClientsDesignToolbarWithSumViewBinding((ConstraintLayout) rootView,
          sabyClientsDesignToolbarSumBack, sabyClientsDesignToolbarSumGradient, sabyClientsDesignToolbarSumImage, sabyClientsDesignToolbarSumSubtitle, sabyClientsDesignToolbarSumSum, sabyClientsDesignToolbarSumSumFraction, sabyClientsDesignToolbarSumTimetable, sabyClientsDesignToolbarSumTitle, sabyClientsDesignToolbarSumTitlesContainer);
    }
    // id still holds the lookup that failed, so the message names it; for example, a missing
    // fraction view gives a message ending in id/obnera_design_toolbarSum_sum_fraction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
