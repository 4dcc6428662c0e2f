/*
 * Exposes BarcodeModule's ResourceProvider binding as a Factory that needs only the module and no
 * other dependency. Each get() calls the module method again, and a null return makes
 * checkNotNullFromProvides throw NullPointerException. DaggerBarcodeComponent caches the result
 * with DoubleCheck, so there only the first get() reaches the module.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ResourceProvider$auth_common_releaseFactory implements Factory<ResourceProvider> {
  private final BarcodeModule module;

  public BarcodeModule_ResourceProvider$auth_common_releaseFactory(BarcodeModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider$auth_common_release(module);
  }

  public static BarcodeModule_ResourceProvider$auth_common_releaseFactory create(
      BarcodeModule module) {
    return new BarcodeModule_ResourceProvider$auth_common_releaseFactory(module);
  }

  // Static form for a caller that already holds a module.
  public static ResourceProvider resourceProvider$auth_common_release(BarcodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider$auth_common_release());
  }
}
