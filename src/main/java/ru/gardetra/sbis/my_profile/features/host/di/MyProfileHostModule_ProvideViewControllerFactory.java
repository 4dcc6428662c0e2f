/*
 * Supplies the host controller, the object injected into the fragment. It gathers four inputs, the
 * fragment, the router, the host store factory and the view factory, from their providers and
 * passes them to the module's provideViewController. The static method refuses a null controller.
 * Because this factory sits at the end of the provider chain, one get() can trigger creation of
 * every cached dependency the component has not yet built.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment;
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter;
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory;
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController;
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.host.di.MyProfileHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileHostModule_ProvideViewControllerFactory implements Factory<MyProfileHostController> {
  private final MyProfileHostModule module;

  private final Provider<MyProfileHostFragment> fragmentProvider;

  private final Provider<MyProfileHostRouter> routerProvider;

  private final Provider<MyProfileHostStoreFactory> factoryProvider;

  private final Provider<MyProfileHostView.Factory> viewFactoryProvider;

  // Holds providers rather than values, so no dependency is built until get() is called.
  public MyProfileHostModule_ProvideViewControllerFactory(MyProfileHostModule module,
      Provider<MyProfileHostFragment> fragmentProvider,
      Provider<MyProfileHostRouter> routerProvider,
      Provider<MyProfileHostStoreFactory> factoryProvider,
      Provider<MyProfileHostView.Factory> viewFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public MyProfileHostController get() {
    // Resolves the arguments in the order fragment, router, store factory, view factory; the store
    // factory and view factory each resolve their own inputs, such as StoreFactory, UUID and the
    // tablet flag, on first use.
    return provideViewController(module, fragmentProvider.get(), routerProvider.get(), factoryProvider.get(), viewFactoryProvider.get());
  }

  public static MyProfileHostModule_ProvideViewControllerFactory create(
      MyProfileHostModule module, Provider<MyProfileHostFragment> fragmentProvider,
      Provider<MyProfileHostRouter> routerProvider,
      Provider<MyProfileHostStoreFactory> factoryProvider,
      Provider<MyProfileHostView.Factory> viewFactoryProvider) {
    return new MyProfileHostModule_ProvideViewControllerFactory(module, fragmentProvider, routerProvider, factoryProvider, viewFactoryProvider);
  }

  public static MyProfileHostController provideViewController(MyProfileHostModule module,
      MyProfileHostFragment fragment, MyProfileHostRouter router,
      MyProfileHostStoreFactory factory, MyProfileHostView.Factory viewFactory) {
    // A null controller from the module causes a NullPointerException here instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideViewController(fragment, router, factory, viewFactory));
  }
}
