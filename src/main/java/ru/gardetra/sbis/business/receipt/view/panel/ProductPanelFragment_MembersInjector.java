/*
 * Fills the panelPresenter and scrollHelper fields of a ProductPanelFragment from two providers
 * held since construction. injectMembers takes one value from each provider per call and writes it
 * straight into the fragment. The static inject methods make the same assignment for a value
 * already in hand, so other generated code can set a single field without building this injector.
 */
package ru.gardetra.sbis.business.receipt.view.panel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPanelFragment_MembersInjector implements MembersInjector<ProductPanelFragment> {
  // Queried once per injectMembers call; whether repeated calls give the same presenter depends on
  // the provider passed to the constructor.
  private final Provider<ProductPanelPresenter> panelPresenterProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public ProductPanelFragment_MembersInjector(Provider<ProductPanelPresenter> panelPresenterProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.panelPresenterProvider = panelPresenterProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<ProductPanelFragment> create(
      Provider<ProductPanelPresenter> panelPresenterProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new ProductPanelFragment_MembersInjector(panelPresenterProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(ProductPanelFragment instance) {
    // The presenter is written before the scroll helper, and each get() runs just before its own
    // field write, so a provider that throws leaves the later field unset.
    injectPanelPresenter(instance, panelPresenterProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.panelPresenter")
  public static void injectPanelPresenter(ProductPanelFragment instance,
      ProductPanelPresenter panelPresenter) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.panelPresenter = panelPresenter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.scrollHelper")
  public static void injectScrollHelper(ProductPanelFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
