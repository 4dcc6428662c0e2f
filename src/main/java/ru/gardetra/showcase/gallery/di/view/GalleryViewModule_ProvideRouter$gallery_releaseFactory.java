/*
 * Produces GalleryRouter from GalleryViewModule, using an AndroidComponent, a GalleryDependency
 * and a container id. get() resolves the three providers and passes the values to the static
 * provideRouter$gallery_release(), whose last parameter is a primitive int. The module result is
 * null-checked before it is returned. Caching is done by the component's DoubleCheck wrapper, not
 * here.
 */
package ru.gardetra.showcase.gallery.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.gallery.contract.GalleryDependency;
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter;

@ScopeMetadata("ru.gardetra.showcase.gallery.di.view.GalleryViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GalleryViewModule_ProvideRouter$gallery_releaseFactory implements Factory<GalleryRouter> {
  private final GalleryViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<GalleryDependency> dependencyProvider;

  private final Provider<Integer> containerIdProvider;

  public GalleryViewModule_ProvideRouter$gallery_releaseFactory(GalleryViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<GalleryDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public GalleryRouter get() {
    // containerIdProvider.get() yields an Integer that is unboxed into the int parameter, so a
    // null id throws NullPointerException here.
    return provideRouter$gallery_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static GalleryViewModule_ProvideRouter$gallery_releaseFactory create(
      GalleryViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<GalleryDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    return new GalleryViewModule_ProvideRouter$gallery_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static GalleryRouter provideRouter$gallery_release(GalleryViewModule instance,
      AndroidComponent androidComponent, GalleryDependency dependency, int containerId) {
    // A null router from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$gallery_release(androidComponent, dependency, containerId));
  }
}
