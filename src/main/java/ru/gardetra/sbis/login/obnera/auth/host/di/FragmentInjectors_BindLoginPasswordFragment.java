/*
 * Registers a Dagger subcomponent for LoginPasswordFragment with LoginPasswordModule bindings,
 * keyed by the fragment class in the injector map of any component that installs this module.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordModule;
import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindLoginPasswordFragment {
  private FragmentInjectors_BindLoginPasswordFragment() {
  }

  /**
   * The key must match the runtime class of the fragment being injected, and Dagger rejects a map
   * with two entries for the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LoginPasswordModule.class
  )
  @FragmentScope
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {
    }
  }
}
