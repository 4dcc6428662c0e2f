/*
 * Assembles the referral dependency graph. A builder takes the shared CommonSingletonComponent.
 * The component then wires a controller, a repository built from that controller, and a
 * ReferralCommandWrapper built from the repository plus SharedPreferences taken from the common
 * component. The controller, repository and wrapper providers are each wrapped in DoubleCheck, so
 * one component instance creates each of these once, on first request, and reuses it. getWrapper()
 * is the exposed accessor and triggers the whole chain lazily.
 */
package ru.obnera.domain.obnera_domain_referral.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper;
import ru.obnera.domain.obnera_domain_referral.command.ReferralRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discount_cards.generated.ReferralController;

@DaggerGenerated
public final class DaggerReferralComponent {
  public static ReferralComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferralComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      // A null argument is rejected at once with NullPointerException rather than at build time.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ReferralComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set, so build() must
      // follow a commonSingletonComponent(...) call.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new ReferralModule and a new component are made on each build(), so cached objects are
      // not shared between separately built components.
      return new ReferralComponentImpl(new ReferralModule(), commonSingletonComponent);
    }
  }

  public static final class ReferralComponentImpl implements ReferralComponent {
    public final ReferralComponentImpl referralComponentImpl = this;

    public Provider<SharedPreferences> getSharedPreferencesProvider;

    public Provider<DependencyProvider<ReferralController>> provideController$obnera_domain_referral_releaseProvider;

    public Provider<ReferralRepository> provideRepository$obnera_domain_referral_releaseProvider;

    public Provider<ReferralCommandWrapper> provideReferralCommandWrapper$obnera_domain_referral_releaseProvider;

    public ReferralComponentImpl(ReferralModule referralModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      initialize(referralModuleParam, commonSingletonComponentParam);
    }

    public final void initialize(final ReferralModule referralModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters here. Each create() call receives the provider fields as they stand at that
      // moment, so the controller provider must be assigned before the repository provider. Both
      // must exist before the wrapper provider, or a null provider would be captured.
      this.provideController$obnera_domain_referral_releaseProvider = DoubleCheck.provider(ReferralModule_ProvideController$obnera_domain_referral_releaseFactory.create(referralModuleParam));
      this.provideRepository$obnera_domain_referral_releaseProvider = DoubleCheck.provider(ReferralModule_ProvideRepository$obnera_domain_referral_releaseFactory.create(referralModuleParam, provideController$obnera_domain_referral_releaseProvider));
      // Not wrapped in DoubleCheck, so every get() asks the common component again.
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(commonSingletonComponentParam);
      this.provideReferralCommandWrapper$obnera_domain_referral_releaseProvider = DoubleCheck.provider(ReferralModule_ProvideReferralCommandWrapper$obnera_domain_referral_releaseFactory.create(referralModuleParam, provideRepository$obnera_domain_referral_releaseProvider, getSharedPreferencesProvider));
    }

    @Override
    public ReferralCommandWrapper getWrapper() {
      return provideReferralCommandWrapper$obnera_domain_referral_releaseProvider.get();
    }

    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetSharedPreferencesProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SharedPreferences get() {
        // checkNotNullFromComponent throws NullPointerException if the common component returns
        // null preferences.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
      }
    }
  }
}
