/*
 * Supplies the Integer Subject declared by HostFragmentModule to the Dagger graph. get() delegates
 * to the static providePageCounterChannel, which calls the module method and rejects a null
 * result. The factory keeps no value of its own, so each get() asks the module again.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * Scope and Named qualifier are recorded here as metadata only, and nothing in this class acts on
 * them.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class HostFragmentModule_ProvidePageCounterChannelFactory implements Factory<Subject<Integer>> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvidePageCounterChannelFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Subject<Integer> get() {
    return providePageCounterChannel(module);
  }

  public static HostFragmentModule_ProvidePageCounterChannelFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvidePageCounterChannelFactory(module);
  }

  public static Subject<Integer> providePageCounterChannel(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageCounterChannel());
  }
}
