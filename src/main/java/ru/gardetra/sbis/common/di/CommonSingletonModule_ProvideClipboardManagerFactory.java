/*
 * Supplies the project's own ClipboardManager type from common.util, not the Android framework
 * class. It resolves a Context and passes it to CommonSingletonModule.provideClipboardManager, and
 * it throws on a null result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final CommonSingletonModule module;

  /**
   * Queried on every get() rather than once, so the Context used is whatever the provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideClipboardManagerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Each call builds through the module again; this class holds no instance between calls.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideClipboardManagerFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(CommonSingletonModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
