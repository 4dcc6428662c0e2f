/*
 * Supplies the RxBus binding by calling the module's provideRxBus, which takes no Context, so the
 * factory depends only on the module. It does not cache; the component wraps it in DoubleCheck, so
 * one component hands out a single bus.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.rx.RxBus;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final CommonSingletonModule module;

  public CommonSingletonModule_ProvideRxBusFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static CommonSingletonModule_ProvideRxBusFactory create(CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(CommonSingletonModule instance) {
    // A null bus from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus());
  }
}
