/*
 * Declares how each app-scoped news object is built and what it needs. One SocnetService handle is
 * the source from which the feed and unread-count controller handles are derived. A lifecycle
 * tracker and a counter repository sit on top of those, and per-user blocking storage feeds the
 * blocking service. The event handler and the action handler then combine these pieces. Every
 * method is marked @PerApp, so the component keeps one instance of each result, and a null
 * NewsModuleConfiguration only changes whether the action handler gets the blocking service.
 */
package ru.gardetra.sbis.news.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Provides;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.NewsEventHandler;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.block.NewsBlockingServiceImpl;
import ru.gardetra.sbis.news.data.block.store.AccountBlockingStorageProvider;
import ru.gardetra.sbis.news.data.block.store.BlockingStorageProvider;
import ru.gardetra.sbis.news.data.block.store.PreferenceBlockingStorage;
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider;
import ru.gardetra.sbis.news.data.counter.NewsCounterRepository;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandlerImpl;
import ru.gardetra.sbis.news.data.lifecycle.NewsLifecycleTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;
import ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsRepostGroupSelectionResultManager;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.news.util.NewsSessionHelperImpl;
import ru.gardetra.sbis.socnet.generated.FeedController;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet.generated.UnreadCountController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Модуль для {@link NewsSingletonComponent}.
 *
 */
@dagger.Module
public class NewsSingletonModule {

    /**
     * Format for per-user storage names: a user whose string form is "42" gets the name
     * blocked_news_42.
     */
    private static final String BLOCKING_STORAGE_NAME = "blocked_news_%s";
    public static final String DISABLE_COMMENT_LIST = "CommentListDisabled";

    @Provides
    @PerApp
    @NonNull
    public NewsEventHandler provideNewsEventHandler(@NonNull NewsDependency newsDependency,
                                                    @NonNull NewsLifecycleTracker lifecycleTracker,
                                                    @NonNull NewsCounterRepository counterRepository,
                                                    @NonNull NewsBlockingService blockingService) {
        // Takes the login interface straight from the dependency at construction time, rather than
        // through the component's null-checked LoginInterface provider.
        return new NewsEventHandler(
                newsDependency.getLoginInterface(),
                lifecycleTracker,
                counterRepository,
                blockingService
        );
    }

    @Provides
    @PerApp
    @NonNull
    public NewsLifecycleTracker provideNewsLifecycleTracker(@NonNull AppLifecycleTracker appLifecycleTracker,
                                                            @NonNull DependencyProvider<SocnetService> socnetService) {
        return new NewsLifecycleTracker(appLifecycleTracker, socnetService);
    }

    @Provides
    @PerApp
    @NonNull
    public DependencyProvider<UnreadCountController> provideUnreadCountController(@NonNull DependencyProvider<SocnetService> socnetService) {
        // The lambda calls socnetService.get() only when it is invoked, not when this method runs.
        return DependencyProvider.create(() -> socnetService.get().getUnreadCountController());
    }

    @Provides
    @PerApp
    @NonNull
    public NewsCounterRepository provideNewsCounterRepository(@NonNull DependencyProvider<UnreadCountController> unReadCountController) {
        return new NewsCounterRepository(unReadCountController);
    }

    @Provides
    @PerApp
    @NonNull
    public NewsCounterProvider provideNewsCountProvider(@NonNull NewsCounterRepository counterRepository) {
        return new NewsCounterProvider(counterRepository);
    }

    @Provides
    @PerApp
    @NonNull
    public DependencyProvider<SocnetService> provideNewsService() {
        // Passes a method reference, so SocnetService.instance() is called only when the returned
        // handle invokes it.
        return DependencyProvider.create(SocnetService::instance);
    }

    @Provides
    @PerApp
    @NonNull
    public DependencyProvider<FeedController> provideFeedController(@NonNull DependencyProvider<SocnetService> socnetService) {
        return DependencyProvider.create(() -> socnetService.get().getFeedController());
    }

    @Provides
    @PerApp
    @NonNull
    public NewsActionHandler provideActionHandler(@NonNull DependencyProvider<FeedController> feedController,
                                                  @Nullable NewsModuleConfiguration configuration,
                                                  @NonNull NewsBlockingService blockingService) {
        return new NewsActionHandlerImpl(
                feedController,
                configuration != null && configuration.getSupportBlockNews()
                        ? blockingService
                        : null
        );
    }

    @Provides
    @PerApp
    @NonNull
    public NewsSessionHelper provideNewsListSessionHelper(@NonNull Context context) {
        return new NewsSessionHelperImpl(context);
    }

    @Provides
    @PerApp
    @NonNull
    public NewsRepostGroupSelectionResultManager provideGroupSelectionResultManager() {
        // Takes no inputs; its only shared state comes from @PerApp, which makes every consumer
        // receive the same manager.
        return new NewsRepostGroupSelectionResultManager();
    }

    @Provides
    @PerApp
    @NonNull
    public BlockingStorageProvider provideBlockingStorageProvider(@NonNull Context context,
                                                                  @NonNull LoginInterface loginInterface) {
        return new AccountBlockingStorageProvider(
                loginInterface,
                user -> new PreferenceBlockingStorage(context, String.format(BLOCKING_STORAGE_NAME, user))
        );
    }

    @Provides
    @PerApp
    @NonNull
    public NewsBlockingService provideBlockingService(@NonNull BlockingStorageProvider storageProvider,
                                                      @NonNull NewsDependency newsDependency) {
        return new NewsBlockingServiceImpl(
                storageProvider,
                newsDependency.getComplainServiceProvider()
        );
    }

    @Provides
    @PerApp
    @NonNull
    public ScreenLifecycleEngine provideScreenLifecycleEngine(NewsLifecycleTracker newsLifecycleTracker) {
        // Exposes the already-scoped tracker under the ScreenLifecycleEngine type, so both types
        // resolve to a single object rather than two.
        return newsLifecycleTracker;
    }
}
