/*
 * Typed access to the news_comment_header_item layout, which exposes one SbisTextView for the
 * header text and one bindable NewsCommentHeaderVM variable. Callers obtain an instance through
 * the static inflate or bind factories, then hand in a view model through setNewsCommentHeaderVM.
 * The getter returns whatever is held in mNewsCommentHeaderVM. The setter is abstract, leaving to
 * the concrete subclass how the model is stored and pushed to the view.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCommentHeaderVM;

public abstract class NewsCommentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView newsHeaderText;

  public NewsCommentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView newsHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsHeaderText = newsHeaderText;
  }

  /**
   * Implementations must assign mNewsCommentHeaderVM, since getNewsCommentHeaderVM reads nothing
   * else.
   */
  public abstract void setNewsCommentHeaderVM(@Nullable NewsCommentHeaderVM newsCommentHeaderVM);

  @Nullable
  public NewsCommentHeaderVM getNewsCommentHeaderVM() {
    return mNewsCommentHeaderVM;
  }

  @Bindable
  protected NewsCommentHeaderVM mNewsCommentHeaderVM;

  @NonNull
  public static NewsCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<NewsCommentHeaderItemBinding>inflateInternal(inflater, R.layout.news_comment_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsCommentHeaderItemBinding>inflateInternal(inflater, R.layout.news_comment_header_item, null, false, component);
  }

  public static NewsCommentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCommentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a news_comment_header_item hierarchy, because that
    // layout id is what ViewDataBinding.bind receives.
    return (NewsCommentHeaderItemBinding)bind(component, view, R.layout.news_comment_header_item);
  }
}
