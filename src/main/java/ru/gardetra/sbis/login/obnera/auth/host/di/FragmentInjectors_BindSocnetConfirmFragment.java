/*
 * Registers a Dagger subcomponent for SocnetConfirmFragment with SocnetConfirmModule bindings.
 * SocnetConfirmFragment calls AndroidSupportInjection.inject in onAttach, which looks up the
 * factory added here by the fragment's class.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmModule;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSocnetConfirmFragment {
  private FragmentInjectors_BindSocnetConfirmFragment() {
  }

  /**
   * Binds rather than provides: the generated subcomponent factory is reused as the map value,
   * with no extra code in this module.
   */
  @Binds
  @IntoMap
  @ClassKey(SocnetConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocnetConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SocnetConfirmModule.class
  )
  @FragmentScope
  public interface SocnetConfirmFragmentSubcomponent extends AndroidInjector<SocnetConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocnetConfirmFragment> {
    }
  }
}
