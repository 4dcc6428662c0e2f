/*
 * Supplies the list item view type as a boxed Integer by calling the module's itemViewType() on
 * every get(). The static itemViewType method makes that call directly, so it works without a
 * factory instance. There is no null check because the module returns a primitive int.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.access.list.di.AccessRightsDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccessRightsDIModule_ItemViewTypeFactory implements Factory<Integer> {
  private final AccessRightsDIModule module;

  public AccessRightsDIModule_ItemViewTypeFactory(AccessRightsDIModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return itemViewType(module);
  }

  public static AccessRightsDIModule_ItemViewTypeFactory create(AccessRightsDIModule module) {
    return new AccessRightsDIModule_ItemViewTypeFactory(module);
  }

  public static int itemViewType(AccessRightsDIModule instance) {
    return instance.itemViewType();
  }
}
