/*
 * Builds a ReferralDetailsRouter for the referral details view scope by taking the current values
 * of four providers and passing them, with the module, to the module's router method. The
 * component calls create once to wire in the module and providers, then calls get each time a
 * router is needed. The factory keeps no instance, so each get() calls the module again, and any
 * one-router-per-scope behaviour depends on how the component wraps this factory. The static
 * provide method lets generated code call the module directly with values it already has.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.referral_details.contract.ReferralDetailsDependency;
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata("ru.obnera.referral_details.di.view.ReferralDetailsViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReferralDetailsViewModule_ProvideRouter$referral_details_releaseFactory implements Factory<ReferralDetailsRouter> {
  public final ReferralDetailsViewModule module;

  public final Provider<ReferralDetailsDependency> dependencyProvider;

  public final Provider<AndroidComponent> androidComponentProvider;

  /**
   * The two Integer providers have the same type and are told apart only by their position in the
   * constructor and in create, so swapping containerIdProvider and nestedContainerIdProvider would
   * still compile but would pass each id into the other's slot.
   */
  public final Provider<Integer> containerIdProvider;

  public final Provider<Integer> nestedContainerIdProvider;

  public ReferralDetailsViewModule_ProvideRouter$referral_details_releaseFactory(
      ReferralDetailsViewModule module, Provider<ReferralDetailsDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider, Provider<Integer> nestedContainerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
    this.nestedContainerIdProvider = nestedContainerIdProvider;
  }

  @Override
  public ReferralDetailsRouter get() {
    // The container id values are unboxed from Integer to int here, so a provider that returns
    // null would throw NullPointerException before the module is called.
    return provideRouter$referral_details_release(module, dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get(), nestedContainerIdProvider.get());
  }

  public static ReferralDetailsViewModule_ProvideRouter$referral_details_releaseFactory create(
      ReferralDetailsViewModule module, Provider<ReferralDetailsDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider, Provider<Integer> nestedContainerIdProvider) {
    return new ReferralDetailsViewModule_ProvideRouter$referral_details_releaseFactory(module, dependencyProvider, androidComponentProvider, containerIdProvider, nestedContainerIdProvider);
  }

  public static ReferralDetailsRouter provideRouter$referral_details_release(
      ReferralDetailsViewModule instance, ReferralDetailsDependency dependency,
      AndroidComponent androidComponent, int containerId, int nestedContainerId) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$referral_details_release(dependency, androidComponent, containerId, nestedContainerId));
  }
}
