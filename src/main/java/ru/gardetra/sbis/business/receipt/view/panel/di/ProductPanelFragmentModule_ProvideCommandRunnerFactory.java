/*
 * Produces the RouterCommandRunner for a ProductPanelFragment by passing the fragment from
 * fragmentProvider to the module's provideCommandRunner. The module is a fixed instance, while the
 * fragment is fetched through its provider on each get(). As a result, the runner is tied to
 * whatever fragment the provider yields at that moment. A null from the module is turned into an
 * exception instead of being returned.
 */
package ru.gardetra.sbis.business.receipt.view.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;

/**
 * The factory for RouterCommandRunner for ProductPanelFragment
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.PanelScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPanelFragmentModule_ProvideCommandRunnerFactory implements Factory<RouterCommandRunner<ProductPanelFragment>> {
  private final ProductPanelFragmentModule module;

  // Read inside get() rather than in the constructor, so the factory can be created before any
  // fragment is available.
  private final Provider<ProductPanelFragment> fragmentProvider;

  public ProductPanelFragmentModule_ProvideCommandRunnerFactory(ProductPanelFragmentModule module,
      Provider<ProductPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterCommandRunner<ProductPanelFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ProductPanelFragmentModule_ProvideCommandRunnerFactory create(
      ProductPanelFragmentModule module, Provider<ProductPanelFragment> fragmentProvider) {
    return new ProductPanelFragmentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static RouterCommandRunner<ProductPanelFragment> provideCommandRunner(
      ProductPanelFragmentModule module, ProductPanelFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCommandRunner(fragment));
  }
}
