/*
 * Supplies the ErrorHandler<String> for the company-details host view by asking
 * CompanyDetailsHostViewModule for it, and rejects a null result. The static helper does the same
 * work without a factory instance.
 */
package ru.gardetra.brands.company_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;

/**
 * The scope metadata records that the binding belongs to CompanyDetailsHostViewScope; get() itself
 * keeps no instance and asks the module on every call.
 */
@ScopeMetadata("ru.gardetra.brands.company_details.di.view.CompanyDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsHostViewModule_ProvideErrorHandler$company_details_releaseFactory implements Factory<ErrorHandler<String>> {
  private final CompanyDetailsHostViewModule module;

  public CompanyDetailsHostViewModule_ProvideErrorHandler$company_details_releaseFactory(
      CompanyDetailsHostViewModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler<String> get() {
    return provideErrorHandler$company_details_release(module);
  }

  public static CompanyDetailsHostViewModule_ProvideErrorHandler$company_details_releaseFactory create(
      CompanyDetailsHostViewModule module) {
    return new CompanyDetailsHostViewModule_ProvideErrorHandler$company_details_releaseFactory(module);
  }

  public static ErrorHandler<String> provideErrorHandler$company_details_release(
      CompanyDetailsHostViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // consumer of this factory never receives a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$company_details_release());
  }
}
