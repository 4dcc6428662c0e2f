/*
 * Supplies the RouterProxy of ReferralCardDetailsRouter by asking ReferralCardDetailsViewModule
 * for it, with no inputs beyond the module itself. get() and the static provide method both end in
 * the module call plus a null check. No instance is held here, so this class alone does not make
 * repeated get() calls return the same proxy, despite the view scope recorded in the metadata.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter;

@ScopeMetadata("ru.gardetra.showcase.referral_card_details.di.view.ReferralCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralCardDetailsViewModule_ProvideRouterProxy$referral_card_details_releaseFactory implements Factory<RouterProxy<ReferralCardDetailsRouter>> {
  private final ReferralCardDetailsViewModule module;

  // The module is stored without a null check, so a null module fails on the first get().
  public ReferralCardDetailsViewModule_ProvideRouterProxy$referral_card_details_releaseFactory(
      ReferralCardDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ReferralCardDetailsRouter> get() {
    return provideRouterProxy$referral_card_details_release(module);
  }

  public static ReferralCardDetailsViewModule_ProvideRouterProxy$referral_card_details_releaseFactory create(
      ReferralCardDetailsViewModule module) {
    return new ReferralCardDetailsViewModule_ProvideRouterProxy$referral_card_details_releaseFactory(module);
  }

  public static RouterProxy<ReferralCardDetailsRouter> provideRouterProxy$referral_card_details_release(
      ReferralCardDetailsViewModule instance) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$referral_card_details_release());
  }
}
