/*
 * Supplies the CRMAnotherOperatorMapper by calling the module's no-argument
 * provideCRMAnotherOperatorMapper on each get(), and a null result is stopped with a
 * NullPointerException. The mapper needs no other graph inputs, so create takes only the module.
 * The scope metadata marks it for CRMAnotherOperatorScope, but one mapper per scope comes about
 * only if a wrapping provider memoizes it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory implements
    Factory<CRMAnotherOperatorMapper> {
  /**
   * The only input; every mapper comes from this module's method.
   */
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public CRMAnotherOperatorMapper get() {
    return provideCRMAnotherOperatorMapper(module);
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory(module);
  }

  /**
   * Static form used when the module instance is already at hand, with the same null check as
   * get().
   */
  public static CRMAnotherOperatorMapper provideCRMAnotherOperatorMapper(
      CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorMapper());
  }
}
