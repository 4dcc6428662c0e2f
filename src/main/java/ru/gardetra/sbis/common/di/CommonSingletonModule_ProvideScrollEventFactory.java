/*
 * Supplies the ScrollHelper binding through the module method provideScrollEvent, passing it a
 * Context taken from the injected provider on each get. The factory stores no result; the
 * component wraps it in DoubleCheck, so within one component the module method runs once and every
 * later getScrollHelper call returns the same ScrollHelper.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideScrollEventFactory implements Factory<ScrollHelper> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideScrollEventFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrollHelper get() {
    return provideScrollEvent(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideScrollEventFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideScrollEventFactory(module, contextProvider);
  }

  public static ScrollHelper provideScrollEvent(CommonSingletonModule instance, Context context) {
    // A null ScrollHelper from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScrollEvent(context));
  }
}
