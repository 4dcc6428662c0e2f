/*
 * Builds the CRMAnotherOperatorFilterHolder from CRMAnotherOperatorParams by resolving the params
 * from paramsProvider and passing them to the module's provideFilterHolder method. In the
 * component this binding is wrapped in DoubleCheck, so the collection wrapper and the store
 * factory receive one shared holder.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideFilterHolderFactory implements Factory<CRMAnotherOperatorFilterHolder> {
  private final CRMAnotherOperatorModule module;

  /**
   * Read only inside get(). In the component it wraps the params object passed to the component
   * factory, so every call sees that same object.
   */
  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideFilterHolderFactory(CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorFilterHolder get() {
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideFilterHolderFactory create(
      CRMAnotherOperatorModule module, Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  public static CRMAnotherOperatorFilterHolder provideFilterHolder(CRMAnotherOperatorModule instance,
      CRMAnotherOperatorParams params) {
    // A null holder from the module raises NullPointerException here instead of reaching the
    // bindings that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
