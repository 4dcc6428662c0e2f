/*
 * Declares a FragmentScope subcomponent for EntryFragment that uses EntryModule. It registers that
 * subcomponent's factory in a map keyed by EntryFragment.class, so an Android injector can find it
 * when the fragment is injected.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryModule;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindEntryFragment {
  /**
   * Never instantiated; the class only carries binding declarations.
   */
  private FragmentInjectors_BindEntryFragment() {
  }

  /**
   * Adds the subcomponent factory to the AndroidInjector.Factory map; a second entry with the same
   * class key would be a duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(EntryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = EntryModule.class
  )
  @FragmentScope
  public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryFragment> {
    }
  }
}
