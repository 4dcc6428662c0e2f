/*
 * Supplies a DependencyProvider wrapping ThemeParticipantsController by calling one method on
 * CommunicatorCommonModule. The constructor or create stores the module. After that, get routes
 * through the static method, which performs the module call and checks the result for null. No
 * result is kept between calls, so repeated get calls each reach the module.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory implements Factory<DependencyProvider<ThemeParticipantsController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeParticipantsController> get() {
    // The stored module is passed to the static method so that both entry points share one code
    // path and one null check.
    return provideThemeParticipantsController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ThemeParticipantsController> provideThemeParticipantsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null returned by the module raises a NullPointerException here and does not travel on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeParticipantsController$communicator_common_release());
  }
}
