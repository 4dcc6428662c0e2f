/*
 * Exposes the VotingView of the news interview item layout and two bindable inputs: the interview
 * model and the voting action listener. The static inflate and bind overloads create or attach the
 * binding for R.layout.news_interview_item. Both setters are abstract, and the subclass must keep
 * mNewsInterviewVM and mVotingActionListener current for the getters to return them.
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

import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInterviewVM;
import ru.gardetra.sbis.news.view.votingview.VotingView;
import ru.gardetra.sbis.news.view.votingview.VotingView.OnVotingActionListener;

/**
 * Binding for news_interview_item: the news card's interview, shown by a VotingView.
 */
public abstract class NewsInterviewItemBinding extends ViewDataBinding {
  @NonNull
  public final VotingView newsVotingView;

  /**
   * Read by getNewsInterviewVM and written by the subclass's setter.
   */
  @Bindable
  protected NewsInterviewVM mNewsInterviewVM;

  /**
   * Held for getVotingActionListener; the subclass passes it on to the VotingView.
   */
  @Bindable
  protected OnVotingActionListener mVotingActionListener;

  /**
   * The subclass supplies the VotingView after mapping the layout's views.
   */
  protected NewsInterviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VotingView newsVotingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsVotingView = newsVotingView;
  }

  public abstract void setNewsInterviewVM(@Nullable NewsInterviewVM newsInterviewVM);

  @Nullable
  public NewsInterviewVM getNewsInterviewVM() {
    return mNewsInterviewVM;
  }

  public abstract void setVotingActionListener(@Nullable OnVotingActionListener votingActionListener);

  @Nullable
  public OnVotingActionListener getVotingActionListener() {
    return mVotingActionListener;
  }

  @NonNull
  public static NewsInterviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInterviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<NewsInterviewItemBinding>inflateInternal(inflater, R.layout.news_interview_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsInterviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsInterviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item is returned detached.
    return ViewDataBinding.<NewsInterviewItemBinding>inflateInternal(inflater, R.layout.news_interview_item, null, false, component);
  }

  public static NewsInterviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsInterviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a news_interview_item layout for the cast to this binding type to
    // hold.
    return (NewsInterviewItemBinding)bind(component, view, R.layout.news_interview_item);
  }
}
