/*
 * Builds the BaseSliderManager for a collection-backed viewer slider. get resolves six providers,
 * covering facades, thumbnail settings, the collection source and its view model, and passes the
 * values with the module to the static sliderManager. That method delegates to the module's
 * sliderManager and rejects a null result. The view model argument has the same
 * CollectionViewModel<Unit, ViewerArgs> type that the collection view-model factory in this
 * package produces, and both factories take a ViewerArgsSource.Collection source.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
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
public final class CollectionSliderManagerDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  private final CollectionSliderManagerDIModule module;

  // The wildcard list type accepts a list of any ViewerFacade subtype.
  private final Provider<List<? extends ViewerFacade>> viewerFacadesProvider;

  private final Provider<StubThumbnailParamsFactory> stubStubThumbnailParamsFactoryProvider;

  private final Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

  private final Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

  private final Provider<ViewerArgsSource.Collection> sourceProvider;

  // Holding a provider rather than a view model means the view model is requested only when get
  // runs.
  private final Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider;

  public CollectionSliderManagerDIModule_SliderManagerFactory(
      CollectionSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> viewerFacadesProvider,
      Provider<StubThumbnailParamsFactory> stubStubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider,
      Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider) {
    this.module = module;
    this.viewerFacadesProvider = viewerFacadesProvider;
    this.stubStubThumbnailParamsFactoryProvider = stubStubThumbnailParamsFactoryProvider;
    this.thumbnailListDisplayArgsProvider = thumbnailListDisplayArgsProvider;
    this.thumbnailListConfigFactoryProvider = thumbnailListConfigFactoryProvider;
    this.sourceProvider = sourceProvider;
    this.collectionVMProvider = collectionVMProvider;
  }

  @Override
  public BaseSliderManager get() {
    // Each provider's get is called once per call, in the order of sliderManager's parameters; a
    // provider that throws aborts construction before the module is reached.
    return sliderManager(module, viewerFacadesProvider.get(), stubStubThumbnailParamsFactoryProvider.get(), thumbnailListDisplayArgsProvider.get(), thumbnailListConfigFactoryProvider.get(), sourceProvider.get(), collectionVMProvider.get());
  }

  public static CollectionSliderManagerDIModule_SliderManagerFactory create(
      CollectionSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> viewerFacadesProvider,
      Provider<StubThumbnailParamsFactory> stubStubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider,
      Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider) {
    // create only forwards to the constructor, so both take the module and the six providers in
    // the same order.
    return new CollectionSliderManagerDIModule_SliderManagerFactory(module, viewerFacadesProvider, stubStubThumbnailParamsFactoryProvider, thumbnailListDisplayArgsProvider, thumbnailListConfigFactoryProvider, sourceProvider, collectionVMProvider);
  }

  // Being static, this can be called with already resolved values, without going through any
  // provider.
  public static BaseSliderManager sliderManager(CollectionSliderManagerDIModule instance,
      List<? extends ViewerFacade> viewerFacade,
      StubThumbnailParamsFactory stubThumbnailParamsFactory,
      ThumbnailListDisplayArgs thumbnailListDisplayArgs,
      ThumbnailListConfigFactory thumbnailListConfigFactory,
      ViewerArgsSource.Collection source,
      CollectionViewModel<Unit, ViewerArgs> collectionVM) {
    // A null BaseSliderManager from the module raises NullPointerException here instead of
    // reaching the slider.
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(viewerFacade, stubThumbnailParamsFactory, thumbnailListDisplayArgs, thumbnailListConfigFactory, source, collectionVM));
  }
}
