/*
 * Supplies a Validator to Dagger's object graph by calling the module's provideValidator method,
 * which takes no arguments. get() and the static provideValidator share that call.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.date_picker.Validator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatePickerModule_ProvideValidatorFactory implements Factory<Validator> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideValidatorFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    // Nothing is cached, so every call asks the module again.
    return provideValidator(module);
  }

  public static DatePickerModule_ProvideValidatorFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideValidatorFactory(module);
  }

  public static Validator provideValidator(DatePickerModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideValidator());
  }
}
