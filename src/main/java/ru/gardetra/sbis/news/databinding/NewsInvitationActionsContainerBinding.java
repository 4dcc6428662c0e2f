/*
 * Gives typed access to the invitation actions container layout: the invitation text and the
 * reject and accept buttons. Two bindable inputs, the action listener and the invitation data, are
 * kept here for the subclass, which reads them when a button is clicked. The static inflate and
 * bind overloads create or attach the binding for R.layout.news_invitation_actions_container.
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

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener;

/**
 * Binding for news_invitation_actions_container: the invitation text and its two buttons.
 */
public abstract class NewsInvitationActionsContainerBinding extends ViewDataBinding {
  /**
   * Located by its id only; no value is bound into it by this binding.
   */
  @NonNull
  public final SbisTextView newsInvitationText;

  /**
   * Clicking this button reports the invitation's second button.
   */
  @NonNull
  public final SbisButton newsInvitationRejectBtn;

  /**
   * Clicking this button reports the invitation's primary button.
   */
  @NonNull
  public final SbisButton newsInvitationAcceptBtn;

  /**
   * Read at click time, so a click with this still null reports nothing.
   */
  @Bindable
  protected NewsActionListener mNewsInvitationActionListener;

  /**
   * Read at click time as well, and it supplies the objectUuid and the buttons that are reported.
   */
  @Bindable
  protected InvitationData mInvitationData;

  /**
   * The subclass passes in the text view and both buttons after mapping the layout's views.
   */
  protected NewsInvitationActionsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView newsInvitationText,
      SbisButton newsInvitationRejectBtn,
      SbisButton newsInvitationAcceptBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsInvitationText = newsInvitationText;
    this.newsInvitationRejectBtn = newsInvitationRejectBtn;
    this.newsInvitationAcceptBtn = newsInvitationAcceptBtn;
  }

  public abstract void setNewsInvitationActionListener(@Nullable NewsActionListener newsInvitationActionListener);

  @Nullable
  public NewsActionListener getNewsInvitationActionListener() {
    return mNewsInvitationActionListener;
  }

  public abstract void setInvitationData(@Nullable InvitationData invitationData);

  @Nullable
  public InvitationData getInvitationData() {
    return mInvitationData;
  }

  @NonNull
  public static NewsInvitationActionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInvitationActionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the container is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<NewsInvitationActionsContainerBinding>inflateInternal(inflater, R.layout.news_invitation_actions_container, root, attachToRoot, component);
  }

  @NonNull
  public static NewsInvitationActionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInvitationActionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the container is returned detached.
    return ViewDataBinding.<NewsInvitationActionsContainerBinding>inflateInternal(inflater, R.layout.news_invitation_actions_container, null, false, component);
  }

  public static NewsInvitationActionsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsInvitationActionsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a news_invitation_actions_container layout for the cast to hold.
    return (NewsInvitationActionsContainerBinding)bind(component, view, R.layout.news_invitation_actions_container);
  }
}
