/*
 * Supplies a DatePickerInteractor to Dagger's object graph. get() resolves a DatePickerRepository
 * and a MonthMarkersRepository from their providers, in that order, and hands both to the module's
 * provideDatePickerInteractor method. create() only stores the providers. The static
 * provideDatePickerInteractor lets callers build the interactor from instances they already hold.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;

/**
 * Dagger factory provider for actual implementation of {@link DatePickerInteractor}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatePickerModule_ProvideDatePickerInteractorFactory implements Factory<DatePickerInteractor> {
  // Module that does the actual construction; each get() delegates to it.
  private final DatePickerModule module;

  private final Provider<DatePickerRepository> repositoryProvider;

  private final Provider<MonthMarkersRepository> monthMarkersRepositoryProvider;

  public DatePickerModule_ProvideDatePickerInteractorFactory(DatePickerModule module,
      Provider<DatePickerRepository> repositoryProvider,
      Provider<MonthMarkersRepository> monthMarkersRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.monthMarkersRepositoryProvider = monthMarkersRepositoryProvider;
  }

  @Override
  public DatePickerInteractor get() {
    // Both providers are resolved again on every call and nothing is cached here, so whether
    // callers share one interactor depends on the providers and the module.
    return provideDatePickerInteractor(module, repositoryProvider.get(), monthMarkersRepositoryProvider.get());
  }

  public static DatePickerModule_ProvideDatePickerInteractorFactory create(DatePickerModule module,
      Provider<DatePickerRepository> repositoryProvider,
      Provider<MonthMarkersRepository> monthMarkersRepositoryProvider) {
    return new DatePickerModule_ProvideDatePickerInteractorFactory(module, repositoryProvider, monthMarkersRepositoryProvider);
  }

  public static DatePickerInteractor provideDatePickerInteractor(DatePickerModule module,
      DatePickerRepository repository, MonthMarkersRepository monthMarkersRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // interactor fails here rather than inside the class it is injected into.
    return Preconditions.checkNotNullFromProvides(module.provideDatePickerInteractor(repository, monthMarkersRepository));
  }
}
