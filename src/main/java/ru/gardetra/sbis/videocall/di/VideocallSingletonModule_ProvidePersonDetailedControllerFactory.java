/*
 * Supplies the person detailed controller wrapper from the module with no other inputs and rejects
 * a null result. Nothing else in the component depends on it; it is reached only through the
 * component's accessor.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class VideocallSingletonModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvidePersonDetailedControllerFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    // Each direct call invokes the module anew; the component's DoubleCheck wrapper makes it one
    // instance per component.
    return providePersonDetailedController(module);
  }

  public static VideocallSingletonModule_ProvidePersonDetailedControllerFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvidePersonDetailedControllerFactory(module);
  }

  /**
   * Static form for callers that hold the module but not a factory; it throws NullPointerException
   * on a null result.
   */
  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
