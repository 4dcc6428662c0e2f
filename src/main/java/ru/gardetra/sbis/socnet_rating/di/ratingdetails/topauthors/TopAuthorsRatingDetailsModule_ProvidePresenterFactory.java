/*
 * Builds the top-authors content presenter: it resolves the read command, subscription manager,
 * object UUID, observer and error handler from their providers and passes them to the module's
 * providePresenter. In DaggerTopAuthorsRatingDetailsComponent each of those providers is either
 * DoubleCheck-cached or an InstanceFactory, and this factory is itself wrapped in DoubleCheck. The
 * presenter and all its inputs are therefore single per component. The static providePresenter
 * runs the same construction with values supplied directly.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingTopAuthorsObserver;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content.TopAuthorsRatingDetailsContentContract;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors.TopAuthorsRatingDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class TopAuthorsRatingDetailsModule_ProvidePresenterFactory implements Factory<TopAuthorsRatingDetailsContentContract.Presenter> {
  private final TopAuthorsRatingDetailsModule module;

  private final Provider<ReadObservableCommand<TopAuthorsRatingDetailsVM>> readCommandProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the objectUuid given to the component builder, which was already checked non-null
   * there.
   */
  private final Provider<String> uuidProvider;

  private final Provider<RatingTopAuthorsObserver> observerProvider;

  /**
   * In the component, the error handler shares the theme context with the mappers, and because it
   * is cached the presenter gets that one instance.
   */
  private final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public TopAuthorsRatingDetailsModule_ProvidePresenterFactory(
      TopAuthorsRatingDetailsModule module,
      Provider<ReadObservableCommand<TopAuthorsRatingDetailsVM>> readCommandProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider, Provider<String> uuidProvider,
      Provider<RatingTopAuthorsObserver> observerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.module = module;
    this.readCommandProvider = readCommandProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.uuidProvider = uuidProvider;
    this.observerProvider = observerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TopAuthorsRatingDetailsContentContract.Presenter get() {
    // Providers are resolved in argument order on each call; with the component's cached
    // providers, repeated calls receive the same inputs.
    return providePresenter(module, readCommandProvider.get(), subscriptionManagerProvider.get(), uuidProvider.get(), observerProvider.get(), errorHandlerProvider.get());
  }

  public static TopAuthorsRatingDetailsModule_ProvidePresenterFactory create(
      TopAuthorsRatingDetailsModule module,
      Provider<ReadObservableCommand<TopAuthorsRatingDetailsVM>> readCommandProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider, Provider<String> uuidProvider,
      Provider<RatingTopAuthorsObserver> observerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    // Only stores the providers and builds nothing until get(), which lets the component wire this
    // factory before any dependency exists.
    return new TopAuthorsRatingDetailsModule_ProvidePresenterFactory(module, readCommandProvider, subscriptionManagerProvider, uuidProvider, observerProvider, errorHandlerProvider);
  }

  public static TopAuthorsRatingDetailsContentContract.Presenter providePresenter(
      TopAuthorsRatingDetailsModule instance,
      ReadObservableCommand<TopAuthorsRatingDetailsVM> readCommand,
      SubscriptionManager subscriptionManager, String uuid, RatingTopAuthorsObserver observer,
      ErrorHandler<SimpleInformationView.Content> errorHandler) {
    // A null presenter from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(readCommand, subscriptionManager, uuid, observer, errorHandler));
  }
}
