/*
 * Supplies the modifier-list view presenter by combining what the other bindings produce: get()
 * resolves the ModifierListParams, the router proxy, the interactor and a ClicksWrapper, then
 * passes them to the module's providePresenter method. The interactor is the binding built from
 * the three menu DependencyProviders, and the router proxy is the proxy factory's binding, so
 * requesting a presenter drives construction of that whole chain. A null presenter from the module
 * raises an exception here.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListInteractor;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListViewContract;
import ru.gardetra.sbis.modifier_list.presentation.adapter.ClicksWrapper;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * With no stored instance, each get() builds a new presenter through the module and queries every
 * provider again.
 */
@ScopeMetadata("ru.gardetra.sbis.modifier_list.di.view.ModifierListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModifierListViewModule_ProvidePresenter$modifier_list_releaseFactory implements Factory<ModifierListViewContract.Presenter> {
  private final ModifierListViewModule module;

  private final Provider<ModifierListParams> paramsProvider;

  // Takes the RouterProxy binding, not ModifierListRouter itself, so the router factory's output
  // is not a direct input here.
  private final Provider<RouterProxy<ModifierListRouter>> routerProxyProvider;

  private final Provider<ModifierListInteractor> interactorProvider;

  private final Provider<ClicksWrapper> clicksWrapperProvider;

  public ModifierListViewModule_ProvidePresenter$modifier_list_releaseFactory(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<RouterProxy<ModifierListRouter>> routerProxyProvider,
      Provider<ModifierListInteractor> interactorProvider,
      Provider<ClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.interactorProvider = interactorProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public ModifierListViewContract.Presenter get() {
    // Providers are queried left to right, so params and the proxy are resolved before the
    // interactor chain is built.
    return providePresenter$modifier_list_release(module, paramsProvider.get(), routerProxyProvider.get(), interactorProvider.get(), clicksWrapperProvider.get());
  }

  public static ModifierListViewModule_ProvidePresenter$modifier_list_releaseFactory create(
      ModifierListViewModule module, Provider<ModifierListParams> paramsProvider,
      Provider<RouterProxy<ModifierListRouter>> routerProxyProvider,
      Provider<ModifierListInteractor> interactorProvider,
      Provider<ClicksWrapper> clicksWrapperProvider) {
    return new ModifierListViewModule_ProvidePresenter$modifier_list_releaseFactory(module, paramsProvider, routerProxyProvider, interactorProvider, clicksWrapperProvider);
  }

  public static ModifierListViewContract.Presenter providePresenter$modifier_list_release(
      ModifierListViewModule instance, ModifierListParams params,
      RouterProxy<ModifierListRouter> routerProxy, ModifierListInteractor interactor,
      ClicksWrapper clicksWrapper) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$modifier_list_release(params, routerProxy, interactor, clicksWrapper));
  }
}
