/*
 * Registers a factory for a FeatureScope subcomponent under the key
 * OnboardingFeatureFragment.class, so the Android injector map can find how to inject a page
 * fragment by its class. Each injection builds a new subcomponent with FeatureFragmentModule, so
 * every page gets its own scoped objects, such as its identifier.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.gardetra.sbis.onboarding.di.FeatureScope;
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

/**
 * The subcomponent that HostFragmentModule.FragmentInjector contributes for
 * OnboardingFeatureFragment: one per page fragment, keyed by the fragment's class.
 */
@Module(
    subcomponents =
        HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.class
)
public abstract class HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector {
  /**
   * This class only holds declarations and is never instantiated.
   */
  private HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFeatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFeatureFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FeatureFragmentModule.class)
  @FeatureScope
  public interface OnboardingFeatureFragmentSubcomponent
      extends AndroidInjector<OnboardingFeatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFeatureFragment> {}
  }
}
