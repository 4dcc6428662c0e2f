/*
 * Builds PasswordValidator objects from a ResourceProvider that is obtained through a Provider
 * when get() runs. The scope metadata names FragmentScope. This class still constructs a new
 * validator on every get(), so keeping one instance per scope is left to the code that uses this
 * factory.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public PasswordValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PasswordValidator get() {
    // Queries the provider on each call rather than once.
    return newInstance(resourceProvider.get());
  }

  public static PasswordValidator_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PasswordValidator_Factory(resourceProvider);
  }

  public static PasswordValidator newInstance(ResourceProvider resourceProvider) {
    return new PasswordValidator(resourceProvider);
  }
}
