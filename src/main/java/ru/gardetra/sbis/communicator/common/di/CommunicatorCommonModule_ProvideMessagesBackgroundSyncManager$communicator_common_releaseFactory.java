/*
 * Builds a MessagesBackgroundSyncManager through CommunicatorCommonModule from three injected
 * inputs: a Context, an AppLifecycleTracker and a DependencyProvider of MessageController. create
 * stores the module and the three providers. get resolves all three and passes them to the static
 * method, which calls the module and rejects a null manager. Because only providers are stored,
 * none of the inputs has to exist until get runs.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory implements Factory<MessagesBackgroundSyncManager> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  /**
   * A Provider of a DependencyProvider: get takes the wrapper from this provider and hands the
   * wrapper itself, not a MessageController, to the module.
   */
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public MessagesBackgroundSyncManager get() {
    // Java evaluates the arguments left to right, so the Context is fetched first, then the
    // tracker, then the controller wrapper. A failure in an earlier provider stops the later ones
    // from being asked, and nothing is cached between calls.
    return provideMessagesBackgroundSyncManager$communicator_common_release(module, contextProvider.get(), appLifecycleTrackerProvider.get(), messageControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    return new CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory(module, contextProvider, appLifecycleTrackerProvider, messageControllerProvider);
  }

  public static MessagesBackgroundSyncManager provideMessagesBackgroundSyncManager$communicator_common_release(
      CommunicatorCommonModule instance, Context context, AppLifecycleTracker appLifecycleTracker,
      DependencyProvider<MessageController> messageController) {
    // The module receives the inputs in the same order as the parameters, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesBackgroundSyncManager$communicator_common_release(context, appLifecycleTracker, messageController));
  }
}
