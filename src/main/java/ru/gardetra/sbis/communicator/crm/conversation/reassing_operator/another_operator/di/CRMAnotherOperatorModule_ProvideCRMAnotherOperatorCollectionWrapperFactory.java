/*
 * Factory that produces CRMAnotherOperatorCollectionWrapper through the module's provider method.
 * It holds the module plus providers for the collection-provider wrapper and the filter holder.
 * get() resolves both providers and passes them to the static method, which calls the module. The
 * factory caches nothing itself; the ScopeMetadata annotation only records the scope name.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

/**
 * Builds the operator collection wrapper from the collection provider and the filter holder. The
 * component the tree checks in calls create() with both providers; this factory was missing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory implements Factory<CRMAnotherOperatorCollectionWrapper> {
  // This is the module instance whose provideCRMAnotherOperatorCollectionWrapper method does the
  // actual construction.
  private final CRMAnotherOperatorModule module;

  // This provider is resolved on every get() call, not once when the factory is built.
  private final Provider<DependencyProvider<OperatorCollectionProvider>> operatorCollectionProvider;

  private final Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider;

  // The constructor only stores its arguments; no provider is called until get().
  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<OperatorCollectionProvider>> operatorCollectionProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider) {
    this.module = module;
    this.operatorCollectionProvider = operatorCollectionProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public CRMAnotherOperatorCollectionWrapper get() {
    // Each get() resolves both providers anew and builds a new wrapper.
    return provideCRMAnotherOperatorCollectionWrapper(module, operatorCollectionProvider.get(), filterHolderProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory create(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<OperatorCollectionProvider>> operatorCollectionProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider) {
    // Static entry point that builds the factory, equivalent to calling the constructor.
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory(module, operatorCollectionProvider, filterHolderProvider);
  }

  // The static method lets a caller build the wrapper directly from resolved values, without
  // creating a factory.
  public static CRMAnotherOperatorCollectionWrapper provideCRMAnotherOperatorCollectionWrapper(
      CRMAnotherOperatorModule instance,
      DependencyProvider<OperatorCollectionProvider> operatorCollectionProvider,
      CRMAnotherOperatorFilterHolder filterHolder) {
    // checkNotNullFromProvides throws if the module method returns null, so a null wrapper can
    // never be handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorCollectionWrapper(operatorCollectionProvider, filterHolder));
  }
}
