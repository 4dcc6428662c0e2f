/*
 * Produces the array of PushPostProcessCommand by passing a Context and the
 * PushNotificationRepository to the module. Both are resolved from their Providers at each get().
 * The component wraps this factory in DoubleCheck, so one array is built and shared, and the push
 * center reads it through that cached provider.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideCommands$push_notification_releaseFactory implements Factory<PushPostProcessCommand[]> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  // In the component this is the cached repository provider, so the commands and the push center
  // work on the same repository instance.
  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideCommands$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushPostProcessCommand[] get() {
    // The Context is resolved before the repository, so the first call can also trigger creation
    // of the push service and converter behind the repository.
    return provideCommands$push_notification_release(module, contextProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideCommands$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideCommands$push_notification_releaseFactory(module, contextProvider, repositoryProvider);
  }

  public static PushPostProcessCommand[] provideCommands$push_notification_release(
      PushNotificationModule instance, Context context, PushNotificationRepository repository) {
    // Only the array reference is null-checked: a null array throws NullPointerException, but null
    // elements or an empty array pass through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCommands$push_notification_release(context, repository));
  }
}
