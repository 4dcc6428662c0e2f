/*
 * Supplies the list component factory for the another-operator screen. It resolves a
 * ViewModelStoreOwner, a collection wrapper and a mapper, then passes them to the module's
 * provideCRMAnotherOperatorListComponentFactory. Each get() queries all three providers again and
 * calls the module anew, so any reuse within CRMAnotherOperatorScope must come from the provider
 * that wraps this factory. The static provide method does the same work for callers that hold the
 * values already, and both paths reject a null result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory
    implements Factory<CRMAnotherOperatorListComponentFactory> {
  private final CRMAnotherOperatorModule module;

  /**
   * Resolved on each get(), so the result is tied to the owner that is bound at that moment.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  /**
   * Wrapper instance resolved per call and handed to the module unchanged.
   */
  private final Provider<CRMAnotherOperatorCollectionWrapper> wrapperProvider;

  /**
   * Mapper resolved per call; whether it is shared depends on how its own provider is wrapped.
   */
  private final Provider<CRMAnotherOperatorMapper> mapperProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory(
      CRMAnotherOperatorModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CRMAnotherOperatorCollectionWrapper> wrapperProvider,
      Provider<CRMAnotherOperatorMapper> mapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CRMAnotherOperatorListComponentFactory get() {
    // Providers run in the order owner, wrapper, mapper; an exception from one skips the later
    // lookups and the module call.
    return provideCRMAnotherOperatorListComponentFactory(module, viewModelStoreOwnerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory create(
      CRMAnotherOperatorModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CRMAnotherOperatorCollectionWrapper> wrapperProvider,
      Provider<CRMAnotherOperatorMapper> mapperProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory(module, viewModelStoreOwnerProvider, wrapperProvider, mapperProvider);
  }

  /**
   * Static path that skips the provider lookups when the three values are already in hand.
   */
  public static CRMAnotherOperatorListComponentFactory provideCRMAnotherOperatorListComponentFactory(
      CRMAnotherOperatorModule instance, ViewModelStoreOwner viewModelStoreOwner,
      CRMAnotherOperatorCollectionWrapper wrapper, CRMAnotherOperatorMapper mapper) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorListComponentFactory(viewModelStoreOwner, wrapper, mapper));
  }
}
