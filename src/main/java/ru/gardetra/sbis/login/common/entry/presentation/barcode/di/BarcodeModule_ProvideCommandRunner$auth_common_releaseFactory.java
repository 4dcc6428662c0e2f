/*
 * Exposes BarcodeModule's command-runner binding for BarcodeFragment as a Factory. get() reads the
 * fragment from its provider and passes it with the stored module to the static helper, which
 * calls the module method and throws NullPointerException if that yields null. In
 * DaggerBarcodeComponent the fragment provider returns the fragment given to the component and
 * DoubleCheck caches the result, so that component holds one runner.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory implements Factory<FragmentCommandRunner<BarcodeFragment>> {
  private final BarcodeModule module;

  private final Provider<BarcodeFragment> fragmentProvider;

  public BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(BarcodeModule module,
      Provider<BarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<BarcodeFragment> get() {
    return provideCommandRunner$auth_common_release(module, fragmentProvider.get());
  }

  public static BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory create(
      BarcodeModule module, Provider<BarcodeFragment> fragmentProvider) {
    return new BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(module, fragmentProvider);
  }

  // Static so a caller holding a module and a fragment can get the checked runner without building
  // a factory.
  public static FragmentCommandRunner<BarcodeFragment> provideCommandRunner$auth_common_release(
      BarcodeModule instance, BarcodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner$auth_common_release(fragment));
  }
}
