/*
 * Dagger factory for NotificationDelegateImpl, whose only dependency is an Android Context. The
 * Context is held as a Provider and resolved anew on every get() call.
 */
package ru.gardetra.sbis.design.message_panel.vm.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDelegateImpl_Factory implements Factory<NotificationDelegateImpl> {
  /**
   * Because this factory holds a provider, create builds a new factory for each call. The
   * no-argument delegate factories return one shared instance instead.
   */
  private final Provider<Context> appContextProvider;

  public NotificationDelegateImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationDelegateImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static NotificationDelegateImpl_Factory create(Provider<Context> appContextProvider) {
    return new NotificationDelegateImpl_Factory(appContextProvider);
  }

  /**
   * Passes the context through unchanged. get() calls this with whatever the provider returns at
   * that moment.
   */
  public static NotificationDelegateImpl newInstance(Context appContext) {
    return new NotificationDelegateImpl(appContext);
  }
}
