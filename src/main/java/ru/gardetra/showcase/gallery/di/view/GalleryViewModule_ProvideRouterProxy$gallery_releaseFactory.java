/*
 * Produces the RouterProxy for GalleryRouter by calling GalleryViewModule with no other inputs and
 * rejecting a null result. The component wraps it in DoubleCheck, so the presenter and any later
 * request within one component get the same proxy.
 */
package ru.gardetra.showcase.gallery.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter;

@ScopeMetadata("ru.gardetra.showcase.gallery.di.view.GalleryViewScope")
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModule_ProvideRouterProxy$gallery_releaseFactory implements Factory<RouterProxy<GalleryRouter>> {
  private final GalleryViewModule module;

  public GalleryViewModule_ProvideRouterProxy$gallery_releaseFactory(GalleryViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<GalleryRouter> get() {
    // No inputs are resolved, so each call goes straight to the module.
    return provideRouterProxy$gallery_release(module);
  }

  public static GalleryViewModule_ProvideRouterProxy$gallery_releaseFactory create(
      GalleryViewModule module) {
    return new GalleryViewModule_ProvideRouterProxy$gallery_releaseFactory(module);
  }

  public static RouterProxy<GalleryRouter> provideRouterProxy$gallery_release(
      GalleryViewModule instance) {
    // A null proxy from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$gallery_release());
  }
}
