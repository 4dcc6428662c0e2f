/*
 * Builds the object graph for a slider over a fixed source, so that `getPresenter` returns a ready
 * presenter. The factory checks five inputs, creates fresh modules, and the component wires its
 * providers once in `initialize`. Unlike the collection variant, there is no view model or store
 * owner. The slider manager is built from facades, thumbnail factories, display args and the fixed
 * source. The slider manager, immersive handler, lifecycle holder and presenter are cached with
 * `DoubleCheck`, so repeated `getPresenter` calls share them.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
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
public final class DaggerFixedViewerSliderComponent {
  private DaggerFixedViewerSliderComponent() {
  }

  // Returns a new `Factory` per call. Each `create` yields a separate graph, so two components
  // never share a presenter or slider manager.
  public static FixedViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FixedViewerSliderComponent.Factory {
    private Factory() {
    }

    @Override
    public FixedViewerSliderComponent create(Context appContext,
        List<? extends ViewerFacade> viewerFacades, PresenterArgs presenterArgs,
        ThumbnailListDisplayArgs thumbnailListDisplayArgs, ViewerArgsSource.Fixed source) {
      // Null inputs are rejected up front with `NullPointerException`, before any module or
      // provider exists.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(viewerFacades);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailListDisplayArgs);
      Preconditions.checkNotNull(source);
      // Fresh module instances per component keep module state, if any, from leaking between
      // sliders.
      return new FixedViewerSliderComponentImpl(new ViewerSliderModule(), new FixedSliderManagerDIModule(), appContext, viewerFacades, presenterArgs, thumbnailListDisplayArgs, source);
    }
  }

  public static final class FixedViewerSliderComponentImpl implements FixedViewerSliderComponent {
    private final FixedViewerSliderComponentImpl fixedViewerSliderComponentImpl = this;

    private Provider<PresenterArgs> presenterArgsProvider;

    private Provider<List<? extends ViewerFacade>> viewerFacadesProvider;

    private Provider<Context> appContextProvider;

    private Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

    private Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

    private Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

    private Provider<ViewerArgsSource.Fixed> sourceProvider;

    private Provider<BaseSliderManager> sliderManagerProvider;

    private Provider<ViewerSliderPresenterImpl> viewerSliderPresenterImplProvider;

    private Provider<ImmersiveModeHandler> immersiveModeHandledProvider;

    private Provider<LifecycleHolderImpl> lifecycleHolderImplProvider;

    private Provider<LifecycleHolder> asLifecycleHolderProvider;

    private Provider<ViewerSliderPresenter> asViewerSliderPresenterProvider;

    /**
     * Only delegates to `initialize`. Nothing is instantiated until the first `getPresenter`.
     */
    private FixedViewerSliderComponentImpl(ViewerSliderModule viewerSliderModuleParam,
        FixedSliderManagerDIModule fixedSliderManagerDIModuleParam, Context appContextParam,
        List<? extends ViewerFacade> viewerFacadesParam, PresenterArgs presenterArgsParam,
        ThumbnailListDisplayArgs thumbnailListDisplayArgsParam, ViewerArgsSource.Fixed sourceParam) {

      initialize(viewerSliderModuleParam, fixedSliderManagerDIModuleParam, appContextParam, viewerFacadesParam, presenterArgsParam, thumbnailListDisplayArgsParam, sourceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewerSliderModule viewerSliderModuleParam,
        final FixedSliderManagerDIModule fixedSliderManagerDIModuleParam,
        final Context appContextParam, final List<? extends ViewerFacade> viewerFacadesParam,
        final PresenterArgs presenterArgsParam,
        final ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        final ViewerArgsSource.Fixed sourceParam) {
      // Caller-supplied values are wrapped as constant providers, returning the same object each
      // time.
      this.presenterArgsProvider = InstanceFactory.create(presenterArgsParam);
      this.viewerFacadesProvider = InstanceFactory.create(viewerFacadesParam);
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Unscoped: each `get` creates a new object. Only the cached slider manager asks for them,
      // so each is effectively built once.
      this.stubThumbnailParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(appContextProvider);
      this.thumbnailListConfigFactoryProvider = ThumbnailListConfigFactory_Factory.create(appContextProvider);
      this.thumbnailListDisplayArgsProvider = InstanceFactory.create(thumbnailListDisplayArgsParam);
      this.sourceProvider = InstanceFactory.create(sourceParam);
      // This must come after the five providers it captures are assigned. Otherwise `create` would
      // receive null fields. The argument order here matches the factory's constructor, with
      // config factory before display args.
      this.sliderManagerProvider = DoubleCheck.provider(FixedSliderManagerDIModule_SliderManagerFactory.create(fixedSliderManagerDIModuleParam, viewerFacadesProvider, stubThumbnailParamsFactoryProvider, thumbnailListConfigFactoryProvider, thumbnailListDisplayArgsProvider, sourceProvider));
      this.immersiveModeHandledProvider = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModuleParam));
      // One underlying holder instance, memoized by `SingleCheck`, is re-exposed as
      // `LifecycleHolder` through a raw `Provider` cast. The presenter and any
      // `LifecycleHolderImpl` consumer therefore see the same object.
      this.lifecycleHolderImplProvider = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.asLifecycleHolderProvider = DoubleCheck.provider((Provider) lifecycleHolderImplProvider);
      // The presenter receives cached providers, so the manager, handler and holder it obtains are
      // the component-wide instances.
      this.viewerSliderPresenterImplProvider = ViewerSliderPresenterImpl_Factory.create(presenterArgsProvider, sliderManagerProvider, immersiveModeHandledProvider, asLifecycleHolderProvider);
      this.asViewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call triggers construction of the presenter and its dependencies. Later calls
      // return the same cached instance.
      return asViewerSliderPresenterProvider.get();
    }
  }
}
