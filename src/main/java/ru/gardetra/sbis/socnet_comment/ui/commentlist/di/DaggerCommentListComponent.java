/*
 * Builds the object graph behind the comment list screen. The Builder collects the runtime inputs,
 * and build() checks the required ones and passes them to the component. The component's
 * initialize links module factories together, so a request for the presenter pulls in the comment
 * controller, repository, mappers, interactors, observers, scroll configuration, filter and
 * subscription manager. Most bindings are wrapped in DoubleCheck, so each one is made once per
 * component and shared by everything that uses it. The singleton component is asked for the
 * dependency holder and network utilities again on every request, and no bound object is created
 * until getPresenter is first called.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.comments.generated.CommentMessage;
import ru.gardetra.sbis.comments.generated.CommentsController;
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentActionInteractor;
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentListInteractor;
import ru.gardetra.sbis.socnet_comment.data.observer.CommentObserver;
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository;
import ru.gardetra.sbis.socnet_comment.di.SocnetCommentDependency;
import ru.gardetra.sbis.socnet_comment.di.SocnetCommentSingletonComponent;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListContract;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListUiFilter;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.PendingScrollConfiguration;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommentListComponent {
  // Only the static builder() entry point is used; the outer class is never instantiated.
  private DaggerCommentListComponent() {
  }

  // Returns a new Builder on each call, and each build() produces an independent component with
  // its own memoized instances.
  public static CommentListComponent.Builder builder() {
    return new Builder();
  }

  public static final class CommentListComponentImpl implements CommentListComponent {
    private final CommentListComponentImpl commentListComponentImpl = this;

    /**
     * Only these providers are kept as fields; the others are locals in initialize that stay
     * reachable through the factories that capture them.
     */
    private Provider<SocnetCommentDependency> getDependencyProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<CommentListUiFilter> provideFilterProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<ActionBlockSettings.Factory> actionBlockSettingsFactoryProvider;

    private Provider<CommentListContract.Presenter> providePresenterProvider;

    /**
     * All wiring is delegated to initialize, so the component is fully linked when the constructor
     * returns.
     */
    private CommentListComponentImpl(CommentListModule commentListModuleParam,
        SocnetCommentSingletonComponent socnetCommentSingletonComponentParam,
        UUID targetMessageUuid, ActionBlockSettings.Factory actionBlockSettingsFactory,
        Boolean scrollToCommentSection, SbisThemedContext themeContextParam) {

      initialize(commentListModuleParam, socnetCommentSingletonComponentParam, targetMessageUuid, actionBlockSettingsFactory, scrollToCommentSection, themeContextParam);

    }

    /**
     * Order matters because each factory is given providers that must already be assigned. A
     * provider used before it is assigned would be passed in as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentListModule commentListModuleParam,
        final SocnetCommentSingletonComponent socnetCommentSingletonComponentParam,
        final UUID targetMessageUuid, final ActionBlockSettings.Factory actionBlockSettingsFactory,
        final Boolean scrollToCommentSection, final SbisThemedContext themeContextParam) {
      // One shared comment controller feeds both the repository and the comment observer, because
      // DoubleCheck caches the first instance.
      Provider<DependencyProvider<CommentsController>> provideCommentControllerProvider = DoubleCheck.provider(CommentListModule_ProvideCommentControllerFactory.create(commentListModuleParam));

      Provider<CommentRepository> provideCommentRepositoryProvider = DoubleCheck.provider(CommentListModule_ProvideCommentRepositoryFactory.create(commentListModuleParam, provideCommentControllerProvider));

      // The single theme context instance is shared by the rich text converter, the rating
      // configuration, the rating mapper, the item mapper and the scroll configuration.
      Provider<SbisThemedContext> themeContextProvider = InstanceFactory.create(themeContextParam);

      Provider<RichTextConverter> provideRichTextConverterProvider = DoubleCheck.provider(CommentListModule_ProvideRichTextConverterFactory.create(commentListModuleParam, themeContextProvider));

      Provider<SocnetRatingMapperConfiguration> provideSocnetRatingMapperConfigurationProvider = DoubleCheck.provider(CommentListModule_ProvideSocnetRatingMapperConfigurationFactory.create(commentListModuleParam, themeContextProvider));

      Provider<RatingDataProvider<CommentMessage>> provideCommentRatingMapperDataProvider = DoubleCheck.provider(CommentListModule_ProvideCommentRatingMapperDataProviderFactory.create(commentListModuleParam));

      // The rating mapper combines the theme, the rating mapper configuration and the comment
      // rating data provider, each memoized separately.
      Provider<RatingMapper<CommentMessage>> provideRatingMapperProvider = DoubleCheck.provider(CommentListModule_ProvideRatingMapperFactory.create(commentListModuleParam, themeContextProvider, provideSocnetRatingMapperConfigurationProvider, provideCommentRatingMapperDataProvider));

      // This provider is not memoized, so every get() asks the singleton component again.
      this.getDependencyProvider = new GetDependencyProvider(socnetCommentSingletonComponentParam);

      // createNullable is used because the builder does not require targetMessageUuid, so a null
      // UUID reaches the mapper and presenter as null instead of failing.
      Provider<UUID> targetMessageUuidProvider = InstanceFactory.createNullable(targetMessageUuid);

      // The mapper converts a ListResultOfCommentMessageMapOfStringString into a PagedListResult
      // of UniversalBindingItem, and only the list interactor consumes it.
      Provider<Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>> provideMapperProvider = DoubleCheck.provider(CommentListModule_ProvideMapperFactory.create(commentListModuleParam, themeContextProvider, provideRichTextConverterProvider, provideRatingMapperProvider, getDependencyProvider, targetMessageUuidProvider));

      Provider<CommentListInteractor> provideListInteractorProvider = DoubleCheck.provider(CommentListModule_ProvideListInteractorFactory.create(commentListModuleParam, provideCommentRepositoryProvider, provideMapperProvider));

      // InstanceFactory.create rejects null, but build() has already checked that this value was
      // set.
      Provider<Boolean> scrollToCommentSectionProvider = InstanceFactory.create(scrollToCommentSection);

      // The action interactor gets the same repository instance as the list interactor.
      Provider<CommentActionInteractor> provideActionInteractorProvider = DoubleCheck.provider(CommentListModule_ProvideActionInteractorFactory.create(commentListModuleParam, provideCommentRepositoryProvider));

      Provider<CommentObserver> provideCommentObserverProvider = DoubleCheck.provider(CommentListModule_ProvideCommentObserverFactory.create(commentListModuleParam, provideCommentControllerProvider));

      Provider<DependencyProvider<RatingController>> provideRatingControllerProvider = DoubleCheck.provider(CommentListModule_ProvideRatingControllerFactory.create(commentListModuleParam));

      Provider<RatingObserver> provideRatingObserverProvider = DoubleCheck.provider(CommentListModule_ProvideRatingObserverFactory.create(commentListModuleParam, provideRatingControllerProvider));

      Provider<PendingScrollConfiguration> provideScrollConfigurationProvider = DoubleCheck.provider(CommentListModule_ProvideScrollConfigurationFactory.create(commentListModuleParam, themeContextProvider));

      this.provideFilterProvider = DoubleCheck.provider(CommentListModule_ProvideFilterFactory.create(commentListModuleParam));

      Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider = DoubleCheck.provider(CommentListModule_ProvideEventManagerSubscriberFactory.create(commentListModuleParam));

      // The subscription manager is built on top of the event manager subscriber, which is
      // memoized separately.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(CommentListModule_ProvideSubscriptionManagerFactory.create(commentListModuleParam, provideEventManagerSubscriberProvider));

      // Like the dependency provider, this provider is not cached and reads from the singleton
      // component on each call.
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(socnetCommentSingletonComponentParam);

      this.actionBlockSettingsFactoryProvider = InstanceFactory.create(actionBlockSettingsFactory);

      // The presenter factory takes twelve providers. Because of the DoubleCheck wrapper, every
      // getPresenter call on this component returns the same presenter.
      this.providePresenterProvider = DoubleCheck.provider(CommentListModule_ProvidePresenterFactory.create(commentListModuleParam, provideListInteractorProvider, targetMessageUuidProvider, scrollToCommentSectionProvider, provideActionInteractorProvider, provideCommentObserverProvider, provideRatingObserverProvider, provideScrollConfigurationProvider, provideFilterProvider, provideSubscriptionManagerProvider, getNetworkUtilsProvider, actionBlockSettingsFactoryProvider, getDependencyProvider));

    }

    @Override
    public CommentListContract.Presenter getPresenter() {
      // The first call builds the whole dependency chain, and later calls return the cached
      // presenter.
      return providePresenterProvider.get();
    }

    /**
     * Bridges a singleton component accessor into a Provider so that module factories can consume
     * it.
     */
    public static final class GetDependencyProvider implements Provider<SocnetCommentDependency> {
      private final SocnetCommentSingletonComponent socnetCommentSingletonComponent;

      public GetDependencyProvider(SocnetCommentSingletonComponent socnetCommentSingletonComponent) {
        this.socnetCommentSingletonComponent = socnetCommentSingletonComponent;
      }

      @Override
      public SocnetCommentDependency get() {
        // Throws NullPointerException if the singleton component returns null.
        return Preconditions.checkNotNullFromComponent(socnetCommentSingletonComponent.getDependency());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final SocnetCommentSingletonComponent socnetCommentSingletonComponent;

      public GetNetworkUtilsProvider(SocnetCommentSingletonComponent socnetCommentSingletonComponent) {
        this.socnetCommentSingletonComponent = socnetCommentSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(socnetCommentSingletonComponent.getNetworkUtils());
      }
    }
  }

  // targetMessageUuid is optional; the other four values must be set before build().
  public static final class Builder implements CommentListComponent.Builder {
    private UUID targetMessageUuid;

    private ActionBlockSettings.Factory actionBlockSettingsFactory;

    private Boolean scrollToCommentSection;

    private SbisThemedContext themeContext;

    private SocnetCommentSingletonComponent socnetCommentSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder targetMessageUuid(UUID targetMessageUuid) {
      // This setter has no null check, because a null target is allowed all the way through to the
      // component.
      this.targetMessageUuid = targetMessageUuid;
      return this;
    }

    @Override
    public Builder actionBlockSettingsFactory(ActionBlockSettings.Factory actionBlockSettingsFactory) {
      // A null value fails here, at the setter, rather than later in build().
      this.actionBlockSettingsFactory = Preconditions.checkNotNull(actionBlockSettingsFactory);
      return this;
    }

    @Override
    public Builder scrollToCommentSection(boolean scrollToCommentSection) {
      // The primitive is boxed, so this check cannot fail. The field stays null only if the setter
      // is never called, and build() rejects that case.
      this.scrollToCommentSection = Preconditions.checkNotNull(scrollToCommentSection);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public Builder singletonComponent(SocnetCommentSingletonComponent component) {
      this.socnetCommentSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CommentListComponent build() {
      // Each missing required value throws IllegalStateException naming its type, before any
      // component is created. A new CommentListModule is made for every build.
      Preconditions.checkBuilderRequirement(actionBlockSettingsFactory, ActionBlockSettings.Factory.class);
      Preconditions.checkBuilderRequirement(scrollToCommentSection, Boolean.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(socnetCommentSingletonComponent, SocnetCommentSingletonComponent.class);
      return new CommentListComponentImpl(new CommentListModule(), socnetCommentSingletonComponent, targetMessageUuid, actionBlockSettingsFactory, scrollToCommentSection, themeContext);
    }
  }
}
