/*
 * Hands a ModifierListFragment its ModifierListAdapter. create wraps an adapter Provider in a new
 * injector, and injectMembers pulls one adapter from that provider and passes it through the
 * static helper to the fragment's setter.
 */
package ru.gardetra.sbis.modifier_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.modifier_list.presentation.adapter.ModifierListAdapter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifierListFragment_MembersInjector implements MembersInjector<ModifierListFragment> {
  private final Provider<ModifierListAdapter> adapterProvider;

  public ModifierListFragment_MembersInjector(Provider<ModifierListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifierListFragment> create(
      Provider<ModifierListAdapter> adapterProvider) {
    return new ModifierListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ModifierListFragment instance) {
    // get() is called again on every injection, so whether fragments share one adapter or get
    // fresh ones depends on the provider given to the constructor.
    injectSetAdapter$modifier_list_release(instance, adapterProvider.get());
  }

  // Being static, this lets callers set an adapter they already hold without building an injector
  // or a Provider.
  public static void injectSetAdapter$modifier_list_release(ModifierListFragment instance,
      ModifierListAdapter adapter) {
    instance.setAdapter$modifier_list_release(adapter);
  }
}
