/*
 * Supplies the MVIKotlin StoreFactory by calling LoginPasswordModule.provideStoreFactory on every
 * get call, with no caching inside this class.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata names FragmentScope, but no scoping is applied within this class itself.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final LoginPasswordModule module;

  public LoginPasswordModule_ProvideStoreFactoryFactory(LoginPasswordModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LoginPasswordModule_ProvideStoreFactoryFactory create(LoginPasswordModule module) {
    return new LoginPasswordModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LoginPasswordModule instance) {
    // A null from the module method is rejected here with a NullPointerException about a @Provides
    // method, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
