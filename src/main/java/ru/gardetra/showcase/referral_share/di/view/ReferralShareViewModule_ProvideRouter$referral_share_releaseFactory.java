/*
 * Wraps the module's router method as a Dagger Factory taking an AndroidComponent and a container
 * id. Unlike the other factories its ScopeMetadata names no scope, so the binding is unscoped. The
 * view component calls the static method directly with values it already holds, bypassing get(),
 * which yields a new router per request.
 */
package ru.gardetra.showcase.referral_share.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareViewModule_ProvideRouter$referral_share_releaseFactory implements Factory<ReferralShareRouter> {
  private final ReferralShareViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<Integer> containerIdProvider;

  public ReferralShareViewModule_ProvideRouter$referral_share_releaseFactory(
      ReferralShareViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ReferralShareRouter get() {
    // containerIdProvider.get() returns an Integer that is unboxed to int on this call, so a null
    // id would throw NullPointerException before the module runs.
    return provideRouter$referral_share_release(module, androidComponentProvider.get(), containerIdProvider.get());
  }

  public static ReferralShareViewModule_ProvideRouter$referral_share_releaseFactory create(
      ReferralShareViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new ReferralShareViewModule_ProvideRouter$referral_share_releaseFactory(module, androidComponentProvider, containerIdProvider);
  }

  // Takes a primitive int, matching the int the parent component's getContainerId() returns.
  public static ReferralShareRouter provideRouter$referral_share_release(
      ReferralShareViewModule instance, AndroidComponent androidComponent, int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$referral_share_release(androidComponent, containerId));
  }
}
