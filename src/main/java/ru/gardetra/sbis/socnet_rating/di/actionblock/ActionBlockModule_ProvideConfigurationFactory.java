/*
 * Supplies the action block's ActionBlockConfiguration by asking the module's provideConfiguration
 * method, either through a Factory instance whose get() forwards to the static helper or by
 * calling that helper directly. The helper passes the result through Dagger's null check, so a
 * null from the module throws at once instead of surfacing later in the view pool that consumes
 * it.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideConfigurationFactory implements Factory<ActionBlockConfiguration> {
  private final ActionBlockModule module;

  public ActionBlockModule_ProvideConfigurationFactory(ActionBlockModule module) {
    this.module = module;
  }

  @Override
  public ActionBlockConfiguration get() {
    return provideConfiguration(module);
  }

  public static ActionBlockModule_ProvideConfigurationFactory create(ActionBlockModule module) {
    return new ActionBlockModule_ProvideConfigurationFactory(module);
  }

  public static ActionBlockConfiguration provideConfiguration(ActionBlockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration());
  }
}
