/*
 * Defines the base binding for the news header item: one TextView plus a bindable NewsHeaderVM
 * model. The subclass implements setNewsHeaderVM, and getNewsHeaderVM only returns the stored
 * field. Every static inflate and bind overload ends in the news_header_item layout. The
 * non-deprecated overloads pass DataBindingUtil's default component, and the deprecated ones take
 * it explicitly.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsHeaderVM;

public abstract class NewsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsHeader;

  /**
   * The subclass sets this through setNewsHeaderVM. It stays null until that call is made.
   */
  @Bindable
  protected NewsHeaderVM mNewsHeaderVM;

  /**
   * The header view is stored as passed, with no null check. _localFieldCount is forwarded
   * unchanged.
   */
  public NewsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsHeader = newsHeader;
  }

  /**
   * The implementation decides how the model updates newsHeader and when a rebind is scheduled.
   */
  public abstract void setNewsHeaderVM(@Nullable NewsHeaderVM NewsHeaderVM);

  @Nullable
  public NewsHeaderVM getNewsHeaderVM() {
    return mNewsHeaderVM;
  }

  @NonNull
  public static NewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. For list items, callers usually
    // pass false.
    return ViewDataBinding.<NewsHeaderItemBinding>inflateInternal(inflater, R.layout.news_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout parameters unresolved.
    return ViewDataBinding.<NewsHeaderItemBinding>inflateInternal(inflater, R.layout.news_header_item, null, false, component);
  }

  public static NewsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from news_header_item.
    return (NewsHeaderItemBinding)bind(component, view, R.layout.news_header_item);
  }
}
