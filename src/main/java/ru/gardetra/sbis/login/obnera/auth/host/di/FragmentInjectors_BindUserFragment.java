/*
 * Registers a Dagger subcomponent that injects UserFragment and adds its factory to the
 * class-keyed injector map.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;

import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindUserFragment.UserFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindUserFragment {
  private FragmentInjectors_BindUserFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so UserFragment gets only the parent component's bindings plus the
   * fragment instance, scoped to one subcomponent under FragmentScope.
   */
  @Subcomponent
  @FragmentScope
  public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFragment> {
    }
  }
}
