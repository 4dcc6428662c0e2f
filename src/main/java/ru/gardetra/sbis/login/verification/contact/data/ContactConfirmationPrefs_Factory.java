/*
 * Builds ContactConfirmationPrefs for Dagger from an Android Context. create only wraps a Context
 * provider. Each get asks that provider for a Context and passes it to newInstance, which calls
 * the constructor. This class caches nothing, so every get yields a new prefs object.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactConfirmationPrefs_Factory implements Factory<ContactConfirmationPrefs> {
  private final Provider<Context> contextProvider;

  public ContactConfirmationPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactConfirmationPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static ContactConfirmationPrefs_Factory create(Provider<Context> contextProvider) {
    return new ContactConfirmationPrefs_Factory(contextProvider);
  }

  public static ContactConfirmationPrefs newInstance(Context context) {
    return new ContactConfirmationPrefs(context);
  }
}
