/*
 * Gives typed access to the views of the interview details layout and to its one bindable input,
 * the interview model. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.news_fragment_interview_details, or from bind, which attaches to a view already
 * inflated from that layout. setVm is left to the subclass, and that subclass must also store the
 * value in mVm for getVm to return it.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout;
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM;

/**
 * Binding for news_fragment_interview_details: the toolbar and the interview's answers in a scroll view.
 */
public abstract class NewsFragmentInterviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar newsToolbar;

  @NonNull
  public final VotingAnswerCollectionLayout newsVotingView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read by getVm and written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected InterviewVM mVm;

  /**
   * The subclass passes in the three views after mapping the layout's views; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected NewsFragmentInterviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar newsToolbar,
      VotingAnswerCollectionLayout newsVotingView,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsToolbar = newsToolbar;
    this.newsVotingView = newsVotingView;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable InterviewVM vm);

  @Nullable
  public InterviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewsFragmentInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root is also used to resolve
    // the layout params from XML.
    return ViewDataBinding.<NewsFragmentInterviewDetailsBinding>inflateInternal(inflater, R.layout.news_fragment_interview_details, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout stays detached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<NewsFragmentInterviewDetailsBinding>inflateInternal(inflater, R.layout.news_fragment_interview_details, null, false, component);
  }

  public static NewsFragmentInterviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentInterviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a news_fragment_interview_details layout, since the result is cast
    // to this binding type.
    return (NewsFragmentInterviewDetailsBinding)bind(component, view, R.layout.news_fragment_interview_details);
  }
}
