/*
 * Supplies DateFormatUtils through CommonSingletonModule.provideDateFormatUtils, which needs no
 * inputs, and throws if the module returns null.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.date.DateFormatUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideDateFormatUtilsFactory implements Factory<DateFormatUtils> {
  /**
   * This is the sole dependency; with no providers involved, get() is just the module call.
   */
  private final CommonSingletonModule module;

  public CommonSingletonModule_ProvideDateFormatUtilsFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public DateFormatUtils get() {
    // The module method runs again on every call, because this class stores no result.
    return provideDateFormatUtils(module);
  }

  public static CommonSingletonModule_ProvideDateFormatUtilsFactory create(
      CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideDateFormatUtilsFactory(module);
  }

  public static DateFormatUtils provideDateFormatUtils(CommonSingletonModule instance) {
    // A null result is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatUtils());
  }
}
