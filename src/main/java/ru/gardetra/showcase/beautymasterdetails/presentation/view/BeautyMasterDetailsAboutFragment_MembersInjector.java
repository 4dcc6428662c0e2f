/*
 * Fills the injectable fields of a BeautyMasterDetailsAboutFragment: the controller injector, the
 * gallery adapter and the router proxy. injectMembers pulls one value from each of three providers
 * and hands it to a matching static setter, always in that order. The static setters assign the
 * fragment's fields directly, so those fields must be visible from this package. They are set
 * after the fragment is constructed, not through its constructor.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnera.design.adapter.GalleryAdapter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter;
import ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutFragment_MembersInjector implements MembersInjector<BeautyMasterDetailsAboutFragment> {
  // Each of the three providers is queried once per injectMembers call; none of them is touched in
  // the constructor.
  private final Provider<BeautyMasterDetailsAboutInjector> controllerInjectorProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  private final Provider<RouterProxy<BeautyMasterDetailsAboutRouter>> routerProxyProvider;

  public BeautyMasterDetailsAboutFragment_MembersInjector(
      Provider<BeautyMasterDetailsAboutInjector> controllerInjectorProvider,
      Provider<GalleryAdapter> galleryAdapterProvider,
      Provider<RouterProxy<BeautyMasterDetailsAboutRouter>> routerProxyProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  public static MembersInjector<BeautyMasterDetailsAboutFragment> create(
      Provider<BeautyMasterDetailsAboutInjector> controllerInjectorProvider,
      Provider<GalleryAdapter> galleryAdapterProvider,
      Provider<RouterProxy<BeautyMasterDetailsAboutRouter>> routerProxyProvider) {
    return new BeautyMasterDetailsAboutFragment_MembersInjector(controllerInjectorProvider, galleryAdapterProvider, routerProxyProvider);
  }

  @Override
  public void injectMembers(BeautyMasterDetailsAboutFragment instance) {
    // Order is controllerInjector, galleryAdapter, routerProxy; if a provider throws, the fields
    // set before it stay assigned and the later ones keep their previous values.
    injectControllerInjector(instance, controllerInjectorProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
    injectRouterProxy(instance, routerProxyProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes; it must match
  // the fragment's actual field name.
  @InjectedFieldSignature("ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment.controllerInjector")
  public static void injectControllerInjector(BeautyMasterDetailsAboutFragment instance,
      BeautyMasterDetailsAboutInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }

  @InjectedFieldSignature("ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment.galleryAdapter")
  public static void injectGalleryAdapter(BeautyMasterDetailsAboutFragment instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }

  // Overwrites any router proxy already on the fragment; calling injectMembers again replaces all
  // three fields with fresh provider results.
  @InjectedFieldSignature("ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment.routerProxy")
  public static void injectRouterProxy(BeautyMasterDetailsAboutFragment instance,
      RouterProxy<BeautyMasterDetailsAboutRouter> routerProxy) {
    instance.routerProxy = routerProxy;
  }
}
