/*
 * Supplies a SelectionStrategyFactory to Dagger's object graph. get() resolves a PeriodHelper and
 * then a Validator from their providers and passes both to the module's
 * provideSelectionStrategyFactory method. create() only stores the providers, so neither
 * dependency is built before get(). The static method accepts ready instances for the same
 * construction.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

/**
 * Factory for {@link SelectionStrategyFactory}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatePickerModule_ProvideSelectionStrategyFactoryFactory implements Factory<SelectionStrategyFactory> {
  private final DatePickerModule module;

  private final Provider<PeriodHelper> periodHelperProvider;

  private final Provider<Validator> validatorProvider;

  public DatePickerModule_ProvideSelectionStrategyFactoryFactory(DatePickerModule module,
      Provider<PeriodHelper> periodHelperProvider, Provider<Validator> validatorProvider) {
    this.module = module;
    this.periodHelperProvider = periodHelperProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SelectionStrategyFactory get() {
    // Arguments are evaluated left to right, so the PeriodHelper is resolved before the Validator.
    // Both are resolved again on every call because this factory caches nothing.
    return provideSelectionStrategyFactory(module, periodHelperProvider.get(), validatorProvider.get());
  }

  public static DatePickerModule_ProvideSelectionStrategyFactoryFactory create(
      DatePickerModule module, Provider<PeriodHelper> periodHelperProvider,
      Provider<Validator> validatorProvider) {
    return new DatePickerModule_ProvideSelectionStrategyFactoryFactory(module, periodHelperProvider, validatorProvider);
  }

  public static SelectionStrategyFactory provideSelectionStrategyFactory(DatePickerModule module,
      PeriodHelper helper, Validator validator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here rather than at the place the strategy factory is used.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionStrategyFactory(helper, validator));
  }
}
