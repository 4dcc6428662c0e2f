/*
 * Derives ChipsMenuViewParams from ChipsMenuParams through the module's
 * provideChipsMenuViewParams, mirroring the filter factory, which reads the same ChipsMenuParams
 * type. Unlike the holder provider factory that consumes these view params, this one records no
 * scope in ScopeMetadata. get() keeps nothing, so each call fetches the params and calls the
 * module again.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChipsMenuViewModule_ProvideChipsMenuViewParamsFactory implements Factory<ChipsMenuViewParams> {
  public final ChipsMenuViewModule module;

  public final Provider<ChipsMenuParams> paramsProvider;

  public ChipsMenuViewModule_ProvideChipsMenuViewParamsFactory(ChipsMenuViewModule module,
      Provider<ChipsMenuParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChipsMenuViewParams get() {
    return provideChipsMenuViewParams(module, paramsProvider.get());
  }

  public static ChipsMenuViewModule_ProvideChipsMenuViewParamsFactory create(
      ChipsMenuViewModule module, Provider<ChipsMenuParams> paramsProvider) {
    return new ChipsMenuViewModule_ProvideChipsMenuViewParamsFactory(module, paramsProvider);
  }

  public static ChipsMenuViewParams provideChipsMenuViewParams(ChipsMenuViewModule instance,
      ChipsMenuParams params) {
    // A null from the module throws here, so the view params handed on are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuViewParams(params));
  }
}
