/*
 * Exposes the module's diskActivityIntentFactory method as a Dagger Factory with no provider
 * inputs. get delegates to the static helper, which calls the module and rejects a null result.
 * The component wraps this in DoubleCheck, so the intent factory is built once per component.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_DiskActivityIntentFactoryFactory implements Factory<DiskActivityIntentFactory> {
  private final DiskSingletonModule module;

  public DiskSingletonModule_DiskActivityIntentFactoryFactory(DiskSingletonModule module) {
    this.module = module;
  }

  @Override
  public DiskActivityIntentFactory get() {
    return diskActivityIntentFactory(module);
  }

  public static DiskSingletonModule_DiskActivityIntentFactoryFactory create(
      DiskSingletonModule module) {
    return new DiskSingletonModule_DiskActivityIntentFactoryFactory(module);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module returns null.
  public static DiskActivityIntentFactory diskActivityIntentFactory(DiskSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.diskActivityIntentFactory());
  }
}
