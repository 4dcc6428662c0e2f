/*
 * Supplies ProfileDialogsHelper objects through Dagger's Factory contract. Callers share one
 * factory object returned by create, and each call to get builds a new helper through newInstance,
 * so no helper object is ever reused.
 */
package ru.gardetra.sbis.my_profile.features.profile.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDialogsHelper_Factory implements Factory<ProfileDialogsHelper> {
  @Override
  public ProfileDialogsHelper get() {
    return newInstance();
  }

  public static ProfileDialogsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDialogsHelper newInstance() {
    return new ProfileDialogsHelper();
  }

  // The nested holder class is initialized only when INSTANCE is first read, so the shared factory
  // is created on the first call to create.
  private static final class InstanceHolder {
    private static final ProfileDialogsHelper_Factory INSTANCE = new ProfileDialogsHelper_Factory();
  }
}
