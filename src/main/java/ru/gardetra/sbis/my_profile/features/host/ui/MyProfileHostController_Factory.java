/*
 * Builds MyProfileHostController by resolving four providers (the host Fragment, the router, the
 * host store factory and the host view factory) and handing the results to the controller's
 * constructor. create only stores the providers and nothing is resolved until get. Each get
 * resolves all four again and builds a new controller, since this class caches nothing.
 */
package ru.gardetra.sbis.my_profile.features.host.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter;
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileHostController_Factory implements Factory<MyProfileHostController> {
  // Set once at construction; get reads through these providers instead of holding resolved
  // values.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MyProfileHostRouter> routerProvider;

  private final Provider<MyProfileHostStoreFactory> myProfileHostStoreFactoryProvider;

  private final Provider<MyProfileHostView.Factory> hostViewFactoryProvider;

  public MyProfileHostController_Factory(Provider<Fragment> fragmentProvider,
      Provider<MyProfileHostRouter> routerProvider,
      Provider<MyProfileHostStoreFactory> myProfileHostStoreFactoryProvider,
      Provider<MyProfileHostView.Factory> hostViewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.myProfileHostStoreFactoryProvider = myProfileHostStoreFactoryProvider;
    this.hostViewFactoryProvider = hostViewFactoryProvider;
  }

  @Override
  public MyProfileHostController get() {
    // Arguments are fetched left to right, so a provider that throws stops the build before the
    // later providers are asked.
    return newInstance(fragmentProvider.get(), routerProvider.get(), myProfileHostStoreFactoryProvider.get(), hostViewFactoryProvider.get());
  }

  public static MyProfileHostController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<MyProfileHostRouter> routerProvider,
      Provider<MyProfileHostStoreFactory> myProfileHostStoreFactoryProvider,
      Provider<MyProfileHostView.Factory> hostViewFactoryProvider) {
    return new MyProfileHostController_Factory(fragmentProvider, routerProvider, myProfileHostStoreFactoryProvider, hostViewFactoryProvider);
  }

  // Used where the four values are already resolved, bypassing the providers; arguments go to the
  // controller constructor in the same order they arrive.
  public static MyProfileHostController newInstance(Fragment fragment, MyProfileHostRouter router,
      MyProfileHostStoreFactory myProfileHostStoreFactory,
      MyProfileHostView.Factory hostViewFactory) {
    return new MyProfileHostController(fragment, router, myProfileHostStoreFactory, hostViewFactory);
  }
}
