/*
 * View binding for the action block screen. bind looks up the title and the estimation container
 * inside the inflated root, and the instance wraps all three views. It also carries three nullable
 * values: a checked-change listener, an estimation click listener and the block settings. Nothing
 * in the binding reads them; they only pass through their setters and getters, so each stays null
 * until its setter is called.
 */
package ru.gardetra.sbis.socnet_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.socnet_rating.OnEstimationClickListener;
import ru.gardetra.sbis.socnet_rating.R;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings;
import ru.gardetra.sbis.socnet_rating.view.RatingView;

/**
 * Binding for socnet_rating_fragment_action_block: the title and the container of estimation lines,
 * plus the listeners and settings the lines are built with. The lines themselves are made by
 * ActionBlockViewHolder, so the binding only holds the views and the values.
 */
public final class SocnetRatingFragmentActionBlockBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBlockTitle;

  @NonNull
  public final LinearLayout actionBlockEstimations;

  /**
   * Null until setListener is called; the binding never attaches it to any of its views.
   */
  @Nullable
  private RatingView.OnCheckedChangeListener listener;

  @Nullable
  private OnEstimationClickListener estimationClickListener;

  @Nullable
  private ActionBlockSettings actionBlockSettings;

  /**
   * Private: instances come only from bind, which has already checked that both child views exist.
   */
  private SocnetRatingFragmentActionBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBlockTitle, @NonNull LinearLayout actionBlockEstimations) {
    this.rootView = rootView;
    this.actionBlockTitle = actionBlockTitle;
    this.actionBlockEstimations = actionBlockEstimations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public RatingView.OnCheckedChangeListener getListener() {
    return listener;
  }

  public void setListener(@Nullable RatingView.OnCheckedChangeListener listener) {
    this.listener = listener;
  }

  @Nullable
  public OnEstimationClickListener getEstimationClickListener() {
    return estimationClickListener;
  }

  public void setEstimationClickListener(@Nullable OnEstimationClickListener estimationClickListener) {
    this.estimationClickListener = estimationClickListener;
  }

  @Nullable
  public ActionBlockSettings getActionBlockSettings() {
    return actionBlockSettings;
  }

  public void setActionBlockSettings(@Nullable ActionBlockSettings actionBlockSettings) {
    this.actionBlockSettings = actionBlockSettings;
  }

  @NonNull
  public static SocnetRatingFragmentActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocnetRatingFragmentActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs; passing
    // true would return the parent instead. The root still gets layout params from the parent, and
    // addView attaches it only when asked and when a parent exists.
    View root = inflater.inflate(R.layout.socnet_rating_fragment_action_block, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocnetRatingFragmentActionBlockBinding bind(@NonNull View rootView) {
    // findViewById searches the whole inflated tree, the root included.
    TextView title = rootView.findViewById(R.id.socnet_rating_action_block_title);
    LinearLayout estimations = rootView.findViewById(R.id.socnet_rating_action_block_estimations);
    // If either id is missing, the layout does not match this binding, so construction stops with
    // a NullPointerException that names the layout.
    if (title == null || estimations == null) {
      throw new NullPointerException("Missing required view in socnet_rating_fragment_action_block");
    }
    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new SocnetRatingFragmentActionBlockBinding((LinearLayout) rootView, title, estimations);
  }
}
