/*
 * Supplies the RouterProxy for ReferralDetailsRouter by calling the module's proxy method, which
 * needs no other inputs. The factory caches nothing, so each get() asks the module again.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.obnera.referral_details.di.view.ReferralDetailsViewScope")
@DaggerGenerated
@QualifierMetadata
public final class ReferralDetailsViewModule_ProvideRouterProxy$referral_details_releaseFactory implements Factory<RouterProxy<ReferralDetailsRouter>> {
  public final ReferralDetailsViewModule module;

  public ReferralDetailsViewModule_ProvideRouterProxy$referral_details_releaseFactory(
      ReferralDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ReferralDetailsRouter> get() {
    // Delegates to the static method so that get() and direct callers share the same null check.
    return provideRouterProxy$referral_details_release(module);
  }

  public static ReferralDetailsViewModule_ProvideRouterProxy$referral_details_releaseFactory create(
      ReferralDetailsViewModule module) {
    return new ReferralDetailsViewModule_ProvideRouterProxy$referral_details_releaseFactory(module);
  }

  public static RouterProxy<ReferralDetailsRouter> provideRouterProxy$referral_details_release(
      ReferralDetailsViewModule instance) {
    // A null proxy from the module becomes a NullPointerException here instead of being handed to
    // the code that uses the proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$referral_details_release());
  }
}
