/*
 * Builds the object graph for a slider over a collection-backed source, so that `getPresenter`
 * returns a ready presenter. The factory checks six inputs and passes them, with fresh module
 * objects, to the component. The component wires every provider once in `initialize`. Caller
 * values become constant providers. A view model is built from the store owner and the source, and
 * is handed to the slider manager along with the facades, thumbnail factories and display args.
 * The presenter combines the manager, the immersive handler, the lifecycle holder and the
 * presenter args, and `DoubleCheck` caches each of these per component.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectionViewerSliderComponent {
  private DaggerCollectionViewerSliderComponent() {
  }

  // Each call returns a new `Factory`. Each `create` on it yields an independent component with
  // its own cached instances.
  public static CollectionViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CollectionViewerSliderComponent.Factory {
    private Factory() {
    }

    @Override
    public CollectionViewerSliderComponent create(Context appContext,
        ViewModelStoreOwner viewModelStoreOwner, List<? extends ViewerFacade> viewerFacades,
        PresenterArgs presenterArgs, ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        ViewerArgsSource.Collection source) {
      // Every argument is checked before anything is built. A null therefore fails here with
      // `NullPointerException` rather than later inside some provider's `get`.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(viewerFacades);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailListDisplayArgs);
      Preconditions.checkNotNull(source);
      // The modules are created here rather than supplied by the caller, so each component runs
      // its provider methods on its own module objects.
      return new CollectionViewerSliderComponentImpl(new ViewerSliderModule(), new CollectionSliderManagerDIModule(), appContext, viewModelStoreOwner, viewerFacades, presenterArgs, thumbnailListDisplayArgs, source);
    }
  }

  public static final class CollectionViewerSliderComponentImpl implements CollectionViewerSliderComponent {
    private final CollectionViewerSliderComponentImpl collectionViewerSliderComponentImpl = this;

    private Provider<PresenterArgs> presenterArgsProvider;

    private Provider<List<? extends ViewerFacade>> viewerFacadesProvider;

    private Provider<Context> appContextProvider;

    private Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

    private Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

    private Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

    private Provider<ViewerArgsSource.Collection> sourceProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    /**
     * Wrapped in `DoubleCheck`, this provider creates the collection view model at most once per
     * component, even under concurrent `get` calls.
     */
    private Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider;

    private Provider<BaseSliderManager> sliderManagerProvider;

    private Provider<ViewerSliderPresenterImpl> viewerSliderPresenterImplProvider;

    private Provider<ImmersiveModeHandler> immersiveModeHandledProvider;

    private Provider<LifecycleHolderImpl> lifecycleHolderImplProvider;

    private Provider<LifecycleHolder> asLifecycleHolderProvider;

    private Provider<ViewerSliderPresenter> asViewerSliderPresenterProvider;

    /**
     * All wiring happens in `initialize`. No provider is asked for a value until `getPresenter` is
     * called.
     */
    private CollectionViewerSliderComponentImpl(ViewerSliderModule viewerSliderModuleParam,
        CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam,
        Context appContextParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        List<? extends ViewerFacade> viewerFacadesParam,
        PresenterArgs presenterArgsParam,
        ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        ViewerArgsSource.Collection sourceParam) {

      initialize(viewerSliderModuleParam, collectionSliderManagerDIModuleParam, appContextParam, viewModelStoreOwnerParam, viewerFacadesParam, presenterArgsParam, thumbnailListDisplayArgsParam, sourceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewerSliderModule viewerSliderModuleParam,
        final CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam,
        final Context appContextParam, final ViewModelStoreOwner viewModelStoreOwnerParam,
        final List<? extends ViewerFacade> viewerFacadesParam,
        final PresenterArgs presenterArgsParam,
        final ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        final ViewerArgsSource.Collection sourceParam) {
      // `InstanceFactory` returns the same caller-supplied object on every `get`.
      this.presenterArgsProvider = InstanceFactory.create(presenterArgsParam);
      this.viewerFacadesProvider = InstanceFactory.create(viewerFacadesParam);
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // These two factories are unscoped and build a new object on each `get`. They are only
      // reached through the cached slider manager, so in practice each is built once.
      this.stubThumbnailParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(appContextProvider);
      this.thumbnailListDisplayArgsProvider = InstanceFactory.create(thumbnailListDisplayArgsParam);
      this.thumbnailListConfigFactoryProvider = ThumbnailListConfigFactory_Factory.create(appContextProvider);
      this.sourceProvider = InstanceFactory.create(sourceParam);
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // Assignment order follows dependencies. Each `create` captures the current field value, so
      // a provider used here must already be assigned above, or null would be captured instead.
      // Both the view model and slider manager factories read `sourceProvider`, so they share one
      // source.
      this.collectionVMProvider = DoubleCheck.provider(CollectionSliderManagerDIModule_CollectionVMFactory.create(collectionSliderManagerDIModuleParam, viewModelStoreOwnerProvider, sourceProvider));
      this.sliderManagerProvider = DoubleCheck.provider(CollectionSliderManagerDIModule_SliderManagerFactory.create(collectionSliderManagerDIModuleParam, viewerFacadesProvider, stubThumbnailParamsFactoryProvider, thumbnailListDisplayArgsProvider, thumbnailListConfigFactoryProvider, sourceProvider, collectionVMProvider));
      this.immersiveModeHandledProvider = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModuleParam));
      // `SingleCheck` memoizes without locking. `DoubleCheck` then exposes that same instance
      // under the `LifecycleHolder` type. The raw cast is needed because
      // `Provider<LifecycleHolderImpl>` is not a `Provider<LifecycleHolder>` in Java generics.
      this.lifecycleHolderImplProvider = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.asLifecycleHolderProvider = DoubleCheck.provider((Provider) lifecycleHolderImplProvider);
      // The presenter factory itself is unscoped. The `DoubleCheck` on the next line is what makes
      // the presenter a single instance per component.
      this.viewerSliderPresenterImplProvider = ViewerSliderPresenterImpl_Factory.create(presenterArgsProvider, sliderManagerProvider, immersiveModeHandledProvider, asLifecycleHolderProvider);
      this.asViewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call builds the whole chain on demand: presenter, slider manager, view model
      // (via the store owner), thumbnail factories and handler. Later calls return the cached
      // presenter.
      return asViewerSliderPresenterProvider.get();
    }
  }
}
