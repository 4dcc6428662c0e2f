/*
 * Supplies a ContentResolver by resolving a Context and passing it to
 * CommonSingletonModule.provideContentResolver, and it rejects a null result. Its product has the
 * same type as the ContentResolver input taken by
 * CommonSingletonModule_ProvideAndroidSystemFactory.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final CommonSingletonModule module;

  /**
   * Not called during construction; the Context is resolved only inside get().
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideContentResolverFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // No caching here, so every call asks the provider for a Context and calls the module again.
    return provideContentResolver(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideContentResolverFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(CommonSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so a caller never
    // receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
