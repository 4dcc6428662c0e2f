/*
 * Supplies Dagger with the CRMAnotherOperatorStoreFactory by resolving five dependencies from
 * their providers and passing them, with the module instance, to the module's
 * provideCRMAnotherOperatorStoreFactory method. The component builds this class through create()
 * and wraps it in DoubleCheck, so the store factory is built at most once per component. On its
 * own, this class asks the module for a new one on every get(). A null from the module method is
 * turned into an exception rather than handed on.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory implements Factory<CRMAnotherOperatorStoreFactory> {
  /**
   * The module whose provide method does the actual construction; it is held so that get() can
   * call it later.
   */
  private final CRMAnotherOperatorModule module;

  /**
   * Each provider is queried only inside get(), so dependencies are resolved at the moment the
   * store factory is requested, not when this factory object is built.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider;

  private final Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider;

  private final Provider<CRMAnotherOperatorInteractor> crmAnotherOperatorInteractorProvider;

  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory(
      CRMAnotherOperatorModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider,
      Provider<CRMAnotherOperatorInteractor> crmAnotherOperatorInteractorProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.crmAnotherOperatorInteractorProvider = crmAnotherOperatorInteractorProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorStoreFactory get() {
    // Dependencies are fetched in parameter order. Where a provider is cached by the component,
    // get() returns its stored instance, so the filter holder and params here are the same objects
    // the other bindings receive.
    return provideCRMAnotherOperatorStoreFactory(module, storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), crmAnotherOperatorInteractorProvider.get(), paramsProvider.get());
  }

  /**
   * The static entry point the component uses; it only stores the providers and calls none of
   * them.
   */
  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory create(
      CRMAnotherOperatorModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider,
      Provider<CRMAnotherOperatorInteractor> crmAnotherOperatorInteractorProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory(module, storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, crmAnotherOperatorInteractorProvider, paramsProvider);
  }

  /**
   * The static form lets callers pass instances they have already resolved. It delegates to the
   * module, and checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CRMAnotherOperatorStoreFactory provideCRMAnotherOperatorStoreFactory(
      CRMAnotherOperatorModule instance, StoreFactory storeFactory,
      CRMAnotherOperatorListComponentFactory listComponentFactory,
      CRMAnotherOperatorFilterHolder filterHolder, CRMAnotherOperatorInteractor interactor,
      CRMAnotherOperatorParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorStoreFactory(storeFactory, listComponentFactory, filterHolder, interactor, params));
  }
}
