/*
 * Builds and holds the object graph for one files picker screen. A caller takes the factory and
 * passes the fragment, the picker feature, the tab features, a view factory and a content
 * container id. It gets back a component whose constructor wires every provider once. inject then
 * sets the fragment's controller, and getRouter hands out the router. Both read the same memoized
 * providers, so within one component the controller's router and the one returned by getRouter are
 * the same object. Two components from two create calls share none of these memoized objects.
 */
package ru.gardetra.sbis.design.files_picker.view.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature;
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl;
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment;
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment_MembersInjector;
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerReducer;
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerReducer_Factory;
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory;
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory_Factory;
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerController;
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerController_Factory;
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerRouter;
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerRouter_Factory;
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFilesPickerDIComponent {
  private DaggerFilesPickerDIComponent() {
  }

  public static FilesPickerDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FilesPickerDIComponent.Factory {
    private Factory() {
    }

    @Override
    public FilesPickerDIComponent create(FilesPickerFragment fragment,
        SbisFilesPickerImpl filesPickerFeature,
        List<? extends SbisFilesPickerTabFeature<?>> tabFeatures, FilesPickerView.Factory viewFactory,
        int contentContainerId) {
      // Any null argument fails here with NullPointerException before a component exists.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(filesPickerFeature);
      Preconditions.checkNotNull(tabFeatures);
      Preconditions.checkNotNull(viewFactory);
      // The int is boxed for this call, so it cannot be null and this check always passes; the
      // value is later wrapped as an Integer provider.
      Preconditions.checkNotNull(contentContainerId);
      // A new module instance is made on each create call and passed only to this component.
      return new FilesPickerDIComponentImpl(new FilesPickerDIModule(), fragment, filesPickerFeature, tabFeatures, viewFactory, contentContainerId);
    }
  }

  public static final class FilesPickerDIComponentImpl implements FilesPickerDIComponent {
    private final FilesPickerDIComponentImpl filesPickerDIComponentImpl = this;

    private Provider<FilesPickerFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<FilesPickerReducer> filesPickerReducerProvider;

    private Provider<List<? extends SbisFilesPickerTabFeature<?>>> tabFeaturesProvider;

    private Provider<SbisFilesPickerImpl> filesPickerFeatureProvider;

    private Provider<FilesPickerStoreFactory> filesPickerStoreFactoryProvider;

    private Provider<FilesPickerView.Factory> viewFactoryProvider;

    private Provider<Integer> contentContainerIdProvider;

    private Provider<FilesPickerRouter> filesPickerRouterProvider;

    private Provider<FilesPickerController> filesPickerControllerProvider;

    private FilesPickerDIComponentImpl(FilesPickerDIModule filesPickerDIModuleParam,
        FilesPickerFragment fragmentParam, SbisFilesPickerImpl filesPickerFeatureParam,
        List<? extends SbisFilesPickerTabFeature<?>> tabFeaturesParam,
        FilesPickerView.Factory viewFactoryParam, Integer contentContainerIdParam) {

      // All wiring happens at construction, so inject and getRouter can be called right after
      // create without extra setup.
      initialize(filesPickerDIModuleParam, fragmentParam, filesPickerFeatureParam, tabFeaturesParam, viewFactoryParam, contentContainerIdParam);

    }

    private void initialize(final FilesPickerDIModule filesPickerDIModuleParam,
        final FilesPickerFragment fragmentParam, final SbisFilesPickerImpl filesPickerFeatureParam,
        final List<? extends SbisFilesPickerTabFeature<?>> tabFeaturesParam,
        final FilesPickerView.Factory viewFactoryParam, final Integer contentContainerIdParam) {
      // InstanceFactory wraps an object that already exists, so its get() returns the same
      // argument that was passed to create.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoizes: the first get() calls through to the module, and later calls return
      // that same StoreFactory, giving one per component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(FilesPickerDIModule_ProvideStoreFactoryFactory.create(filesPickerDIModuleParam));
      this.filesPickerReducerProvider = DoubleCheck.provider(FilesPickerReducer_Factory.create());
      this.tabFeaturesProvider = InstanceFactory.create(tabFeaturesParam);
      this.filesPickerFeatureProvider = InstanceFactory.create(filesPickerFeatureParam);
      // Order matters here: each factory captures the provider fields as they stand at this
      // moment, so its dependencies must be assigned above it. Moving this line higher would hand
      // it null providers.
      this.filesPickerStoreFactoryProvider = DoubleCheck.provider(FilesPickerStoreFactory_Factory.create(provideStoreFactoryProvider, filesPickerReducerProvider, tabFeaturesProvider, filesPickerFeatureProvider));
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.contentContainerIdProvider = InstanceFactory.create(contentContainerIdParam);
      // The router depends only on the container id, so getRouter can build it before any fragment
      // is injected.
      this.filesPickerRouterProvider = DoubleCheck.provider(FilesPickerRouter_Factory.create(contentContainerIdProvider));
      // Memoized, so every inject call on this component sets the same controller. That controller
      // is built with the fragment passed to create, not with the one passed to inject.
      this.filesPickerControllerProvider = DoubleCheck.provider(FilesPickerController_Factory.create(fragmentProvider, filesPickerStoreFactoryProvider, viewFactoryProvider, filesPickerRouterProvider));
    }

    @Override
    public void inject(FilesPickerFragment fragment) {
      injectFilesPickerFragment(fragment);
    }

    @Override
    public FilesPickerRouter getRouter() {
      return filesPickerRouterProvider.get();
    }

    private FilesPickerFragment injectFilesPickerFragment(FilesPickerFragment instance) {
      // Uses the static field setter with the memoized controller instead of creating a members
      // injector object.
      FilesPickerFragment_MembersInjector.injectController(instance, filesPickerControllerProvider.get());
      return instance;
    }
  }
}
