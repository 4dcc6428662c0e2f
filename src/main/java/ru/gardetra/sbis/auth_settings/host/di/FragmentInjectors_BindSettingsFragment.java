/*
 * Registers, in dagger-android's map of injector factories keyed by class, a factory that creates
 * a LoginSettingsFragmentSubcomponent. Each subcomponent carries LoginSettingsModule bindings
 * under FragmentScope and injects one fragment. The parent component that installs this module
 * supplies all other bindings.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

@dagger.Module(subcomponents = FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSettingsFragment {
  /**
   * Private constructor, so the module is read only for its annotations and never instantiated.
   */
  private FragmentInjectors_BindSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LoginSettingsModule.class
  )
  @FragmentScope
  public interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSettingsFragment> {
    }
  }
}
