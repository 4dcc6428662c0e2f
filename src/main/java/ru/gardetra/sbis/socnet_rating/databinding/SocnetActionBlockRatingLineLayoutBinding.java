/*
 * Holds the views and bindable variables of the rating line layout. Its views are a toggle frame,
 * a person collage line and a rating view, driven by an ActionBlockVM, an EstimationVM, an
 * estimation click listener and a checked change listener. Each variable has an abstract setter
 * and a getter that returns the stored field, null until set. The inflate and bind factories
 * mirror the header binding, all resolving through ViewDataBinding with this layout resource and
 * passing the default component in the short forms.
 */
package ru.gardetra.sbis.socnet_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.socnet_rating.OnEstimationClickListener;
import ru.gardetra.sbis.socnet_rating.R;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockVM;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.EstimationVM;
import ru.gardetra.sbis.socnet_rating.view.RatingView;

public abstract class SocnetActionBlockRatingLineLayoutBinding extends ViewDataBinding {
  /**
   * The three views are final and assigned once in the constructor from the mapped layout views.
   */
  @NonNull
  public final FrameLayout estimationToggle;

  @NonNull
  public final PersonCollageLineView personCollage;

  @NonNull
  public final RatingView socnetRatingView;

  /**
   * The four variables are held in protected fields read by the getters; the abstract setters
   * leave storing and rebinding to the concrete binding.
   */
  @Bindable
  protected ActionBlockVM mRatingVM;

  @Bindable
  protected EstimationVM mEstimationVM;

  @Bindable
  protected OnEstimationClickListener mEstimationClickListener;

  @Bindable
  protected RatingView.OnCheckedChangeListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches, passed straight to
   * ViewDataBinding.
   */
  public SocnetActionBlockRatingLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout estimationToggle, PersonCollageLineView personCollage,
      RatingView socnetRatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimationToggle = estimationToggle;
    this.personCollage = personCollage;
    this.socnetRatingView = socnetRatingView;
  }

  public abstract void setRatingVM(@Nullable ActionBlockVM ratingVM);

  public abstract void setEstimationVM(@Nullable EstimationVM estimationVM);

  public abstract void setEstimationClickListener(
      @Nullable OnEstimationClickListener estimationClickListener);

  public abstract void setListener(@Nullable RatingView.OnCheckedChangeListener listener);

  @Nullable
  public ActionBlockVM getRatingVM() {
    return mRatingVM;
  }

  @Nullable
  public EstimationVM getEstimationVM() {
    return mEstimationVM;
  }

  @Nullable
  public OnEstimationClickListener getEstimationClickListener() {
    return mEstimationClickListener;
  }

  /**
   * Despite its generic name, this returns the RatingView checked change listener, not the
   * estimation click listener.
   */
  @Nullable
  public RatingView.OnCheckedChangeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SocnetActionBlockRatingLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocnetActionBlockRatingLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SocnetActionBlockRatingLineLayoutBinding>inflateInternal(inflater, R.layout.socnet_action_block_rating_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocnetActionBlockRatingLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocnetActionBlockRatingLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<SocnetActionBlockRatingLineLayoutBinding>inflateInternal(inflater, R.layout.socnet_action_block_rating_line_layout, null, false, component);
  }

  public static SocnetActionBlockRatingLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocnetActionBlockRatingLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (SocnetActionBlockRatingLineLayoutBinding)bind(component, view, R.layout.socnet_action_block_rating_line_layout);
  }
}
