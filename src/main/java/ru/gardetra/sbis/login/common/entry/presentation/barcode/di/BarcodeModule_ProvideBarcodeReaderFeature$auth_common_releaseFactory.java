/*
 * Exposes BarcodeModule's barcode-reader binding as a Factory. get() takes the
 * AuthCommonDependency from its provider at call time and hands it, with the stored module, to the
 * static helper, which calls the module method and rejects a null result. DaggerBarcodeComponent
 * wraps this factory in DoubleCheck, so under that component the module method runs once.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory implements Factory<BarcodeReaderFeature> {
  // Same module instance that DaggerBarcodeComponent passes to the other BarcodeModule factories
  // of that component.
  private final BarcodeModule module;

  private final Provider<AuthCommonDependency> authDependencyProvider;

  public BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(
      BarcodeModule module, Provider<AuthCommonDependency> authDependencyProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public BarcodeReaderFeature get() {
    return provideBarcodeReaderFeature$auth_common_release(module, authDependencyProvider.get());
  }

  public static BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory create(
      BarcodeModule module, Provider<AuthCommonDependency> authDependencyProvider) {
    return new BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(module, authDependencyProvider);
  }

  public static BarcodeReaderFeature provideBarcodeReaderFeature$auth_common_release(
      BarcodeModule instance, AuthCommonDependency authDependency) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null feature never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderFeature$auth_common_release(authDependency));
  }
}
