/*
 * Wires the recipient-selection singleton graph with Dagger: factory() returns a Factory whose
 * create rejects null inputs, makes a fresh RecipientSelectionSingletonModule and builds the
 * component. The component stores the dependency and common component as given. In initialize,
 * each module factory is wrapped in DoubleCheck, so each binding is built at most once per
 * component instance. The manager and the delegate are both built by passing the same cached
 * RecipientSelectionResultManagerImpl to the module. The Context is fetched from the common
 * component on every call rather than stored.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@DaggerGenerated
public final class DaggerRecipientSelectionSingletonComponent {
  private DaggerRecipientSelectionSingletonComponent() {
  }

  public static RecipientSelectionSingletonComponent.Factory factory() {
    // Factory has no fields, so a new instance per call costs nothing; the components it creates
    // do not share cached bindings with one another.
    return new Factory();
  }

  public static final class Factory implements RecipientSelectionSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public RecipientSelectionSingletonComponent create(RecipientSelectionDependency dependency,
        CommonSingletonComponent commonComponent) {
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(commonComponent);
      // A new module per component means two create calls yield two separate components, each with
      // its own RecipientSelectionResultManagerImpl, manager and delegate.
      return new RecipientSelectionSingletonComponentImpl(new RecipientSelectionSingletonModule(), commonComponent, dependency);
    }
  }

  public static final class RecipientSelectionSingletonComponentImpl implements RecipientSelectionSingletonComponent {
    private final RecipientSelectionDependency dependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final RecipientSelectionSingletonComponentImpl recipientSelectionSingletonComponentImpl = this;

    /**
     * Shared by the manager and delegate providers below, so both receive the one impl instance
     * this component caches.
     */
    private Provider<RecipientSelectionResultManagerImpl> provideRecipientSelectionResultManagerImplProvider;

    private Provider<RecipientSelectionResultManager> provideRecipientSelectionManagerProvider;

    private Provider<RecipientSelectionResultDelegate> provideRecipientSelectionResultDelegateProvider;

    private RecipientSelectionSingletonComponentImpl(RecipientSelectionSingletonModule recipientSelectionSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        RecipientSelectionDependency dependencyParam) {
      this.dependency = dependencyParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(recipientSelectionSingletonModuleParam, commonSingletonComponentParam, dependencyParam);
    }

    private void initialize(final RecipientSelectionSingletonModule recipientSelectionSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final RecipientSelectionDependency dependencyParam) {
      // Must be assigned first, because the next two lines pass this field's current value into
      // their factories; placed after them, they would capture null and fail on their first get().
      this.provideRecipientSelectionResultManagerImplProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory.create(recipientSelectionSingletonModuleParam));
      this.provideRecipientSelectionManagerProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory.create(recipientSelectionSingletonModuleParam, provideRecipientSelectionResultManagerImplProvider));
      // Same module and same cached impl provider as the manager line, so asking for the delegate
      // first still builds the impl only once.
      this.provideRecipientSelectionResultDelegateProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory.create(recipientSelectionSingletonModuleParam, provideRecipientSelectionResultManagerImplProvider));
    }

    @Override
    public Context getContext() {
      // Not cached here: each call asks the common component again, and a null from it throws
      // NullPointerException at this point instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public RecipientSelectionDependency getDependency() {
      return dependency;
    }

    @Override
    public RecipientSelectionResultManager getRecipientSelectionManager() {
      // The first call builds the impl if the delegate path has not already built it, then builds
      // the manager; later calls return that same manager.
      return provideRecipientSelectionManagerProvider.get();
    }

    @Override
    public RecipientSelectionResultDelegate getRecipientSelectionResultDelegate() {
      return provideRecipientSelectionResultDelegateProvider.get();
    }
  }
}
