/*
 * Supplies a CommunicatorActivityStatusSubscriptionInitializer from CommunicatorCommonModule
 * without other dependencies. The instance get() delegates to the static provide method with the
 * module captured at construction, and that method calls the module and throws if the result is
 * null.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;

/**
 * CommunicatorCommonScope is recorded only as metadata; this class keeps no instance of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory implements Factory<CommunicatorActivityStatusSubscriptionInitializer> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  // Calling get() twice calls the module method twice; this class does not deduplicate results.
  @Override
  public CommunicatorActivityStatusSubscriptionInitializer get() {
    return provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory(module);
  }

  // Also callable directly with any module instance, bypassing the factory object, with the same
  // null check.
  public static CommunicatorActivityStatusSubscriptionInitializer provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release());
  }
}
