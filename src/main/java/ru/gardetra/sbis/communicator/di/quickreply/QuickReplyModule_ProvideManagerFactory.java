/*
 * Creates QuickReplyManager values by calling QuickReplyModule.provideManager with a context, a
 * message controller dependency provider, a push center and an optional user activity service,
 * each drawn from its own Provider. get resolves all four providers on every call and forwards
 * them through the static provideManager, which also rejects a null result. Caching, where wanted,
 * comes from the component that wraps this factory, and the scope metadata ties the binding to
 * QuickReplyScope.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

@ScopeMetadata("ru.gardetra.sbis.communicator.di.quickreply.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideManagerFactory implements Factory<QuickReplyManager> {
  private final QuickReplyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<UserActivityService> userActivityServiceProvider;

  public QuickReplyModule_ProvideManagerFactory(QuickReplyModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<UserActivityService> userActivityServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.userActivityServiceProvider = userActivityServiceProvider;
  }

  @Override
  public QuickReplyManager get() {
    // Providers are resolved in argument order on each call; the user activity provider may yield
    // null, and that null is passed on unchanged.
    return provideManager(module, contextProvider.get(), messageControllerProvider.get(), pushCenterProvider.get(), userActivityServiceProvider.get());
  }

  public static QuickReplyModule_ProvideManagerFactory create(QuickReplyModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<UserActivityService> userActivityServiceProvider) {
    return new QuickReplyModule_ProvideManagerFactory(module, contextProvider, messageControllerProvider, pushCenterProvider, userActivityServiceProvider);
  }

  public static QuickReplyManager provideManager(QuickReplyModule instance, Context context,
      DependencyProvider<MessageController> messageControllerProvider, PushCenter pushCenter,
      UserActivityService userActivityService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideManager(context, messageControllerProvider, pushCenter, userActivityService));
  }
}
