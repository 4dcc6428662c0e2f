/*
 * Supplies the interview results presenter by passing the resolved InterviewDetailsInteractor to
 * InterviewDetailsModule.providePresenter. That method adds the event, interview and question
 * identifiers held by the module instance.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.interactor.interview.InterviewDetailsInteractor;
import ru.gardetra.sbis.news.ui.interviewdetails.InterviewDetailsContract;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvidePresenterFactory implements Factory<InterviewDetailsContract.Presenter> {
  private final InterviewDetailsModule module;

  /**
   * Held as a Provider, so the interactor and everything it depends on are built only when get()
   * runs, not when this factory is created.
   */
  private final Provider<InterviewDetailsInteractor> interactorProvider;

  public InterviewDetailsModule_ProvidePresenterFactory(InterviewDetailsModule module, Provider<InterviewDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewDetailsContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static InterviewDetailsModule_ProvidePresenterFactory create(InterviewDetailsModule module, Provider<InterviewDetailsInteractor> interactorProvider) {
    return new InterviewDetailsModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static InterviewDetailsContract.Presenter providePresenter(InterviewDetailsModule module, InterviewDetailsInteractor interactor) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
  }
}
