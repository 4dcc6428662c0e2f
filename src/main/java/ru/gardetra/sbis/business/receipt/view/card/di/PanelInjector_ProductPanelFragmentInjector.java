/*
 * Dagger module that declares a subcomponent for ProductPanelFragment and binds its factory into
 * the class-keyed injector map. DispatchingAndroidInjector uses that map when the panel calls
 * AndroidSupportInjection.inject.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;

/**
 * Installing this module makes the nested subcomponent available to the component that includes
 * it.
 */
@dagger.Module(subcomponents = PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.class)
public abstract class PanelInjector_ProductPanelFragmentInjector {
  /**
   * Private constructor: the class is never instantiated and serves only as a module declaration.
   */
  private PanelInjector_ProductPanelFragmentInjector() {
  }

  /**
   * The ClassKey entry is what lets DispatchingAndroidInjector find this factory for
   * ProductPanelFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductPanelFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductPanelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductPanelFragmentSubcomponent extends AndroidInjector<ProductPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductPanelFragment> {
    }
  }
}
