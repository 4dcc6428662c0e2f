/*
 * Registers a Dagger subcomponent that injects SabyClientsPhoneFillingFragment with
 * PhoneFillModule bindings, and exposes its factory under that fragment's class in the multibound
 * injector map.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.PhoneFillModule;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.SabyClientsPhoneFillingFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindPhoneFillingFragment {
  /**
   * The constructor is private because the module only declares abstract bindings and is never
   * instantiated.
   */
  private FragmentInjectors_BindPhoneFillingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SabyClientsPhoneFillingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SabyClientsPhoneFillingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PhoneFillModule.class
  )
  @FragmentScope
  public interface SabyClientsPhoneFillingFragmentSubcomponent extends AndroidInjector<SabyClientsPhoneFillingFragment> {
    /**
     * Dagger implements this factory; its create call takes the fragment being injected and binds
     * it, so the subcomponent's graph can use that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SabyClientsPhoneFillingFragment> {
    }
  }
}
