/*
 * Supplies AnalyticsUtil instances to the dependency graph by delegating to
 * CommunicatorCommonModule. The instance method get() and the static provide method share one
 * path: get() passes the held module to the static method, which calls the module and rejects a
 * null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory implements Factory<AnalyticsUtil> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsUtil get() {
    return provideAnalyticsUtil$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory(module);
  }

  // Static so that code holding a module can get the value without a factory object;
  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static AnalyticsUtil provideAnalyticsUtil$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtil$communicator_common_release());
  }
}
