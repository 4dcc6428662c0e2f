/*
 * Declares the binding for the repost comment row. It holds the comment EditText and the caption
 * view model variable. Its static factories either inflate news_repost_item_comment or attach to a
 * view that is already inflated, and all of them route through ViewDataBinding with a binding
 * component. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which are the only places that name the layout. Storing the variable and
 * refreshing the view are left to the concrete subclass's setter.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorCaptionVM;

/**
 * Binding for news_repost_item_comment: the comment field of the repost constructor, two-way bound to the comment text.
 */
public abstract class NewsRepostItemCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views. The subclass writes text into it and
   * reads the typed text back out, which is what makes the binding two-way.
   */
  @NonNull
  public final EditText newsRepostComment;

  /**
   * Set only through setNewsRepostCaptionCommentVM in the subclass, which also schedules the
   * rebind. A direct assignment would leave the EditText showing stale text.
   */
  @Bindable
  protected NewsRepostConstructorCaptionVM mNewsRepostCaptionCommentVM;

  protected NewsRepostItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText newsRepostComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRepostComment = newsRepostComment;
  }

  public abstract void setNewsRepostCaptionCommentVM(@Nullable NewsRepostConstructorCaptionVM newsRepostCaptionCommentVM);

  @Nullable
  public NewsRepostConstructorCaptionVM getNewsRepostCaptionCommentVM() {
    return mNewsRepostCaptionCommentVM;
  }

  @NonNull
  public static NewsRepostItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRepostItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRepostItemCommentBinding>inflateInternal(inflater, R.layout.news_repost_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRepostItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the inflated view stays detached, and the caller must
   * add getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static NewsRepostItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsRepostItemCommentBinding>inflateInternal(inflater, R.layout.news_repost_item_comment, null, false, component);
  }

  public static NewsRepostItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRepostItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsRepostItemCommentBinding)bind(component, view, R.layout.news_repost_item_comment);
  }
}
