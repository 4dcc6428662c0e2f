/*
 * Assembles the quick-reply screen's object graph from a CommonSingletonComponent, a
 * ViewModelStoreOwner, QuickReplyParams and a LifecycleCoroutineScope. factory returns a Factory
 * whose create checks the four inputs and builds a QuickReplyComponentImpl with a new
 * QuickReplyModule, whose constructor wires every provider once in initialize. Callers then use
 * injector to get an injector that builds a QuickReplyController for a fragment, and
 * getViewFactory to get the function that turns a View into a QuickReplyView. Providers wrapped in
 * DoubleCheck hold one instance per component, so the filter holder, swipe pin helper, collection
 * provider and list component factory are shared by everything in that component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerQuickReplyComponent {
  // Private constructor: the class is reached only through the static factory method and its
  // nested types.
  private DaggerQuickReplyComponent() {
  }

  public static QuickReplyComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements QuickReplyComponent.Factory {
    private Factory() {
    }

    @Override
    public QuickReplyComponent create(CommonSingletonComponent sbisComponent, ViewModelStoreOwner viewModelStoreOwner,
        QuickReplyParams params, LifecycleCoroutineScope scope) {
      // Each argument is checked before anything is built, so a null input throws
      // NullPointerException here instead of surfacing later inside a provider.
      Preconditions.checkNotNull(sbisComponent);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(scope);
      // A fresh QuickReplyModule per component means two components never share module state or
      // the cached instances built from it.
      return new QuickReplyComponentImpl(new QuickReplyModule(), sbisComponent, viewModelStoreOwner, params, scope);
    }
  }

  public static final class QuickReplyComponentImpl implements QuickReplyComponent {
    private final QuickReplyComponentImpl quickReplyComponentImpl = this;

    private Provider<QuickReplyParams> quickReplyParamsProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider;

    private Provider<LifecycleCoroutineScope> scopeProvider;

    private Provider<QuickReplySwipePinHelper> provideQuickReplySwipePinHelperProvider;

    private Provider<QuickReplyMapper> provideQuickReplyMapperProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<DependencyProvider<QuickReplyCollectionProvider>> provideQuickReplyCollectionProvider;

    private Provider<QuickReplyFilterHolder> provideFilterHolderProvider;

    private Provider<QuickReplyCollectionWrapper> provideQuickReplyCollectionWrapperProvider;

    private Provider<QuickReplyListComponentFactory> provideQuickReplyListComponentFactoryProvider;

    /**
     * Held as the concrete factory type instead of a Provider because its get takes the fragment
     * and view factory as extra arguments, which the injector passes through.
     */
    private QuickReplyController_Factory quickReplyControllerProvider;

    private Provider<QuickReplyComponent.Injector> injectorProvider;

    private Provider<Function1<View, QuickReplyView>> provideViewFactoryProvider;

    private QuickReplyComponentImpl(QuickReplyModule quickReplyModuleParam,
        CommonSingletonComponent sbisComponentParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        QuickReplyParams paramsParam, LifecycleCoroutineScope scopeParam) {
      initialize(quickReplyModuleParam, sbisComponentParam, viewModelStoreOwnerParam, paramsParam, scopeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuickReplyModule quickReplyModuleParam,
        final CommonSingletonComponent sbisComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final QuickReplyParams paramsParam,
        final LifecycleCoroutineScope scopeParam) {
      // Order matters: each create call captures the provider fields as they are at that moment,
      // so a dependency must be assigned before any line that passes it; moving the swipe pin
      // helper below the mapper, for example, would hand the mapper's factory a null provider.
      this.quickReplyParamsProvider = InstanceFactory.create(paramsParam);
      // DoubleCheck caches the first result, so every later get on this provider returns the same
      // StoreFactory for the life of this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideStoreFactoryFactory.create(quickReplyModuleParam));
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.provideQuickReplySwipePinHelperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplySwipePinHelperFactory.create(quickReplyModuleParam, scopeProvider));
      this.provideQuickReplyMapperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyMapperFactory.create(quickReplyModuleParam, provideQuickReplySwipePinHelperProvider, quickReplyParamsProvider));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.provideQuickReplyCollectionProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyCollectionProviderFactory.create(quickReplyModuleParam));
      this.provideFilterHolderProvider = DoubleCheck.provider(QuickReplyModule_ProvideFilterHolderFactory.create(quickReplyModuleParam, quickReplyParamsProvider));
      this.provideQuickReplyCollectionWrapperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory.create(quickReplyModuleParam, provideQuickReplyCollectionProvider, provideFilterHolderProvider));
      this.provideQuickReplyListComponentFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory.create(quickReplyModuleParam, viewModelStoreOwnerProvider, provideQuickReplyCollectionWrapperProvider, provideQuickReplyMapperProvider));
      // Not wrapped in DoubleCheck, so every get on this provider builds a new
      // QuickReplyStoreFactory, while the cached pieces passed into it stay shared across those
      // instances.
      this.quickReplyStoreFactoryProvider = QuickReplyStoreFactory_Factory.create(provideStoreFactoryProvider, provideQuickReplyListComponentFactoryProvider, provideFilterHolderProvider, provideQuickReplyCollectionProvider, quickReplyParamsProvider);
      this.quickReplyControllerProvider = QuickReplyController_Factory.create(quickReplyStoreFactoryProvider, quickReplyParamsProvider);
      // The injector is wrapped as a fixed instance, so injector returns the same object on every
      // call.
      this.injectorProvider = QuickReplyComponent_Injector_Impl.create(quickReplyControllerProvider);
      // The view factory reuses the same list component factory and swipe pin helper instances
      // that the store factory and mapper receive, so the view and the store work on one shared
      // set.
      this.provideViewFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideViewFactoryFactory.create(quickReplyModuleParam, provideQuickReplyListComponentFactoryProvider, quickReplyParamsProvider, provideQuickReplySwipePinHelperProvider));
    }

    @Override
    public QuickReplyComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public Function1<View, QuickReplyView> getViewFactory() {
      return provideViewFactoryProvider.get();
    }
  }
}
