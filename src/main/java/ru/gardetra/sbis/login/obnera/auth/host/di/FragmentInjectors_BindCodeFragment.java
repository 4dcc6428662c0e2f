/*
 * Registers a Dagger subcomponent that injects CodeFragment with CodeModule bindings. It also adds
 * the subcomponent's factory to the class-keyed map that a DispatchingAndroidInjector uses to find
 * the injector for a given fragment class.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.obnera.auth.code.di.CodeModule;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindCodeFragment {
  private FragmentInjectors_BindCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent, so each injected CodeFragment gets
   * its own instances of them.
   */
  @Subcomponent(
      modules = CodeModule.class
  )
  @FragmentScope
  public interface CodeFragmentSubcomponent extends AndroidInjector<CodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeFragment> {
    }
  }
}
