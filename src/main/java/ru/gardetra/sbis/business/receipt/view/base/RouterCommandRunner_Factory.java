/*
 * Creates RouterCommandRunner objects for any Fragment subtype. The type parameter FRAGMENT is
 * carried from create through the factory to the runner, and get() wraps whatever fragment the
 * provider returns at that moment.
 */
package ru.gardetra.sbis.business.receipt.view.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RouterCommandRunner_Factory<FRAGMENT extends Fragment> implements Factory<RouterCommandRunner<FRAGMENT>> {
  private final Provider<FRAGMENT> fragmentProvider;

  public RouterCommandRunner_Factory(Provider<FRAGMENT> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterCommandRunner<FRAGMENT> get() {
    return newInstance(fragmentProvider.get());
  }

  /**
   * FRAGMENT is inferred from the provider passed in, so a Provider<ReceiptFragment> yields a
   * factory of RouterCommandRunner<ReceiptFragment>.
   */
  public static <FRAGMENT extends Fragment> RouterCommandRunner_Factory<FRAGMENT> create(
      Provider<FRAGMENT> fragmentProvider) {
    return new RouterCommandRunner_Factory<FRAGMENT>(fragmentProvider);
  }

  public static <FRAGMENT extends Fragment> RouterCommandRunner<FRAGMENT> newInstance(
      FRAGMENT fragment) {
    return new RouterCommandRunner<FRAGMENT>(fragment);
  }
}
