/*
 * Supplies a DependencyProvider wrapping ThemeController, obtained from CommunicatorCommonModule
 * without any other injected input. The get method delegates to the static method, which calls the
 * module and refuses a null result. The create method is a shorthand for the constructor. The
 * wrapper type matches what the ThemeRepository factory in this package takes as its controller
 * input.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory implements Factory<DependencyProvider<ThemeController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    // The module is the factory's only state. It is set once here and used on every later get
    // call.
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeController> get() {
    // Each call goes back to the module, because no previously returned wrapper is stored.
    return provideThemeController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ThemeController> provideThemeController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeController$communicator_common_release());
  }
}
