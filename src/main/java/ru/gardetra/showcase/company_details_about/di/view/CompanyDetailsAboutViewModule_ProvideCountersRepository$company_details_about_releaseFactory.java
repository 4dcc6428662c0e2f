/*
 * Supplies the CountersRepository from the view module's no-argument provider method. Among the
 * factories shown, it is the only one with no provider inputs to resolve; it holds just the
 * module. Each get() calls the module again, and the static create and provide methods offer the
 * same without an instance.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.counter_provider.CountersRepository;

@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyDetailsAboutViewModule_ProvideCountersRepository$company_details_about_releaseFactory implements Factory<CountersRepository> {
  private final CompanyDetailsAboutViewModule module;

  public CompanyDetailsAboutViewModule_ProvideCountersRepository$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public CountersRepository get() {
    return provideCountersRepository$company_details_about_release(module);
  }

  public static CompanyDetailsAboutViewModule_ProvideCountersRepository$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module) {
    return new CompanyDetailsAboutViewModule_ProvideCountersRepository$company_details_about_releaseFactory(module);
  }

  public static CountersRepository provideCountersRepository$company_details_about_release(
      CompanyDetailsAboutViewModule instance) {
    // Throws NullPointerException if the module returns null, so the repository handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountersRepository$company_details_about_release());
  }
}
