/*
 * Builds the URL attachment viewer's object graph from three runtime values: the fragment, its
 * arguments and a loading manager. Factory.create rejects nulls, then hands the values to the
 * component implementation, whose initialize method links the providers so that each depends only
 * on providers set up before it. The module providers, the reducer, the store factory and the
 * controller are wrapped in DoubleCheck, so each is built at most once per component. The executor
 * is not wrapped, so a new executor is created each time the executor factory asks for one.
 * inject() then resolves the controller and stores it in the fragment.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment_MembersInjector;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor_Factory_Impl;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerReducer;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerReducer_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUrlAttachmentViewerDIComponent {
  private DaggerUrlAttachmentViewerDIComponent() {
  }

  // Every call returns a new, stateless builder, and each create on it yields a separate component
  // with its own cached objects.
  public static UrlAttachmentViewerDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class UrlAttachmentViewerDIComponentImpl implements UrlAttachmentViewerDIComponent {
    /**
     * A reference to this instance, kept in the same form used for shared component references.
     */
    private final UrlAttachmentViewerDIComponentImpl urlAttachmentViewerDIComponentImpl = this;

    private Provider<UrlAttachmentViewerFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<UrlAttachmentViewerReducer> urlAttachmentViewerReducerProvider;

    private Provider<UrlAttachmentViewerExecutor.Factory> factoryProvider;

    /**
     * Held as the concrete executor factory type, not a Provider, because it is passed straight
     * into the assisted-factory wrapper below.
     */
    private UrlAttachmentViewerExecutor_Factory urlAttachmentViewerExecutorProvider;

    private Provider<AttachmentsLoadingManager> loadingManagerProvider;

    private Provider<UrlViewerArgs> argsProvider;

    private Provider<UrlAttachmentViewerStoreFactory> urlAttachmentViewerStoreFactoryProvider;

    private Provider<UrlAttachmentViewerView.Factory> provideViewFactoryProvider;

    private Provider<UrlAttachmentViewerController> urlAttachmentViewerControllerProvider;

    /**
     * The constructor is private, so Factory.create is the only way to build the component, and
     * the null checks there run before initialize.
     */
    private UrlAttachmentViewerDIComponentImpl(UrlAttachmentViewerDIModule urlAttachmentViewerDIModuleParam,
        UrlAttachmentViewerFragment fragmentParam, UrlViewerArgs argsParam,
        AttachmentsLoadingManager loadingManagerParam) {

      initialize(urlAttachmentViewerDIModuleParam, fragmentParam, argsParam, loadingManagerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UrlAttachmentViewerDIModule urlAttachmentViewerDIModuleParam,
        final UrlAttachmentViewerFragment fragmentParam, final UrlViewerArgs argsParam,
        final AttachmentsLoadingManager loadingManagerParam) {
      // InstanceFactory returns the same supplied object on every get(), so the fragment, args and
      // loading manager are fixed for the component's whole life.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoises thread-safely: the module method runs on the first get() only, and
      // later calls return that same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory.create(urlAttachmentViewerDIModuleParam));
      this.urlAttachmentViewerReducerProvider = DoubleCheck.provider(UrlAttachmentViewerReducer_Factory.create());
      this.loadingManagerProvider = InstanceFactory.create(loadingManagerParam);
      // This is not memoised, so each executor request builds a new executor bound to the single
      // loading manager.
      this.urlAttachmentViewerExecutorProvider = UrlAttachmentViewerExecutor_Factory.create(loadingManagerProvider);
      // Adapts the executor factory to the UrlAttachmentViewerExecutor.Factory interface that the
      // store factory expects.
      this.factoryProvider = UrlAttachmentViewerExecutor_Factory_Impl.create(urlAttachmentViewerExecutorProvider);
      this.argsProvider = InstanceFactory.create(argsParam);
      // Uses four providers that must already be set, so this line has to stay after the store,
      // reducer, executor-factory and args lines. Moving it earlier would pass null providers.
      this.urlAttachmentViewerStoreFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerStoreFactory_Factory.create(provideStoreFactoryProvider, urlAttachmentViewerReducerProvider, factoryProvider, argsProvider));
      // Built once per component from the fixed fragment, so the view factory is tied to that
      // fragment.
      this.provideViewFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerDIModule_ProvideViewFactoryFactory.create(urlAttachmentViewerDIModuleParam, fragmentProvider));
      // Assigned last because it reads the fragment, store-factory and view-factory providers. As
      // it is memoised, repeated inject calls give the same controller.
      this.urlAttachmentViewerControllerProvider = DoubleCheck.provider(UrlAttachmentViewerController_Factory.create(fragmentProvider, urlAttachmentViewerStoreFactoryProvider, provideViewFactoryProvider));
    }

    @Override
    public void inject(UrlAttachmentViewerFragment urlAttachmentViewerFragment) {
      injectUrlAttachmentViewerFragment(urlAttachmentViewerFragment);
    }

    @CanIgnoreReturnValue
    private UrlAttachmentViewerFragment injectUrlAttachmentViewerFragment(
        UrlAttachmentViewerFragment instance) {
      // The first call creates the controller and everything it depends on; later calls reuse the
      // cached controller.
      UrlAttachmentViewerFragment_MembersInjector.injectController(instance, urlAttachmentViewerControllerProvider.get());
      return instance;
    }
  }

  public static final class Factory implements UrlAttachmentViewerDIComponent.Factory {
    private Factory() {
    }

    @Override
    public UrlAttachmentViewerDIComponent create(UrlAttachmentViewerFragment fragment,
        UrlViewerArgs args, AttachmentsLoadingManager loadingManager) {
      // Fails at once if any runtime argument is null, rather than later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(loadingManager);
      // Each component gets its own new module, so the values its provides methods return are not
      // shared between components.
      return new UrlAttachmentViewerDIComponentImpl(new UrlAttachmentViewerDIModule(), fragment, args, loadingManager);
    }
  }
}
