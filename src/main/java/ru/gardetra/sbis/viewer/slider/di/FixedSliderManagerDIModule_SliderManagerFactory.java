/*
 * Turns the module's slider-manager method for a fixed source into a `Provider`. The constructor
 * stores the module and five dependency providers. `get` pulls one value from each and passes them
 * to the static `sliderManager`, which calls the module and rejects a null result. This class
 * caches nothing: each `get` calls the module again. Components wrap it in `DoubleCheck` to get
 * one manager per component. The scope metadata names `ViewerSliderScope`, the scope under which
 * that single instance is kept.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedSliderManagerDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  // The module whose `sliderManager` method actually builds the manager. It is held as given, with
  // no null check here.
  private final FixedSliderManagerDIModule module;

  private final Provider<List<? extends ViewerFacade>> viewerFacadesProvider;

  private final Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

  private final Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

  private final Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

  private final Provider<ViewerArgsSource.Fixed> sourceProvider;

  // Only stores references. No provider is called until `get`, so construction is cheap and
  // order-independent.
  public FixedSliderManagerDIModule_SliderManagerFactory(FixedSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> viewerFacadesProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ViewerArgsSource.Fixed> sourceProvider) {
    this.module = module;
    this.viewerFacadesProvider = viewerFacadesProvider;
    this.stubThumbnailParamsFactoryProvider = stubThumbnailParamsFactoryProvider;
    this.thumbnailListConfigFactoryProvider = thumbnailListConfigFactoryProvider;
    this.thumbnailListDisplayArgsProvider = thumbnailListDisplayArgsProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BaseSliderManager get() {
    // Each call resolves all five dependencies anew, evaluated left to right, and asks the module
    // for a new manager. Caching is the caller's job.
    return sliderManager(module, viewerFacadesProvider.get(), stubThumbnailParamsFactoryProvider.get(), thumbnailListConfigFactoryProvider.get(), thumbnailListDisplayArgsProvider.get(), sourceProvider.get());
  }

  // Entry point used by the components. It is equivalent to the constructor, and keeps the
  // argument order: facades, stub params, config factory, display args, source.
  public static FixedSliderManagerDIModule_SliderManagerFactory create(
      FixedSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> viewerFacadesProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ViewerArgsSource.Fixed> sourceProvider) {
    return new FixedSliderManagerDIModule_SliderManagerFactory(module, viewerFacadesProvider, stubThumbnailParamsFactoryProvider, thumbnailListConfigFactoryProvider, thumbnailListDisplayArgsProvider, sourceProvider);
  }

  // Usable without a factory instance when the dependency values are already resolved. `get`
  // funnels through here, so both paths share the null check.
  public static BaseSliderManager sliderManager(FixedSliderManagerDIModule instance,
      List<? extends ViewerFacade> viewerFacades,
      StubThumbnailParamsFactory stubThumbnailParamsFactory,
      ThumbnailListConfigFactory thumbnailListConfigFactory,
      ThumbnailListDisplayArgs thumbnailListDisplayArgs, ViewerArgsSource.Fixed source) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module returns null, so
    // consumers of `BaseSliderManager` never receive null.
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(viewerFacades, stubThumbnailParamsFactory, thumbnailListConfigFactory, thumbnailListDisplayArgs, source));
  }
}
