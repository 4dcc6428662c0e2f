/*
 * Produces the ChipsMenuHolderProvider for the chips menu view from two inputs, a
 * ChipsMenuClicksWrapper and ChipsMenuViewParams. Each input is pulled from its own provider and
 * passed to the module's provideChipsMenuHolderProvider. The scope named in ScopeMetadata is only
 * recorded here; get() itself keeps no instance, so each call asks both providers and the module
 * afresh.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChipsMenuViewModule_ProvideChipsMenuHolderProviderFactory implements Factory<ChipsMenuHolderProvider> {
  public final ChipsMenuViewModule module;

  public final Provider<ChipsMenuClicksWrapper> clicksWrapperProvider;

  public final Provider<ChipsMenuViewParams> paramsProvider;

  public ChipsMenuViewModule_ProvideChipsMenuHolderProviderFactory(ChipsMenuViewModule module,
      Provider<ChipsMenuClicksWrapper> clicksWrapperProvider,
      Provider<ChipsMenuViewParams> paramsProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChipsMenuHolderProvider get() {
    // Java evaluates arguments left to right, so the clicks wrapper is obtained before the view
    // params on every call.
    return provideChipsMenuHolderProvider(module, clicksWrapperProvider.get(), paramsProvider.get());
  }

  public static ChipsMenuViewModule_ProvideChipsMenuHolderProviderFactory create(
      ChipsMenuViewModule module, Provider<ChipsMenuClicksWrapper> clicksWrapperProvider,
      Provider<ChipsMenuViewParams> paramsProvider) {
    return new ChipsMenuViewModule_ProvideChipsMenuHolderProviderFactory(module, clicksWrapperProvider, paramsProvider);
  }

  public static ChipsMenuHolderProvider provideChipsMenuHolderProvider(ChipsMenuViewModule instance,
      ChipsMenuClicksWrapper clicksWrapper, ChipsMenuViewParams params) {
    // A null result from the module throws here instead of being returned to whatever requests a
    // ChipsMenuHolderProvider, such as the mapper factory's provider.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuHolderProvider(clicksWrapper, params));
  }
}
