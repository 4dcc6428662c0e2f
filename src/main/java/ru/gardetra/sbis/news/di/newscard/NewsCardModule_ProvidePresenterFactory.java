/*
 * Assembles the news card presenter by collecting twenty inputs and passing them in one call to
 * NewsCardModule.providePresenter. The inputs are ids and a flag (a String news id, theme and
 * message UUIDs, a Boolean pending-reply value), data sources such as the read command and the
 * feed, rating, interview and comment-counter observers, and collaborators such as the action
 * handler, router, clipboard manager and transfer model. Providers are held from construction and
 * read only inside get(), after which the static providePresenter performs the module call.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor;
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapper;
import ru.gardetra.sbis.news.data.observer.FeedObserver;
import ru.gardetra.sbis.news.data.observer.InterviewObserver;
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver;
import ru.gardetra.sbis.news.ui.newscard.NewsCardContract;
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel;
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel;
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouter;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.socnet_comment.data.CommentListShareContent;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

/**
 * The metadata names javax.inject.Named: two inputs share the type UUID and one is a plain String,
 * so they are told apart by name qualifiers rather than by type alone, and a qualifier on the
 * module side has to match the bindings that feed these providers.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewsCardModule_ProvidePresenterFactory implements Factory<NewsCardContract.Presenter> {
  private final NewsCardModule module;

  /**
   * News id arrives as a String while the theme and message ids are UUIDs, so the two kinds of id
   * are not interchangeable at this boundary.
   */
  private final Provider<String> newsUuidProvider;

  /**
   * Theme and message ids share the UUID type; swapping the two providers in create or the
   * constructor would still compile yet pass each value in the other's place.
   */
  private final Provider<UUID> themeUuidProvider;

  private final Provider<UUID> messageUuidProvider;

  /**
   * Boxed Boolean: get() unboxes it into the boolean parameter of providePresenter, so a provider
   * that yields null causes a NullPointerException before the module is called.
   */
  private final Provider<Boolean> pendingReplyProvider;

  private final Provider<CommentListShareContent> shareContentProvider;

  /**
   * Read command typed on NewsCardViewModel; the generic argument is part of the binding key, so a
   * command for another model type cannot satisfy it.
   */
  private final Provider<ReadObservableCommand<NewsCardViewModel>> readCommandProvider;

  private final Provider<FeedObserver> feedObserverProvider;

  private final Provider<RatingObserver> ratingObserverProvider;

  private final Provider<InterviewObserver> interviewObserverProvider;

  private final Provider<CommentCounterObserver> commentCounterObserverProvider;

  private final Provider<InterviewInteractor> interviewInteractorProvider;

  private final Provider<NewsActionHandler> newsActionHandlerProvider;

  private final Provider<MotivationRecipientMapper> motivationRecipientMapperProvider;

  private final Provider<NewsSessionHelper> sessionHelperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<NewsCardRouter> routerProvider;

  private final Provider<NewsCardTransferModel> transferModelProvider;

  /**
   * Only stores the module and the twenty providers; nothing is built until get(), so creating the
   * factory costs no dependency lookups.
   */
  public NewsCardModule_ProvidePresenterFactory(NewsCardModule module,
      Provider<String> newsUuidProvider, Provider<UUID> themeUuidProvider,
      Provider<UUID> messageUuidProvider, Provider<Boolean> pendingReplyProvider,
      Provider<CommentListShareContent> shareContentProvider,
      Provider<ReadObservableCommand<NewsCardViewModel>> readCommandProvider,
      Provider<FeedObserver> feedObserverProvider,
      Provider<RatingObserver> ratingObserverProvider,
      Provider<InterviewObserver> interviewObserverProvider,
      Provider<CommentCounterObserver> commentCounterObserverProvider,
      Provider<InterviewInteractor> interviewInteractorProvider,
      Provider<NewsActionHandler> newsActionHandlerProvider,
      Provider<MotivationRecipientMapper> motivationRecipientMapperProvider,
      Provider<NewsSessionHelper> sessionHelperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NewsBlockingService> blockingServiceProvider,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<NewsCardRouter> routerProvider,
      Provider<NewsCardTransferModel> transferModelProvider) {
    this.module = module;
    this.newsUuidProvider = newsUuidProvider;
    this.themeUuidProvider = themeUuidProvider;
    this.messageUuidProvider = messageUuidProvider;
    this.pendingReplyProvider = pendingReplyProvider;
    this.shareContentProvider = shareContentProvider;
    this.readCommandProvider = readCommandProvider;
    this.feedObserverProvider = feedObserverProvider;
    this.ratingObserverProvider = ratingObserverProvider;
    this.interviewObserverProvider = interviewObserverProvider;
    this.commentCounterObserverProvider = commentCounterObserverProvider;
    this.interviewInteractorProvider = interviewInteractorProvider;
    this.newsActionHandlerProvider = newsActionHandlerProvider;
    this.motivationRecipientMapperProvider = motivationRecipientMapperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.blockingServiceProvider = blockingServiceProvider;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.routerProvider = routerProvider;
    this.transferModelProvider = transferModelProvider;
  }

  @Override
  public NewsCardContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved strictly in
    // declaration order, news id first and transfer model last; a provider that throws stops the
    // chain before any later provider or the module method runs. Nothing is cached, so each call
    // yields whatever presenter the module returns at that moment.
    return providePresenter(module, newsUuidProvider.get(), themeUuidProvider.get(), messageUuidProvider.get(), pendingReplyProvider.get(), shareContentProvider.get(), readCommandProvider.get(), feedObserverProvider.get(), ratingObserverProvider.get(), interviewObserverProvider.get(), commentCounterObserverProvider.get(), interviewInteractorProvider.get(), newsActionHandlerProvider.get(), motivationRecipientMapperProvider.get(), sessionHelperProvider.get(), networkUtilsProvider.get(), blockingServiceProvider.get(), eventManagerServiceSubscriberProvider.get(), clipboardManagerProvider.get(), routerProvider.get(), transferModelProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; positional arguments of
   * matching types, such as the two UUID providers, must keep that order.
   */
  public static NewsCardModule_ProvidePresenterFactory create(NewsCardModule module,
      Provider<String> newsUuidProvider, Provider<UUID> themeUuidProvider,
      Provider<UUID> messageUuidProvider, Provider<Boolean> pendingReplyProvider,
      Provider<CommentListShareContent> shareContentProvider,
      Provider<ReadObservableCommand<NewsCardViewModel>> readCommandProvider,
      Provider<FeedObserver> feedObserverProvider,
      Provider<RatingObserver> ratingObserverProvider,
      Provider<InterviewObserver> interviewObserverProvider,
      Provider<CommentCounterObserver> commentCounterObserverProvider,
      Provider<InterviewInteractor> interviewInteractorProvider,
      Provider<NewsActionHandler> newsActionHandlerProvider,
      Provider<MotivationRecipientMapper> motivationRecipientMapperProvider,
      Provider<NewsSessionHelper> sessionHelperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NewsBlockingService> blockingServiceProvider,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<NewsCardRouter> routerProvider,
      Provider<NewsCardTransferModel> transferModelProvider) {
    return new NewsCardModule_ProvidePresenterFactory(module, newsUuidProvider, themeUuidProvider, messageUuidProvider, pendingReplyProvider, shareContentProvider, readCommandProvider, feedObserverProvider, ratingObserverProvider, interviewObserverProvider, commentCounterObserverProvider, interviewInteractorProvider, newsActionHandlerProvider, motivationRecipientMapperProvider, sessionHelperProvider, networkUtilsProvider, blockingServiceProvider, eventManagerServiceSubscriberProvider, clipboardManagerProvider, routerProvider, transferModelProvider);
  }

  /**
   * Takes already-resolved values and may be called directly; pendingReply is a primitive here,
   * unlike the boxed provider value read in get().
   */
  public static NewsCardContract.Presenter providePresenter(NewsCardModule module, String newsUuid,
      UUID themeUuid, UUID messageUuid, boolean pendingReply,
      CommentListShareContent shareContent,
      ReadObservableCommand<NewsCardViewModel> readCommand, FeedObserver feedObserver,
      RatingObserver ratingObserver, InterviewObserver interviewObserver,
      CommentCounterObserver commentCounterObserver, InterviewInteractor interviewInteractor,
      NewsActionHandler newsActionHandler, MotivationRecipientMapper motivationRecipientMapper,
      NewsSessionHelper sessionHelper, NetworkUtils networkUtils, NewsBlockingService blockingService,
      EventManagerServiceSubscriber eventManagerServiceSubscriber, ClipboardManager clipboardManager,
      NewsCardRouter router, NewsCardTransferModel transferModel) {
    // Forwards all twenty values unchanged in the same order and rejects a null presenter with a
    // NullPointerException, so injectors of NewsCardContract.Presenter never see null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(newsUuid, themeUuid, messageUuid, pendingReply, shareContent, readCommand, feedObserver, ratingObserver, interviewObserver, commentCounterObserver, interviewInteractor, newsActionHandler, motivationRecipientMapper, sessionHelper, networkUtils, blockingService, eventManagerServiceSubscriber, clipboardManager, router, transferModel));
  }
}
