/*
 * Wraps the module's share-apps adapter method as a Dagger Factory with no inputs. get() delegates
 * to the static method, which throws NullPointerException if the module returns null.
 */
package ru.gardetra.showcase.referral_share.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.showcase.referral_share.presentation.adapter.ShareAppsAdapter;

@ScopeMetadata("ru.gardetra.showcase.referral_share.di.view.ReferralShareViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareViewModule_ProvideShareAppsAdapterFactory implements Factory<ShareAppsAdapter> {
  private final ReferralShareViewModule module;

  public ReferralShareViewModule_ProvideShareAppsAdapterFactory(
      ReferralShareViewModule module) {
    this.module = module;
  }

  @Override
  public ShareAppsAdapter get() {
    // Uncached; the view component's DoubleCheck wrapper makes the adapter a single instance per
    // component.
    return provideShareAppsAdapter(module);
  }

  public static ReferralShareViewModule_ProvideShareAppsAdapterFactory create(
      ReferralShareViewModule module) {
    return new ReferralShareViewModule_ProvideShareAppsAdapterFactory(module);
  }

  public static ShareAppsAdapter provideShareAppsAdapter(ReferralShareViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareAppsAdapter());
  }
}
