/*
 * Wraps the module's router-proxy method as a Dagger Factory with no inputs, rejecting a null
 * result with NullPointerException. The view component memoizes it, so the presenter and anything
 * else in that scope see one proxy.
 */
package ru.gardetra.showcase.referral_share.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter;

@ScopeMetadata("ru.gardetra.showcase.referral_share.di.view.ReferralShareViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareViewModule_ProvideRouterProxy$referral_share_releaseFactory implements Factory<RouterProxy<ReferralShareRouter>> {
  private final ReferralShareViewModule module;

  public ReferralShareViewModule_ProvideRouterProxy$referral_share_releaseFactory(
      ReferralShareViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ReferralShareRouter> get() {
    // Each call here reaches the module; sharing comes from the DoubleCheck wrapper, not from this
    // class.
    return provideRouterProxy$referral_share_release(module);
  }

  public static ReferralShareViewModule_ProvideRouterProxy$referral_share_releaseFactory create(
      ReferralShareViewModule module) {
    return new ReferralShareViewModule_ProvideRouterProxy$referral_share_releaseFactory(module);
  }

  public static RouterProxy<ReferralShareRouter> provideRouterProxy$referral_share_release(
      ReferralShareViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$referral_share_release());
  }
}
