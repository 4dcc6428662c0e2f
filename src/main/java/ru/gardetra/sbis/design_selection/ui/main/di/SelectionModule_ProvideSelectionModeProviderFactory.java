/*
 * Derives a SelectionModeProvider from the SelectionConfig by fetching the config from its
 * provider on each get() and passing it to SelectionModule.provideSelectionModeProvider. It takes
 * the same SelectionConfig input as SelectionModule_ProvideSelectionRulesHelperFactory, so both
 * bindings are driven by that one config type.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectionModeProviderFactory implements Factory<SelectionModeProvider> {
  private final SelectionModule module;

  private final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvideSelectionModeProviderFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionModeProvider get() {
    // The config is read from the provider when get() is called, not when the factory is created,
    // so creating the factory does not require a config yet. A null result from the module raises
    // NullPointerException.
    return provideSelectionModeProvider(module, configProvider.get());
  }

  public static SelectionModule_ProvideSelectionModeProviderFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvideSelectionModeProviderFactory(module, configProvider);
  }

  public static SelectionModeProvider provideSelectionModeProvider(SelectionModule instance,
      SelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionModeProvider(config));
  }
}
