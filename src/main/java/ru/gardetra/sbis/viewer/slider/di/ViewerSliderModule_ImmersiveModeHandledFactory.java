/*
 * Turns the module's `immersiveModeHandled` method into a `Provider` of `ImmersiveModeHandler`.
 * `get` delegates to the static method, which calls the module and rejects a null result. Every
 * `get` calls the module again. The components wrap this factory in `DoubleCheck`, so each
 * component gets one handler.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewerSliderModule_ImmersiveModeHandledFactory implements Factory<ImmersiveModeHandler> {
  private final ViewerSliderModule module;

  // Keeps the module reference as given. It is used only when `get` runs.
  public ViewerSliderModule_ImmersiveModeHandledFactory(ViewerSliderModule module) {
    this.module = module;
  }

  @Override
  public ImmersiveModeHandler get() {
    return immersiveModeHandled(module);
  }

  // Each call makes a new factory bound to that module. Components call this once in `initialize`.
  public static ViewerSliderModule_ImmersiveModeHandledFactory create(ViewerSliderModule module) {
    return new ViewerSliderModule_ImmersiveModeHandledFactory(module);
  }

  public static ImmersiveModeHandler immersiveModeHandled(ViewerSliderModule instance) {
    // `NullPointerException` is thrown here if the module returns null, so the presenter never
    // receives a null handler.
    return Preconditions.checkNotNullFromProvides(instance.immersiveModeHandled());
  }
}
