/*
 * Supplies the ChipsMenuClicksWrapper by asking the module's provideClicksWrapper, with no inputs
 * from other bindings. get() delegates to the static provideClicksWrapper, which turns a null from
 * the module into a NullPointerException. The wrapper it returns is one of the inputs of the
 * presenter factory in this package.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ChipsMenuViewModule_ProvideClicksWrapperFactory implements Factory<ChipsMenuClicksWrapper> {
  public final ChipsMenuViewModule module;

  public ChipsMenuViewModule_ProvideClicksWrapperFactory(ChipsMenuViewModule module) {
    this.module = module;
  }

  @Override
  public ChipsMenuClicksWrapper get() {
    // No instance is kept here, so each call asks the module again.
    return provideClicksWrapper(module);
  }

  public static ChipsMenuViewModule_ProvideClicksWrapperFactory create(
      ChipsMenuViewModule module) {
    return new ChipsMenuViewModule_ProvideClicksWrapperFactory(module);
  }

  public static ChipsMenuClicksWrapper provideClicksWrapper(ChipsMenuViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClicksWrapper());
  }
}
