/*
 * Produces GalleryViewContract.Presenter from six inputs: params, interactor, router proxy,
 * command provider, click wrapper and resource provider. get() resolves each input from its
 * provider and passes the values to the static providePresenter$gallery_release(), which calls the
 * module and rejects a null result. The factory keeps no instances itself. The component wraps it
 * in DoubleCheck, so these six lookups happen only on the first getPresenter() call; after that,
 * the cached presenter is returned without touching any input.
 */
package ru.gardetra.showcase.gallery.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.gallery.ui.GalleryParams;
import ru.obnera.domain.gallery.CompanyGalleryCommandProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor;
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter;
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract;
import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper;

@ScopeMetadata("ru.gardetra.showcase.gallery.di.view.GalleryViewScope")
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModule_ProvidePresenter$gallery_releaseFactory implements Factory<GalleryViewContract.Presenter> {
  private final GalleryViewModule module;

  private final Provider<GalleryParams> paramsProvider;

  private final Provider<GalleryInteractor> interactorProvider;

  private final Provider<RouterProxy<GalleryRouter>> routerProxyProvider;

  private final Provider<CompanyGalleryCommandProvider> companyGalleryCommandProvider;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GalleryViewModule_ProvidePresenter$gallery_releaseFactory(GalleryViewModule module,
      Provider<GalleryParams> paramsProvider, Provider<GalleryInteractor> interactorProvider,
      Provider<RouterProxy<GalleryRouter>> routerProxyProvider,
      Provider<CompanyGalleryCommandProvider> companyGalleryCommandProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.companyGalleryCommandProvider = companyGalleryCommandProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GalleryViewContract.Presenter get() {
    // Inputs are resolved left to right, so a failing provider stops the later ones. For example,
    // a null resource provider from the parent component throws only after params, interactor,
    // proxy, command provider and wrapper have been obtained.
    return providePresenter$gallery_release(module, paramsProvider.get(), interactorProvider.get(), routerProxyProvider.get(), companyGalleryCommandProvider.get(), clicksWrapperProvider.get(), resourceProvider.get());
  }

  public static GalleryViewModule_ProvidePresenter$gallery_releaseFactory create(
      GalleryViewModule module, Provider<GalleryParams> paramsProvider,
      Provider<GalleryInteractor> interactorProvider,
      Provider<RouterProxy<GalleryRouter>> routerProxyProvider,
      Provider<CompanyGalleryCommandProvider> companyGalleryCommandProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Used by the component, which passes the same clicks provider it also gives to the adapter
    // factory.
    return new GalleryViewModule_ProvidePresenter$gallery_releaseFactory(module, paramsProvider, interactorProvider, routerProxyProvider, companyGalleryCommandProvider, clicksWrapperProvider, resourceProvider);
  }

  public static GalleryViewContract.Presenter providePresenter$gallery_release(
      GalleryViewModule instance, GalleryParams params, GalleryInteractor interactor,
      RouterProxy<GalleryRouter> routerProxy,
      CompanyGalleryCommandProvider companyGalleryCommandProvider,
      AdapterClicksWrapper clicksWrapper, ResourceProvider resourceProvider) {
    // A null presenter from the module becomes a NullPointerException rather than reaching
    // getPresenter() callers.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$gallery_release(params, interactor, routerProxy, companyGalleryCommandProvider, clicksWrapper, resourceProvider));
  }
}
