/*
 * Supplies the ErrorHandler<String> for the purchase-details view scope by calling the module's
 * no-argument provider and null-checking the result. The factory holds no state besides the
 * module, and each get() makes a fresh module call.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvideErrorHandler$purchasedetails_releaseFactory implements Factory<ErrorHandler<String>> {
  private final PurchaseDetailsViewModule module;

  public PurchaseDetailsViewModule_ProvideErrorHandler$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler<String> get() {
    return provideErrorHandler$purchasedetails_release(module);
  }

  public static PurchaseDetailsViewModule_ProvideErrorHandler$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module) {
    return new PurchaseDetailsViewModule_ProvideErrorHandler$purchasedetails_releaseFactory(module);
  }

  public static ErrorHandler<String> provideErrorHandler$purchasedetails_release(
      PurchaseDetailsViewModule module) {
    // Static, so it can be called directly with a module instance and no factory object; a null
    // result still throws.
    return Preconditions.checkNotNullFromProvides(module.provideErrorHandler$purchasedetails_release());
  }
}
