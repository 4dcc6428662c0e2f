/*
 * Member injector for the referral share fragment. It keeps one provider per adapter type, and on
 * each injectMembers call it takes an instance from each provider and passes it to the fragment's
 * matching setter, level adapter first. Whether a call yields a new or a shared adapter depends on
 * the scope of the binding behind each provider.
 */
package ru.gardetra.showcase.referral_share.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.obnera.design.adapter.referral.ReferralShareLevelAdapter;
import ru.gardetra.showcase.referral_share.presentation.adapter.ShareAppsAdapter;

/**
 * Injects both adapters of the fragment through its setters.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareFragment_MembersInjector implements MembersInjector<ReferralShareFragment> {
  private final Provider<ReferralShareLevelAdapter> adapterProvider;

  private final Provider<ShareAppsAdapter> adapterProvider2;

  public ReferralShareFragment_MembersInjector(Provider<ReferralShareLevelAdapter> adapterProvider,
      Provider<ShareAppsAdapter> adapterProvider2) {
    this.adapterProvider = adapterProvider;
    this.adapterProvider2 = adapterProvider2;
  }

  // Takes the providers in the same order as the constructor.
  public static MembersInjector<ReferralShareFragment> create(
      Provider<ReferralShareLevelAdapter> adapterProvider,
      Provider<ShareAppsAdapter> adapterProvider2) {
    return new ReferralShareFragment_MembersInjector(adapterProvider, adapterProvider2);
  }

  @Override
  public void injectMembers(ReferralShareFragment instance) {
    injectSetAdapter$referral_share_release(instance, adapterProvider.get());
    injectSetAdapter$referral_share_release2(instance, adapterProvider2.get());
  }

  public static void injectSetAdapter$referral_share_release(ReferralShareFragment instance,
      ReferralShareLevelAdapter adapter) {
    instance.setAdapter$referral_share_release(adapter);
  }

  public static void injectSetAdapter$referral_share_release2(ReferralShareFragment instance,
      ShareAppsAdapter adapter) {
    // Same method name as above; Java picks the ShareAppsAdapter overload by the argument's static
    // type.
    instance.setAdapter$referral_share_release(adapter);
  }
}
