/*
 * Typed access to the news_filter_checkable_list_item_group layout: a ToggleCheckbox in its
 * FrameLayout container, a SuperEllipseDraweeView for the group icon and an SbisTextView for the
 * group name. Two bindable variables feed it, a NewsGroupChannelListVM and an ItemClickHandler.
 * Each is set through an abstract setter and read back from a protected field. Instances come from
 * the static inflate and bind factories, whose component-free overloads delegate with
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM;

public abstract class NewsFilterCheckableListItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ToggleCheckbox newsChecker;

  @NonNull
  public final FrameLayout newsCheckerContainer;

  @NonNull
  public final SuperEllipseDraweeView newsGroupIcon;

  @NonNull
  public final SbisTextView newsGroupName;

  /**
   * The views arrive already resolved from the inflated layout; the constructor only stores them
   * in the final fields.
   */
  public NewsFilterCheckableListItemGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleCheckbox newsChecker, FrameLayout newsCheckerContainer,
      SuperEllipseDraweeView newsGroupIcon, SbisTextView newsGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsChecker = newsChecker;
    this.newsCheckerContainer = newsCheckerContainer;
    this.newsGroupIcon = newsGroupIcon;
    this.newsGroupName = newsGroupName;
  }

  /**
   * Abstract; the getter returns mNewsGroupChannelListVM, so an implementation has to store the
   * argument there.
   */
  public abstract void setNewsGroupChannelListVM(@Nullable NewsGroupChannelListVM newsGroupChannelListVM);

  @Nullable
  public NewsGroupChannelListVM getNewsGroupChannelListVM() {
    return mNewsGroupChannelListVM;
  }

  /**
   * Abstract like the model setter; getGroupItemClickHandler returns mGroupItemClickHandler, which
   * stays null until it is assigned.
   */
  public abstract void setGroupItemClickHandler(@Nullable ItemClickHandler groupItemClickHandler);

  @Nullable
  public ItemClickHandler getGroupItemClickHandler() {
    return mGroupItemClickHandler;
  }

  @Bindable
  protected NewsGroupChannelListVM mNewsGroupChannelListVM;
  @Bindable
  protected ItemClickHandler mGroupItemClickHandler;

  @NonNull
  public static NewsFilterCheckableListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFilterCheckableListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFilterCheckableListItemGroupBinding>inflateInternal(inflater, R.layout.news_filter_checkable_list_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFilterCheckableListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFilterCheckableListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root gets no layout params from a container and
    // must be added by the caller.
    return ViewDataBinding.<NewsFilterCheckableListItemGroupBinding>inflateInternal(inflater, R.layout.news_filter_checkable_list_item_group, null, false, component);
  }

  public static NewsFilterCheckableListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFilterCheckableListItemGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since ViewDataBinding.bind
    // builds the binding for this layout id.
    return (NewsFilterCheckableListItemGroupBinding)bind(component, view, R.layout.news_filter_checkable_list_item_group);
  }
}
