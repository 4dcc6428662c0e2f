/*
 * Supplies an AppLifecycleTracker by calling CommonSingletonModule.provideAppLifecycleTracker,
 * which takes no arguments, and throws if that call returns null.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideAppLifecycleTrackerFactory implements Factory<AppLifecycleTracker> {
  /**
   * This is the only dependency, so get() reduces to a single module call.
   */
  private final CommonSingletonModule module;

  public CommonSingletonModule_ProvideAppLifecycleTrackerFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleTracker get() {
    // Each call invokes the module again. Whether the same tracker comes back depends on the
    // module method, not on this class.
    return provideAppLifecycleTracker(module);
  }

  public static CommonSingletonModule_ProvideAppLifecycleTrackerFactory create(
      CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideAppLifecycleTrackerFactory(module);
  }

  public static AppLifecycleTracker provideAppLifecycleTracker(CommonSingletonModule instance) {
    // A null return is converted into a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleTracker());
  }
}
