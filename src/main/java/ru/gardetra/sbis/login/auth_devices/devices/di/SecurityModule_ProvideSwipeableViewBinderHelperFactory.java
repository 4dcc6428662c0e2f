/*
 * Supplies a SwipeableViewBinderHelper keyed by Long. Both get and the static method call
 * SecurityModule.provideSwipeableViewBinderHelper with no other inputs, and the HostScope metadata
 * marks the binding as scoped.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<Long>> {
  private final SecurityModule module;

  public SecurityModule_ProvideSwipeableViewBinderHelperFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<Long> get() {
    // No dependencies are needed, so every get reaches the module method directly; caching, if
    // any, must come from a wrapper.
    return provideSwipeableViewBinderHelper(module);
  }

  public static SecurityModule_ProvideSwipeableViewBinderHelperFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<Long> provideSwipeableViewBinderHelper(
      SecurityModule instance) {
    // A null helper from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
