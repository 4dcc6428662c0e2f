/*
 * Gives typed access to the news_blocked_list_item layout, whose only mapped view is a
 * SwipeableLayout exposed as a final field. Callers either inflate the layout through one of the
 * static inflate overloads or attach to an already inflated view through bind. The overloads
 * without a component argument pass DataBindingUtil's default component and funnel into the ones
 * that take a component. Applying values to views is left to a subclass, which must implement the
 * ViewDataBinding callbacks.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class NewsBlockedListItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeableLayout swipeableLayout;

  /**
   * Stores the view resolved from the layout; the count of observable local fields goes straight
   * to ViewDataBinding.
   */
  public NewsBlockedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeableLayout = swipeableLayout;
  }

  @NonNull
  public static NewsBlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsBlockedListItemBinding>inflateInternal(inflater, R.layout.news_blocked_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsBlockedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<NewsBlockedListItemBinding>inflateInternal(inflater, R.layout.news_blocked_list_item, null, false, component);
  }

  public static NewsBlockedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsBlockedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsBlockedListItemBinding)bind(component, view, R.layout.news_blocked_list_item);
  }
}
