/*
 * Builds SocnetConfirmStoreFactory objects from two providers. The first supplies the MVIKotlin
 * StoreFactory, such as the one exposed by SocnetConfirmModule_ProvideStoreFactoryFactory. The
 * second supplies a SocnetConfirmExecutor, such as one built by SocnetConfirmExecutor_Factory.
 * get() resolves the store factory first, then the executor, and hands both to newInstance. With
 * no scope in its metadata and nothing cached, each get() yields a new SocnetConfirmStoreFactory.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store;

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
public final class SocnetConfirmStoreFactory_Factory implements Factory<SocnetConfirmStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<SocnetConfirmExecutor> executorProvider;

  public SocnetConfirmStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SocnetConfirmExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SocnetConfirmStoreFactory get() {
    // Each call asks the executor provider again, so an unscoped executor binding gives every new
    // store factory its own executor.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static SocnetConfirmStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<SocnetConfirmExecutor> executorProvider) {
    return new SocnetConfirmStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static SocnetConfirmStoreFactory newInstance(StoreFactory storeFactory,
      SocnetConfirmExecutor executor) {
    return new SocnetConfirmStoreFactory(storeFactory, executor);
  }
}
