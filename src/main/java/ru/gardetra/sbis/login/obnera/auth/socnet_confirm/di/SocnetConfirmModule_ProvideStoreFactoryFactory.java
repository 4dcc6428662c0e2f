/*
 * Exposes SocnetConfirmModule.provideStoreFactory() as a Dagger Factory of the MVIKotlin
 * StoreFactory, with FragmentScope recorded in its metadata. get() and the static
 * provideStoreFactory both call the module method on every use, so this class caches nothing.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocnetConfirmModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final SocnetConfirmModule module;

  public SocnetConfirmModule_ProvideStoreFactoryFactory(SocnetConfirmModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SocnetConfirmModule_ProvideStoreFactoryFactory create(SocnetConfirmModule module) {
    return new SocnetConfirmModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SocnetConfirmModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing StoreFactory fails here rather than later in the store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
