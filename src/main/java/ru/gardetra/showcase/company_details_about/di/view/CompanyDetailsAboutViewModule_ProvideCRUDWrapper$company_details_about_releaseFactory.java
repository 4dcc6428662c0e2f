/*
 * Supplies a CompanyAboutCRUDWrapper that the view module builds from a CompanyCollectionFilter
 * and WidgetControllerEvents. Each get() asks both providers for a value, the filter first and
 * then the widget events, and passes them to the module, so the wrapper receives whatever those
 * providers return on that call. Nothing is stored between calls; the static create and provide
 * methods mirror the constructor and get() for callers without an instance.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.company_details_about.domain.CompanyAboutCRUDWrapper;
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents;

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
public final class CompanyDetailsAboutViewModule_ProvideCRUDWrapper$company_details_about_releaseFactory implements Factory<CompanyAboutCRUDWrapper> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<CompanyCollectionFilter> filterProvider;

  private final Provider<WidgetControllerEvents> widgetEventsProvider;

  public CompanyDetailsAboutViewModule_ProvideCRUDWrapper$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module, Provider<CompanyCollectionFilter> filterProvider,
      Provider<WidgetControllerEvents> widgetEventsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.widgetEventsProvider = widgetEventsProvider;
  }

  @Override
  public CompanyAboutCRUDWrapper get() {
    // The providers are resolved here, on each call, not in the constructor, so a provider that
    // builds new objects yields new inputs every time.
    return provideCRUDWrapper$company_details_about_release(module, filterProvider.get(), widgetEventsProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideCRUDWrapper$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module, Provider<CompanyCollectionFilter> filterProvider,
      Provider<WidgetControllerEvents> widgetEventsProvider) {
    return new CompanyDetailsAboutViewModule_ProvideCRUDWrapper$company_details_about_releaseFactory(module, filterProvider, widgetEventsProvider);
  }

  public static CompanyAboutCRUDWrapper provideCRUDWrapper$company_details_about_release(
      CompanyDetailsAboutViewModule instance, CompanyCollectionFilter filter,
      WidgetControllerEvents widgetEvents) {
    // A null from the module becomes a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCRUDWrapper$company_details_about_release(filter, widgetEvents));
  }
}
