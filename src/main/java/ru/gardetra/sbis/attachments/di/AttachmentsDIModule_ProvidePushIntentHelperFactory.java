/*
 * Supplies a PushIntentHelper by handing an Android Context to the module's
 * providePushIntentHelper method. The Context is fetched from its provider on each get. The
 * resulting helper is null-checked, so a module that returns null fails fast with an exception.
 */
package ru.gardetra.sbis.attachments.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_ProvidePushIntentHelperFactory implements Factory<PushIntentHelper> {
  private final AttachmentsDIModule module;

  // Which Context arrives here is decided by the binding behind this provider. The factory passes
  // on whatever the provider returns.
  private final Provider<Context> contextProvider;

  public AttachmentsDIModule_ProvidePushIntentHelperFactory(AttachmentsDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // Each call asks both the provider and the module again; nothing is cached at this level.
    return providePushIntentHelper(module, contextProvider.get());
  }

  public static AttachmentsDIModule_ProvidePushIntentHelperFactory create(AttachmentsDIModule module,
      Provider<Context> contextProvider) {
    return new AttachmentsDIModule_ProvidePushIntentHelperFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper(AttachmentsDIModule instance,
      Context context) {
    // The check runs on the module's return value only; the Context argument itself is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper(context));
  }
}
