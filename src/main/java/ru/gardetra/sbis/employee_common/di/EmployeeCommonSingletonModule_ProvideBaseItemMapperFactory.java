/*
 * Wraps EmployeeCommonSingletonModule.provideBaseItemMapper as a Factory<BaseItemMapper>. The
 * module is kept from create, and the static method lets a caller obtain the mapper without a
 * factory instance.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory implements Factory<BaseItemMapper> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public BaseItemMapper get() {
    // No caching happens here, so each get() asks the module again.
    return provideBaseItemMapper(module);
  }

  public static EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory(module);
  }

  public static BaseItemMapper provideBaseItemMapper(EmployeeCommonSingletonModule instance) {
    // A null mapper from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseItemMapper());
  }
}
