/*
 * Builds ReceiptRouter objects from four providers: a command runner bound to ReceiptFragment, a
 * fragment-by-tag finder, the receipt dependency and a tablet flag. Each get() reads all four in
 * that order and passes them to newInstance, which calls the router's constructor. The Named entry
 * in the qualifier metadata records that at least one of these bindings is picked out by a name.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.common.util.FragmentByTagFinder;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ReceiptRouter_Factory implements Factory<ReceiptRouter> {
  private final Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider;

  private final Provider<FragmentByTagFinder> fragmentFinderProvider;

  private final Provider<ReceiptDependency> receiptDependencyProvider;

  /**
   * This is a boxed Boolean here but is unboxed to a primitive when passed to newInstance, so a
   * null from this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> isTabletProvider;

  public ReceiptRouter_Factory(
      Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    this.runnerProvider = runnerProvider;
    this.fragmentFinderProvider = fragmentFinderProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ReceiptRouter get() {
    return newInstance(runnerProvider.get(), fragmentFinderProvider.get(), receiptDependencyProvider.get(), isTabletProvider.get());
  }

  public static ReceiptRouter_Factory create(
      Provider<RouterCommandRunner<ReceiptFragment>> runnerProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    return new ReceiptRouter_Factory(runnerProvider, fragmentFinderProvider, receiptDependencyProvider, isTabletProvider);
  }

  /**
   * The arguments must keep this order, which matches both get() and the router's constructor.
   */
  public static ReceiptRouter newInstance(
      RouterCommandRunner<ReceiptFragment> runner, FragmentByTagFinder fragmentFinder,
      ReceiptDependency receiptDependency, boolean isTablet) {
    return new ReceiptRouter(runner, fragmentFinder, receiptDependency, isTablet);
  }
}
