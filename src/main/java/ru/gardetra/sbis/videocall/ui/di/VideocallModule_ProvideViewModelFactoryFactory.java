/*
 * Builds a CallViewModelFactory through VideocallModule.provideViewModelFactory from six inputs:
 * the call manager, the video-call dependency, the string provider, the lifecycle tracker and two
 * qualified Boolean flags. The constructor only stores providers. get() resolves all six in
 * parameter order and hands them to the static provideViewModelFactory, which calls the module and
 * rejects a null result. Scoping is done by the component that wraps this factory in DoubleCheck;
 * on its own, each get() calls the module again.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata({
    "ru.gardetra.sbis.videocall.ui.di.AddingRecipientsEnabled",
    "ru.gardetra.sbis.videocall.ui.di.ConversationEnabled"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideocallModule_ProvideViewModelFactoryFactory implements Factory<CallViewModelFactory> {
  private final VideocallModule module;

  private final Provider<VideoCallManager> callManagerNewProvider;

  private final Provider<VideoCallDependency> videoCallDependencyProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  // These are two providers of the same type, matched only by position. The constructor and create
  // take them in the same order as provideViewModelFactory's last two parameters, so swapping the
  // arguments at a call site would swap the flags without any compile error.
  private final Provider<Boolean> addingRecipientsEnabledProvider;

  private final Provider<Boolean> conversationEnabledProvider;

  public VideocallModule_ProvideViewModelFactoryFactory(VideocallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<Boolean> addingRecipientsEnabledProvider,
      Provider<Boolean> conversationEnabledProvider) {
    this.module = module;
    this.callManagerNewProvider = callManagerNewProvider;
    this.videoCallDependencyProvider = videoCallDependencyProvider;
    this.stringProvider = stringProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.addingRecipientsEnabledProvider = addingRecipientsEnabledProvider;
    this.conversationEnabledProvider = conversationEnabledProvider;
  }

  @Override
  public CallViewModelFactory get() {
    // Unboxing the two Boolean values throws a NullPointerException if either provider returns
    // null. With the component's wiring, both come from module methods that return primitive
    // boolean, so the boxed values are non-null.
    return provideViewModelFactory(module, callManagerNewProvider.get(), videoCallDependencyProvider.get(), stringProvider.get(), lifecycleTrackerProvider.get(), addingRecipientsEnabledProvider.get(), conversationEnabledProvider.get());
  }

  public static VideocallModule_ProvideViewModelFactoryFactory create(VideocallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<VideoCallDependency> videoCallDependencyProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<Boolean> addingRecipientsEnabledProvider,
      Provider<Boolean> conversationEnabledProvider) {
    return new VideocallModule_ProvideViewModelFactoryFactory(module, callManagerNewProvider, videoCallDependencyProvider, stringProvider, lifecycleTrackerProvider, addingRecipientsEnabledProvider, conversationEnabledProvider);
  }

  // This method is static so a caller can pass already-resolved values directly, without a factory
  // instance or providers.
  public static CallViewModelFactory provideViewModelFactory(VideocallModule instance,
      VideoCallManager callManagerNew, VideoCallDependency videoCallDependency,
      StringProvider stringProvider, AppLifecycleTracker lifecycleTracker,
      boolean addingRecipientsEnabled, boolean conversationEnabled) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(callManagerNew, videoCallDependency, stringProvider, lifecycleTracker, addingRecipientsEnabled, conversationEnabled));
  }
}
