/*
 * Supplies the DoneButtonDelegate<SelectionItem> through
 * SelectionModule.provideDoneButtonViewModel, which combines the SelectionConfig with a
 * DoneButtonViewModelFactory. The instance keeps the module and both providers. get() resolves the
 * config first, then the factory, and hands them to the static provideDoneButtonViewModel. That
 * method returns the module's value or throws a NullPointerException on null. This factory belongs
 * to SelectionModule, not SelectionDependenciesModule, and its inputs do not include the
 * application Context.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionModule_ProvideDoneButtonViewModelFactory implements Factory<DoneButtonDelegate<SelectionItem>> {
  private final SelectionModule module;

  private final Provider<SelectionConfig> configProvider;

  /**
   * Holds the provider of the domain-level DoneButtonViewModelFactory; the module turns the object
   * it yields into the delegate type used by the UI layer.
   */
  private final Provider<DoneButtonViewModelFactory> factoryProvider;

  public SelectionModule_ProvideDoneButtonViewModelFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider,
      Provider<DoneButtonViewModelFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DoneButtonDelegate<SelectionItem> get() {
    return provideDoneButtonViewModel(module, configProvider.get(), factoryProvider.get());
  }

  public static SelectionModule_ProvideDoneButtonViewModelFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider,
      Provider<DoneButtonViewModelFactory> factoryProvider) {
    return new SelectionModule_ProvideDoneButtonViewModelFactory(module, configProvider, factoryProvider);
  }

  /**
   * Static path to the module, for callers with a ready config and factory; the null check applies
   * either way.
   */
  public static DoneButtonDelegate<SelectionItem> provideDoneButtonViewModel(SelectionModule module,
      SelectionConfig config, DoneButtonViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(module.provideDoneButtonViewModel(config, factory));
  }
}
