/*
 * Dagger factory for Prefs. get asks the context provider for a Context each time and builds a new
 * Prefs from it without caching, so whether one Prefs is shared depends on the scope of the
 * component that uses this factory.
 */
package ru.gardetra.sbis.language.data;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public Prefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Context> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  public static Prefs newInstance(Context context) {
    return new Prefs(context);
  }
}
