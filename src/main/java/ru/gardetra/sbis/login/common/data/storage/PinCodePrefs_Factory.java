/*
 * Creates PinCodePrefs for Dagger from an injected Context, resolving that Context again on every
 * get().
 */
package ru.gardetra.sbis.login.common.data.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The FragmentScope scope tells Dagger to keep one PinCodePrefs per component of that scope. This
 * factory on its own builds a new object on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PinCodePrefs_Factory implements Factory<PinCodePrefs> {
  /**
   * A plain Context, unlike Prefs_Factory which requires an Application, so whichever Context the
   * component binds is passed through unchanged.
   */
  private final Provider<Context> contextProvider;

  public PinCodePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PinCodePrefs get() {
    return newInstance(contextProvider.get());
  }

  public static PinCodePrefs_Factory create(Provider<Context> contextProvider) {
    return new PinCodePrefs_Factory(contextProvider);
  }

  public static PinCodePrefs newInstance(Context context) {
    return new PinCodePrefs(context);
  }
}
