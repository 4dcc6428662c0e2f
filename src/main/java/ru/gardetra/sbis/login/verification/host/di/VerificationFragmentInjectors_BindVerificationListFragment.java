/*
 * Registers an injector factory for VerificationListFragment in a map keyed by fragment class. A
 * DispatchingAndroidInjector of any component that installs this module can then build a
 * FragmentScope subcomponent and inject the list fragment when it asks to be injected.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;

import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;

/**
 * The subcomponent named here becomes a child of the component that installs this module, so it
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.class)
public abstract class VerificationFragmentInjectors_BindVerificationListFragment {
  /**
   * The constructor is private, so the class is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private VerificationFragmentInjectors_BindVerificationListFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map. A second binding for the same
   * class in one component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationListFragmentSubcomponent.Factory builder);

  /**
   * Each injected list fragment gets its own subcomponent, so FragmentScope objects live per
   * fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface VerificationListFragmentSubcomponent extends AndroidInjector<VerificationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationListFragment> {
    }
  }
}
