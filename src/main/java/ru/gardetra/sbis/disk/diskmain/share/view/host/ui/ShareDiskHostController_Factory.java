/*
 * Builds ShareDiskHostController objects for dependency injection by pulling a fragment, a store
 * factory and a router from three providers and passing them to the controller's constructor.
 * get() resolves all three providers on every call and hands the results to newInstance, so this
 * class keeps no controller between calls. create() is the entry point for wiring code that holds
 * providers, while newInstance() suits callers that already have the three objects.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareDiskHostController_Factory implements Factory<ShareDiskHostController> {
  private final Provider<ShareDiskHostFragment> fragmentProvider;

  private final Provider<ShareDiskHostStoreFactory> storeFactoryProvider;

  private final Provider<ShareDiskHostRouter> routerProvider;

  public ShareDiskHostController_Factory(Provider<ShareDiskHostFragment> fragmentProvider,
      Provider<ShareDiskHostStoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Each call asks every provider again and builds a new controller, so any sharing of one
  // controller must come from whatever wraps this factory.
  @Override
  public ShareDiskHostController get() {
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static ShareDiskHostController_Factory create(
      Provider<ShareDiskHostFragment> fragmentProvider,
      Provider<ShareDiskHostStoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostRouter> routerProvider) {
    return new ShareDiskHostController_Factory(fragmentProvider, storeFactoryProvider, routerProvider);
  }

  // Argument order matches the controller constructor: fragment, then store factory, then router.
  public static ShareDiskHostController newInstance(ShareDiskHostFragment fragment,
      ShareDiskHostStoreFactory storeFactory, ShareDiskHostRouter router) {
    return new ShareDiskHostController(fragment, storeFactory, router);
  }
}
