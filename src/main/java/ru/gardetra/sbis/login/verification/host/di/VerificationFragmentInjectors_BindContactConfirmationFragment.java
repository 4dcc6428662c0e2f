/*
 * Dagger module that declares a FragmentScope subcomponent for ContactConfirmationFragment and
 * puts its injector factory into the class-keyed map. dagger-android looks up that map when it
 * injects the fragment.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@dagger.Module(subcomponents = VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.class)
public abstract class VerificationFragmentInjectors_BindContactConfirmationFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads it only through
   * its annotations.
   */
  private VerificationFragmentInjectors_BindContactConfirmationFragment() {
  }

  /**
   * The ClassKey lets dagger-android find this factory when it injects a
   * ContactConfirmationFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactConfirmationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactConfirmationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs ContactConfirmationModule, so its FragmentScope bindings live as
   * long as one subcomponent, which means one injected fragment.
   */
  @Subcomponent(
      modules = ContactConfirmationModule.class
  )
  @FragmentScope
  public interface ContactConfirmationFragmentSubcomponent extends AndroidInjector<ContactConfirmationFragment> {
    /**
     * The factory takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactConfirmationFragment> {
    }
  }
}
