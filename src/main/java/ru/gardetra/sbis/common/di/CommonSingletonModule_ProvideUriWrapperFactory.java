/*
 * Supplies the UriWrapper binding by passing a Context from the stored provider to the module's
 * provideUriWrapper on every get call. The factory does no caching itself; the component wraps it
 * in DoubleCheck, so one component calls the module method once and then keeps returning that same
 * UriWrapper.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.uri.UriWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideUriWrapperFactory implements Factory<UriWrapper> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideUriWrapperFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UriWrapper get() {
    return provideUriWrapper(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideUriWrapperFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideUriWrapperFactory(module, contextProvider);
  }

  public static UriWrapper provideUriWrapper(CommonSingletonModule instance, Context context) {
    // The module's result must not be null, or NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideUriWrapper(context));
  }
}
