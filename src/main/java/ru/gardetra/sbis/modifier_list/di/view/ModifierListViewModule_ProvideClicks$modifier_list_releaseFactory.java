/*
 * Supplies a ClicksWrapper by calling the module's no-argument provide method and rejecting a null
 * result. Each get builds a new wrapper, so one shared instance depends on the caching wrapper the
 * component puts around this factory.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.modifier_list.presentation.adapter.ClicksWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.modifier_list.di.view.ModifierListViewScope")
public final class ModifierListViewModule_ProvideClicks$modifier_list_releaseFactory implements Factory<ClicksWrapper> {
  private final ModifierListViewModule module;

  public ModifierListViewModule_ProvideClicks$modifier_list_releaseFactory(
      ModifierListViewModule module) {
    this.module = module;
  }

  @Override
  public ClicksWrapper get() {
    // No caching happens here, so every call reaches the module again.
    return provideClicks$modifier_list_release(module);
  }

  public static ModifierListViewModule_ProvideClicks$modifier_list_releaseFactory create(
      ModifierListViewModule module) {
    return new ModifierListViewModule_ProvideClicks$modifier_list_releaseFactory(module);
  }

  public static ClicksWrapper provideClicks$modifier_list_release(
      ModifierListViewModule instance) {
    // A null returned by the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClicks$modifier_list_release());
  }
}
