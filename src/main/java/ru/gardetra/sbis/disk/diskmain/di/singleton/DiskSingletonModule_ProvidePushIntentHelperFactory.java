/*
 * Supplies a PushIntentHelper to the dependency graph by taking a Context from its provider on
 * each get() and passing it to the module's providePushIntentHelper. The static create builds a
 * factory instance, and the static provide method can also be called directly with a ready
 * Context. The scope metadata names PerApp.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_ProvidePushIntentHelperFactory implements Factory<PushIntentHelper> {
  private final DiskSingletonModule module;

  private final Provider<Context> contextProvider;

  public DiskSingletonModule_ProvidePushIntentHelperFactory(DiskSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // There is no caching here: each call reads a Context and calls the module again. Reuse of one
    // helper has to come from a wrapper such as DoubleCheck.
    return providePushIntentHelper(module, contextProvider.get());
  }

  public static DiskSingletonModule_ProvidePushIntentHelperFactory create(DiskSingletonModule module,
      Provider<Context> contextProvider) {
    return new DiskSingletonModule_ProvidePushIntentHelperFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper(DiskSingletonModule module,
      Context context) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providePushIntentHelper(context));
  }
}
