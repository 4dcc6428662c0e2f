/*
 * Produces the PushCenter for the quick reply scope by resolving a Context and passing it to
 * QuickReplyModule.providePushCenter, which looks the push center up through
 * PushNotificationComponentProvider. Both get and direct callers go through the static
 * providePushCenter, which fails if the result is null.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.center.PushCenter;

@ScopeMetadata("ru.gardetra.sbis.communicator.di.quickreply.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvidePushCenterFactory implements Factory<PushCenter> {
  private final QuickReplyModule module;

  private final Provider<Context> contextProvider;

  public QuickReplyModule_ProvidePushCenterFactory(QuickReplyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushCenter get() {
    return providePushCenter(module, contextProvider.get());
  }

  public static QuickReplyModule_ProvidePushCenterFactory create(QuickReplyModule module,
      Provider<Context> contextProvider) {
    return new QuickReplyModule_ProvidePushCenterFactory(module, contextProvider);
  }

  public static PushCenter providePushCenter(QuickReplyModule instance, Context context) {
    // Throws if the lookup yields null, so callers never receive a missing push center.
    return Preconditions.checkNotNullFromProvides(instance.providePushCenter(context));
  }
}
