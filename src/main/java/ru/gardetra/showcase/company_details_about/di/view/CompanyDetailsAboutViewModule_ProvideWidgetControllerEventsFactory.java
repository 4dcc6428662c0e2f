package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents;

/**
 * The only input is the module. The presenter and widget params factories both depend on this
 * binding, and they see one instance only while the component caches it for the view scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
public final class CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory implements Factory<WidgetControllerEvents> {
  private final CompanyDetailsAboutViewModule module;

  public CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory(
      CompanyDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public WidgetControllerEvents get() {
    return provideWidgetControllerEvents(module);
  }

  public static CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory create(
      CompanyDetailsAboutViewModule module) {
    return new CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory(module);
  }

  public static WidgetControllerEvents provideWidgetControllerEvents(
      CompanyDetailsAboutViewModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetControllerEvents());
  }
}
