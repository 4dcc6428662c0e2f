/*
 * Holds the views and the view model variable for the estimation header layout, whose single text
 * view shows a title taken from an ActionBlockVM. The static inflate and bind factories all
 * resolve through ViewDataBinding with this layout resource, and the short forms pass the default
 * binding component. The concrete subclass implements setViewModel and fills the text view.
 */
package ru.gardetra.sbis.socnet_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.socnet_rating.R;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockVM;

public abstract class SocnetActionBlockRatingEstimationHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView estimatesTitle;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ActionBlockVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the header
   * implementation passes 0.
   */
  public SocnetActionBlockRatingEstimationHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView estimatesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatesTitle = estimatesTitle;
  }

  public abstract void setViewModel(@Nullable ActionBlockVM viewModel);

  @Nullable
  public ActionBlockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocnetActionBlockRatingEstimationHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocnetActionBlockRatingEstimationHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root and attaches the layout only when attachToRoot is true.
    return ViewDataBinding.<SocnetActionBlockRatingEstimationHeaderLayoutBinding>inflateInternal(inflater, R.layout.socnet_action_block_rating_estimation_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocnetActionBlockRatingEstimationHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocnetActionBlockRatingEstimationHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<SocnetActionBlockRatingEstimationHeaderLayoutBinding>inflateInternal(inflater, R.layout.socnet_action_block_rating_estimation_header_layout, null, false, component);
  }

  public static SocnetActionBlockRatingEstimationHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocnetActionBlockRatingEstimationHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (SocnetActionBlockRatingEstimationHeaderLayoutBinding)bind(component, view, R.layout.socnet_action_block_rating_estimation_header_layout);
  }
}
