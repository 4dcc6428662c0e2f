/*
 * Supplies the DependencyProvider<IVideocallcontroller> that other factories in this package take
 * as input, asking the module for it with no arguments. Each get() calls the module again. The
 * static provide method turns a null result into a NullPointerException.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory implements Factory<DependencyProvider<IVideocallcontroller>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IVideocallcontroller> get() {
    // There are no inputs to resolve, so get() simply forwards to the static method and both paths
    // share the same null check.
    return provideVideoCallController$videocall_release(module);
  }

  public static VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory create(
      VideocallSingletonModule module) {
    // The module reference is stored as given; create makes no call on it.
    return new VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory(module);
  }

  public static DependencyProvider<IVideocallcontroller> provideVideoCallController$videocall_release(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoCallController$videocall_release());
  }
}
