/*
 * Produces a TableBookingInteractor by passing a DomainCommandProvider into
 * TableBookingViewModule. The component makes one with create() and wraps it so the result is
 * cached per component. get() pulls the domain provider and delegates to the static method, which
 * calls the module and throws NullPointerException if the module returns null. The ScopeMetadata
 * names TableBookingViewScope.
 */
package ru.gardetra.showcase.tablebooking.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingInteractor;
import ru.gardetra.showcase.tablebooking.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.tablebooking.di.view.TableBookingViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableBookingViewModule_ProvideInteractor$tablebooking_releaseFactory implements Factory<TableBookingInteractor> {
  private final TableBookingViewModule module;

  private final Provider<DomainCommandProvider> domainProvider;

  public TableBookingViewModule_ProvideInteractor$tablebooking_releaseFactory(
      TableBookingViewModule module, Provider<DomainCommandProvider> domainProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
  }

  @Override
  public TableBookingInteractor get() {
    // No caching happens here: each call re-reads the domain provider and asks the module again.
    return provideInteractor$tablebooking_release(module, domainProvider.get());
  }

  public static TableBookingViewModule_ProvideInteractor$tablebooking_releaseFactory create(
      TableBookingViewModule module, Provider<DomainCommandProvider> domainProvider) {
    return new TableBookingViewModule_ProvideInteractor$tablebooking_releaseFactory(module, domainProvider);
  }

  public static TableBookingInteractor provideInteractor$tablebooking_release(
      TableBookingViewModule instance, DomainCommandProvider domainProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$tablebooking_release(domainProvider));
  }
}
