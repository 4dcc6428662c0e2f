/*
 * Declares the bindable holder for the viewer_slider_thumbnail_list_item layout. It exposes the
 * thumbnail view and the current ThumbnailListItem, and leaves to a subclass the setter that
 * pushes the item into the view. Every inflate and bind overload funnels into the library's
 * inflateInternal or bind with this layout id, supplying the default binding component when none
 * is given, and returns the result as this type.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem;
import ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView;

public abstract class ViewerSliderThumbnailListItemBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailListItemView thumbnailView;

  /**
   * Holds the last item passed to setThumbnailListItem; it stays null until one is set, and
   * getThumbnailListItem returns it unchanged.
   */
  @Bindable
  protected ThumbnailListItem mThumbnailListItem;

  /**
   * _localFieldCount tells the base class how many observable fields the layout listens to.
   */
  public ViewerSliderThumbnailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThumbnailListItemView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
  }

  public abstract void setThumbnailListItem(@Nullable ThumbnailListItem thumbnailListItem);

  @Nullable
  public ThumbnailListItem getThumbnailListItem() {
    return mThumbnailListItem;
  }

  @NonNull
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying
    // DataBindingUtil's default component instead of one given by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerSliderThumbnailListItemBinding>inflateInternal(inflater, R.layout.viewer_slider_thumbnail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<ViewerSliderThumbnailListItemBinding>inflateInternal(inflater, R.layout.viewer_slider_thumbnail_list_item, null, false, component);
  }

  public static ViewerSliderThumbnailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerSliderThumbnailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for this layout id.
    return (ViewerSliderThumbnailListItemBinding)bind(component, view, R.layout.viewer_slider_thumbnail_list_item);
  }
}
