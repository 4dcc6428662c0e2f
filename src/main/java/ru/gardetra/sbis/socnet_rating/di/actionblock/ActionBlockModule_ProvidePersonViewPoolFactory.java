/*
 * Produces a PersonCollageLineViewPool from a themed context and the action block configuration
 * through the module's providePersonViewPool. In DaggerActionBlockComponent the configuration
 * comes straight from the configuration factory's static helper, and the finished pool is handed
 * on to the mapper. A null pool from the module throws instead of being returned.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvidePersonViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  private final ActionBlockModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Supplies the configuration the pool is built from; each get() asks this Provider again.
   */
  private final Provider<ActionBlockConfiguration> configurationProvider;

  public ActionBlockModule_ProvidePersonViewPoolFactory(ActionBlockModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<ActionBlockConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // Context is resolved before configuration, following argument order.
    return providePersonViewPool(module, contextProvider.get(), configurationProvider.get());
  }

  public static ActionBlockModule_ProvidePersonViewPoolFactory create(ActionBlockModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<ActionBlockConfiguration> configurationProvider) {
    return new ActionBlockModule_ProvidePersonViewPoolFactory(module, contextProvider, configurationProvider);
  }

  /**
   * Called by the component with its own context and a freshly provided configuration on every
   * request for a mapper.
   */
  public static PersonCollageLineViewPool providePersonViewPool(ActionBlockModule instance,
      SbisThemedContext context, ActionBlockConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonViewPool(context, configuration));
  }
}
