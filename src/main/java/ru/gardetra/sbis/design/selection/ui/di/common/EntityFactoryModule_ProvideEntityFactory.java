/*
 * Supplies a SelectionListScreenEntity to Dagger by taking an entity factory from its provider and
 * handing it to EntityFactoryModule.provideEntity. get() is the instance path a component uses.
 * The static provideEntity lets a caller that already holds the factory skip the Provider. Neither
 * path keeps the result between calls.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;

/**
 * The scope is only recorded here as metadata. This class holds no instance, so each get() calls
 * the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityFactoryModule_ProvideEntityFactory implements Factory<SelectionListScreenEntity<Object, Object, Object>> {
  private final EntityFactoryModule module;

  private final Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider;

  public EntityFactoryModule_ProvideEntityFactory(EntityFactoryModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider) {
    this.module = module;
    this.entityFactoryProvider = entityFactoryProvider;
  }

  @Override
  public SelectionListScreenEntity<Object, Object, Object> get() {
    // The entity factory is fetched from its provider on every call, so whether it is shared
    // depends on how that provider is bound.
    return provideEntity(module, entityFactoryProvider.get());
  }

  public static EntityFactoryModule_ProvideEntityFactory create(EntityFactoryModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider) {
    return new EntityFactoryModule_ProvideEntityFactory(module, entityFactoryProvider);
  }

  public static SelectionListScreenEntity<Object, Object, Object> provideEntity(
      EntityFactoryModule instance,
      SelectionListScreenEntityFactory<Object, Object, Object> entityFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // entity never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEntity(entityFactory));
  }
}
