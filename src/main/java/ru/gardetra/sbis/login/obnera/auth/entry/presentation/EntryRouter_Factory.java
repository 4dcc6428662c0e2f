/*
 * Supplies EntryRouter instances built from a HostRouter and the EntryFragment, both taken from
 * providers. The ScopeMetadata names FragmentScope, but get itself always constructs a new router,
 * so any caching comes from whatever wraps this factory.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryRouter_Factory implements Factory<EntryRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<EntryFragment> entryFragmentProvider;

  public EntryRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<EntryFragment> entryFragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.entryFragmentProvider = entryFragmentProvider;
  }

  @Override
  public EntryRouter get() {
    // The host router is resolved before the fragment, and the constructor receives them in that
    // same order.
    return newInstance(hostRouterProvider.get(), entryFragmentProvider.get());
  }

  public static EntryRouter_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<EntryFragment> entryFragmentProvider) {
    return new EntryRouter_Factory(hostRouterProvider, entryFragmentProvider);
  }

  // Static builder for callers that already hold both dependencies and need no providers.
  public static EntryRouter newInstance(HostRouter hostRouter, EntryFragment entryFragment) {
    return new EntryRouter(hostRouter, entryFragment);
  }
}
