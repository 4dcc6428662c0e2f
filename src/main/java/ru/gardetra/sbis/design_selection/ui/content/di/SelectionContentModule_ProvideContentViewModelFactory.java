/*
 * Turns SelectionContentModule.provideContentViewModel into a Dagger Factory that builds the
 * screen's content view model from a Fragment and a SelectionContentViewModelFactory. Both
 * dependencies are fetched from their providers on each get(), and the static helper can be called
 * directly with ready objects. No caching happens here. DaggerSelectionContentComponent wraps this
 * factory in DoubleCheck, so each component has exactly one content view model.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionContentModule_ProvideContentViewModelFactory implements Factory<SelectionContentViewModel<SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectionContentViewModelFactory> factoryProvider;

  public SelectionContentModule_ProvideContentViewModelFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionContentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionContentViewModel<SelectionItem> get() {
    // The fragment is resolved first, then the view-model factory. In the component the factory
    // provider is memoized, so its many dependencies are assembled only once.
    return provideContentViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionContentModule_ProvideContentViewModelFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionContentViewModelFactory> factoryProvider) {
    return new SelectionContentModule_ProvideContentViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionContentViewModel<SelectionItem> provideContentViewModel(
      SelectionContentModule instance, Fragment fragment, SelectionContentViewModelFactory factory) {
    // Rejects a null from the module method with a NullPointerException, so get() returns non-null
    // or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModel(fragment, factory));
  }
}
