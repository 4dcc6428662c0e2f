/*
 * Supplies a PeriodHelper to Dagger's object graph by calling the module's providePeriodHelper
 * method, which takes no arguments. get() and the static providePeriodHelper run the same call.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.date_picker.PeriodHelper;

/**
 * Factory for {@link PeriodHelper}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatePickerModule_ProvidePeriodHelperFactory implements Factory<PeriodHelper> {
  private final DatePickerModule module;

  public DatePickerModule_ProvidePeriodHelperFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public PeriodHelper get() {
    // No result is cached, so each call asks the module again.
    return providePeriodHelper(module);
  }

  public static DatePickerModule_ProvidePeriodHelperFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvidePeriodHelperFactory(module);
  }

  public static PeriodHelper providePeriodHelper(DatePickerModule module) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.providePeriodHelper());
  }
}
