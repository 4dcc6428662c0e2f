/*
 * Builds the ActionBlockMapper from a themed context, a person collage view pool and the action
 * block settings, passing all three to the module's provideMapper. Each get() pulls one value from
 * every Provider and then calls the static helper. DaggerActionBlockComponent calls the helper
 * directly with its own context and settings plus a pool it builds through the view pool factory,
 * so the mapper sits one step above the pool and two above the configuration.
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
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideMapperFactory implements Factory<ActionBlockMapper> {
  private final ActionBlockModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * In DaggerActionBlockComponent the pool passed here is built from the module's configuration,
   * so the mapper depends on that configuration indirectly.
   */
  private final Provider<PersonCollageLineViewPool> personViewPoolProvider;

  private final Provider<ActionBlockSettings> actionBlockSettingsProvider;

  public ActionBlockModule_ProvideMapperFactory(ActionBlockModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<PersonCollageLineViewPool> personViewPoolProvider,
      Provider<ActionBlockSettings> actionBlockSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.personViewPoolProvider = personViewPoolProvider;
    this.actionBlockSettingsProvider = actionBlockSettingsProvider;
  }

  @Override
  public ActionBlockMapper get() {
    // Providers are resolved in argument order: context, then view pool, then settings, each time
    // get() runs.
    return provideMapper(module, contextProvider.get(), personViewPoolProvider.get(), actionBlockSettingsProvider.get());
  }

  public static ActionBlockModule_ProvideMapperFactory create(ActionBlockModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<PersonCollageLineViewPool> personViewPoolProvider,
      Provider<ActionBlockSettings> actionBlockSettingsProvider) {
    return new ActionBlockModule_ProvideMapperFactory(module, contextProvider, personViewPoolProvider, actionBlockSettingsProvider);
  }

  /**
   * The three inputs reach the module's provideMapper as given; only a null result is intercepted,
   * by throwing.
   */
  public static ActionBlockMapper provideMapper(ActionBlockModule instance,
      SbisThemedContext context, PersonCollageLineViewPool personViewPool,
      ActionBlockSettings actionBlockSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, personViewPool, actionBlockSettings));
  }
}
