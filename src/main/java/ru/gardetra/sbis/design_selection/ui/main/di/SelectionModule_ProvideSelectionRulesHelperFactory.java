/*
 * Builds the SelectionRulesHelper from the SelectionConfig by calling
 * SelectionModule.provideSelectionRulesHelper, resolving the config anew on each get(). The helper
 * it returns is one of the four inputs that SelectionModule_ProvideViewModelFactoryFactory passes
 * into the view model factory. Each get() on that factory therefore asks for a helper again.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectionRulesHelperFactory implements Factory<SelectionRulesHelper> {
  private final SelectionModule module;

  private final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvideSelectionRulesHelperFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionRulesHelper get() {
    return provideSelectionRulesHelper(module, configProvider.get());
  }

  public static SelectionModule_ProvideSelectionRulesHelperFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvideSelectionRulesHelperFactory(module, configProvider);
  }

  public static SelectionRulesHelper provideSelectionRulesHelper(SelectionModule instance,
      SelectionConfig config) {
    // The config is passed through unchanged. Only the module result is null-checked, and a null
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionRulesHelper(config));
  }
}
