/*
 * Builds a LoginPasswordStoreFactory from a StoreFactory provider and a LoginPassExecutor
 * provider, resolving both on each get call. The executor provider is queried per call. If it
 * behaves like LoginPassExecutor_Factory, which builds a new executor each time, then every
 * LoginPasswordStoreFactory gets its own executor.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordStoreFactory_Factory implements Factory<LoginPasswordStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<LoginPassExecutor> executorProvider;

  public LoginPasswordStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LoginPassExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LoginPasswordStoreFactory get() {
    // The StoreFactory is fetched before the executor; neither value is checked here, so a null
    // from either provider goes straight into the constructor.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static LoginPasswordStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<LoginPassExecutor> executorProvider) {
    return new LoginPasswordStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static LoginPasswordStoreFactory newInstance(StoreFactory storeFactory,
      LoginPassExecutor executor) {
    return new LoginPasswordStoreFactory(storeFactory, executor);
  }
}
