package ru.gardetra.showcase.company_details_about.di.view;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents;

/**
 * The only input besides the module is the screen's ViewModelStoreOwner, which keeps the events
 * across a turn. The presenter and widget params factories both depend on this binding, and they
 * see one instance while the component caches it for the view scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
public final class CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory implements Factory<WidgetControllerEvents> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public WidgetControllerEvents get() {
    return provideWidgetControllerEvents(module, viewModelStoreOwnerProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory create(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory(module, viewModelStoreOwnerProvider);
  }

  public static WidgetControllerEvents provideWidgetControllerEvents(
      CompanyDetailsAboutViewModule instance, ViewModelStoreOwner viewModelStoreOwner) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetControllerEvents(viewModelStoreOwner));
  }
}
