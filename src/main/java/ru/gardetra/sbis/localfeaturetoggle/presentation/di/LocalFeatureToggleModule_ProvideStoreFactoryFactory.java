/*
 * Supplies the StoreFactory from the module's provideStoreFactory, which takes no inputs, so get
 * simply forwards to the static method with the held module.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.localfeaturetoggle.presentation.di.LocalFeatureToggleScope")
public final class LocalFeatureToggleModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  /**
   * The module instance the component created; every get calls into it again.
   */
  private final LocalFeatureToggleModule module;

  public LocalFeatureToggleModule_ProvideStoreFactoryFactory(LocalFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LocalFeatureToggleModule_ProvideStoreFactoryFactory create(
      LocalFeatureToggleModule module) {
    return new LocalFeatureToggleModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LocalFeatureToggleModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
