/*
 * Builds ViewerSliderPresenterImpl objects for Dagger from four providers: the args, the slider
 * manager, the immersive-mode handler and the lifecycle holder. The constructor and create only
 * store the providers and resolve nothing; values are pulled only when get runs. get then feeds
 * them through newInstance into the presenter's constructor in that same order.
 */
package ru.gardetra.sbis.viewer.slider.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewerSliderPresenterImpl_Factory implements Factory<ViewerSliderPresenterImpl> {
  private final Provider<PresenterArgs> argsProvider;

  private final Provider<BaseSliderManager> sliderManagerProvider;

  private final Provider<ImmersiveModeHandler> immersiveModeHandlerProvider;

  private final Provider<LifecycleHolder> lifecycleHolderProvider;

  public ViewerSliderPresenterImpl_Factory(Provider<PresenterArgs> argsProvider,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    this.argsProvider = argsProvider;
    this.sliderManagerProvider = sliderManagerProvider;
    this.immersiveModeHandlerProvider = immersiveModeHandlerProvider;
    this.lifecycleHolderProvider = lifecycleHolderProvider;
  }

  @Override
  public ViewerSliderPresenterImpl get() {
    // Each call queries all four providers again and constructs a new presenter, since nothing is
    // cached in this class; any sharing of instances has to come from the providers themselves.
    return newInstance(argsProvider.get(), sliderManagerProvider.get(), immersiveModeHandlerProvider.get(), lifecycleHolderProvider.get());
  }

  public static ViewerSliderPresenterImpl_Factory create(
      Provider<PresenterArgs> argsProvider, Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    return new ViewerSliderPresenterImpl_Factory(argsProvider, sliderManagerProvider, immersiveModeHandlerProvider, lifecycleHolderProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the presenter directly, with no
   * providers involved.
   */
  public static ViewerSliderPresenterImpl newInstance(PresenterArgs args,
      BaseSliderManager sliderManager, ImmersiveModeHandler immersiveModeHandler,
      LifecycleHolder lifecycleHolder) {
    return new ViewerSliderPresenterImpl(args, sliderManager, immersiveModeHandler, lifecycleHolder);
  }
}
