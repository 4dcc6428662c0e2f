/*
 * Ties the empty comment-list message layout (R.layout.socnet_comment_list_empty) to an
 * EmptyListMessageVM through Android data binding. The abstract class exposes the separator view
 * and keeps the current view model. SocnetCommentListEmptyBindingImpl implements the setter that
 * records the model and redraws the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
 */
package ru.gardetra.sbis.socnet_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.socnet_comment.R;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.EmptyListMessageVM;

public abstract class SocnetCommentListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View socnetCommentSeparator;

  @Bindable
  protected EmptyListMessageVM mEmptyListMessageVM;

  public SocnetCommentListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View socnetCommentSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socnetCommentSeparator = socnetCommentSeparator;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setEmptyListMessageVM(@Nullable EmptyListMessageVM EmptyListMessageVM);

  @Nullable
  public EmptyListMessageVM getEmptyListMessageVM() {
    return mEmptyListMessageVM;
  }

  @NonNull
  public static SocnetCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocnetCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocnetCommentListEmptyBinding>inflateInternal(inflater, R.layout.socnet_comment_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SocnetCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocnetCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<SocnetCommentListEmptyBinding>inflateInternal(inflater, R.layout.socnet_comment_list_empty, null, false, component);
  }

  public static SocnetCommentListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocnetCommentListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocnetCommentListEmptyBinding)bind(component, view, R.layout.socnet_comment_list_empty);
  }
}
