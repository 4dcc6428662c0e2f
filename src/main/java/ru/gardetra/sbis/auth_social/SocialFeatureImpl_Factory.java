/*
 * Dagger factory that builds a SocialFeatureImpl from a SocialDelegateFactoryImpl taken from the
 * injected provider.
 */
package ru.gardetra.sbis.auth_social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialDelegateFactoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialFeatureImpl_Factory implements Factory<SocialFeatureImpl> {
  private final Provider<SocialDelegateFactoryImpl> socialDelegateFactoryProvider;

  public SocialFeatureImpl_Factory(Provider<SocialDelegateFactoryImpl> socialDelegateFactoryProvider) {
    this.socialDelegateFactoryProvider = socialDelegateFactoryProvider;
  }

  @Override
  public SocialFeatureImpl get() {
    // Each call asks the provider again and constructs a new SocialFeatureImpl; this class keeps
    // no cached instance.
    return newInstance(socialDelegateFactoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is requested from it until get runs.
   */
  public static SocialFeatureImpl_Factory create(
      Provider<SocialDelegateFactoryImpl> socialDelegateFactoryProvider) {
    return new SocialFeatureImpl_Factory(socialDelegateFactoryProvider);
  }

  /**
   * Builds directly from a ready delegate factory, with no provider involved.
   */
  public static SocialFeatureImpl newInstance(SocialDelegateFactoryImpl socialDelegateFactory) {
    return new SocialFeatureImpl(socialDelegateFactory);
  }
}
