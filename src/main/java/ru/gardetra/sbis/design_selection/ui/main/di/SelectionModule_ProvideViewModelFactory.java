/*
 * Obtains the SelectionViewModel of SelectionItem by passing a Fragment and a
 * SelectionViewModelFactory, both resolved on each get(), to SelectionModule.provideViewModel. The
 * factory argument is the type SelectionModule_ProvideViewModelFactoryFactory supplies. The view
 * model returned here is the input of both the content delegate binding and the host view model
 * binding, so this binding sits between the view model factory and those two.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideViewModelFactory implements Factory<SelectionViewModel<SelectionItem>> {
  private final SelectionModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectionViewModelFactory> factoryProvider;

  public SelectionModule_ProvideViewModelFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionViewModel<SelectionItem> get() {
    // Java evaluates arguments left to right, so the Fragment is fetched before the view model
    // factory. Both are fetched before the module method runs, so a failure in either lookup stops
    // the view model from being obtained.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionModule_ProvideViewModelFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionViewModelFactory> factoryProvider) {
    return new SelectionModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionViewModel<SelectionItem> provideViewModel(SelectionModule instance,
      Fragment fragment, SelectionViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
