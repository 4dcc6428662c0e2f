/*
 * Assembles the PushCenter from five inputs: a Context, the TransactionNotificationManager, the
 * AppIconCounterUpdater, the PushNotificationRepository and an array of PushPostProcessCommand.
 * get() resolves each provider and passes the values, with the module, to the static provide
 * method. That method calls the module and checks the result for null. The static method can also
 * be called directly with ready values, skipping the providers.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory implements Factory<PushCenter> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransactionNotificationManager> managerProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  // Yields all post-process commands as one array value, which is passed on as received. An empty
  // array therefore reaches the module unchanged, and the command order is whatever the provider
  // produced.
  private final Provider<PushPostProcessCommand[]> commandsProvider;

  public PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<PushPostProcessCommand[]> commandsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
    this.repositoryProvider = repositoryProvider;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public PushCenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: context,
    // manager, counter updater, repository, commands. If, say, the repository provider throws, the
    // commands provider is never called and no PushCenter is built.
    return providePushCenter$push_notification_release(module, contextProvider.get(), managerProvider.get(), appIconCounterUpdaterProvider.get(), repositoryProvider.get(), commandsProvider.get());
  }

  // Only stores the providers; none is queried until get() runs.
  public static PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<PushPostProcessCommand[]> commandsProvider) {
    return new PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory(module, contextProvider, managerProvider, appIconCounterUpdaterProvider, repositoryProvider, commandsProvider);
  }

  public static PushCenter providePushCenter$push_notification_release(PushNotificationModule instance,
      Context context, TransactionNotificationManager manager,
      AppIconCounterUpdater appIconCounterUpdater, PushNotificationRepository repository,
      PushPostProcessCommand[] commands) {
    // A null PushCenter from the module becomes a NullPointerException here rather than later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providePushCenter$push_notification_release(context, manager, appIconCounterUpdater, repository, commands));
  }
}
