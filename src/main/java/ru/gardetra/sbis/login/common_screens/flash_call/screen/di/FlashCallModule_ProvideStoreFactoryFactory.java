/*
 * Supplies the StoreFactory declared by FlashCallModule: get() calls the module's
 * provideStoreFactory on every request, and the static helper lets callers skip the factory
 * object.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final FlashCallModule module;

  public FlashCallModule_ProvideStoreFactoryFactory(FlashCallModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static FlashCallModule_ProvideStoreFactoryFactory create(FlashCallModule module) {
    return new FlashCallModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(FlashCallModule instance) {
    // A null from the module method is rejected here with an exception rather than passed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
