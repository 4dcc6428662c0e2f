/*
 * Exposes the module's DependencyProvider of OperatorCollectionProvider to Dagger by calling
 * provideOperatorCollectionProvider on the held module each time get() runs, and fails on a null
 * result. The component memoises it with DoubleCheck and feeds it into the collection wrapper
 * binding.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory implements Factory<DependencyProvider<OperatorCollectionProvider>> {
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OperatorCollectionProvider> get() {
    // Takes no other bindings, so the result depends only on the module.
    return provideOperatorCollectionProvider(module);
  }

  public static CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory(module);
  }

  public static DependencyProvider<OperatorCollectionProvider> provideOperatorCollectionProvider(
      CRMAnotherOperatorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorCollectionProvider());
  }
}
