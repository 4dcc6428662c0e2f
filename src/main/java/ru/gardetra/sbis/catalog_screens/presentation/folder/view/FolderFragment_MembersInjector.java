/*
 * Fills the injectable members of a FolderFragment from four providers: view model, layout id,
 * tooltip interface and scroll helper. Each injectMembers call reads every provider once and
 * applies the values in a fixed order. The view model goes through the base
 * AbstractFragment_MembersInjector, and the rest go through this class's static helpers, which
 * forward straight to the fragment's setters. Each helper can also be called alone to set one
 * member on an existing fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FolderFragment_MembersInjector implements MembersInjector<FolderFragment> {
  private final Provider<FolderContract.ViewModel> viewModelProvider;

  /**
   * The layout id arrives as a boxed Integer but injectSetLayoutId takes an int, so the value is
   * unboxed at that call. A null from this provider would therefore throw a NullPointerException
   * there, before the tooltip and scroll helper are set.
   */
  private final Provider<Integer> layoutIdProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public FolderFragment_MembersInjector(Provider<FolderContract.ViewModel> viewModelProvider,
      Provider<Integer> layoutIdProvider, Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.layoutIdProvider = layoutIdProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<FolderFragment> create(
      Provider<FolderContract.ViewModel> viewModelProvider, Provider<Integer> layoutIdProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new FolderFragment_MembersInjector(viewModelProvider, layoutIdProvider, tooltipInterfaceProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(FolderFragment instance) {
    // The order is view model, then layout id, tooltip and scroll helper. If any provider throws,
    // the setters after it are not called, and the fragment keeps whatever those later fields held
    // before.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetLayoutId$catalog_screens_release(instance, layoutIdProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetScrollHelper$catalog_screens_release(instance, scrollHelperProvider.get());
  }

  public static void injectSetLayoutId$catalog_screens_release(FolderFragment instance,
      int setLayoutId) {
    instance.setLayoutId$catalog_screens_release(setLayoutId);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(FolderFragment instance,
      TooltipInterface setTooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(setTooltipInterface);
  }

  public static void injectSetScrollHelper$catalog_screens_release(FolderFragment instance,
      ScrollHelper setScrollHelper) {
    instance.setScrollHelper$catalog_screens_release(setScrollHelper);
  }
}
