/*
 * Builds the object graph for one picker files tab. factory() returns a Factory whose create takes
 * the fragment and its collaborators, checks them for null and returns a
 * PickerFilesTabDIComponentImpl. The constructor runs initialize once, which wraps each argument
 * in an InstanceFactory and each module or class factory in a provider, chaining them up to the
 * PickerFilesTabController. Nothing is built until inject asks the controller provider for a
 * value, and that first get() creates the store factory, router, list components and mappers
 * through their providers. Providers wrapped in DoubleCheck keep their first result, so those
 * objects are shared within one component instance but not between components.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams;
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory;
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeature;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabConfig;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment_MembersInjector;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabReducer;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabReducer_Factory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStoreFactory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStoreFactory_Factory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabController;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabController_Factory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabRouter;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabRouter_Factory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPickerFilesTabDIComponent {
  private DaggerPickerFilesTabDIComponent() {
  }

  // Each call returns a new Factory that holds no fields, so nothing is shared between the
  // components it creates.
  public static PickerFilesTabDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PickerFilesTabDIComponent.Factory {
    private Factory() {
    }

    @Override
    public PickerFilesTabDIComponent create(Application application,
        PickerFilesTabFragment fragment, PickerFilesTabView.Factory viewFactory,
        PickerFilesTabConfig config, PickerFilesTabFeature feature,
        DiskAttachmentListEntityFactory listEntityFactory,
        GalleryComponentFactory galleryComponentFactory, int containerId,
        ActivityResultLauncher<Intent> storageResultLauncher,
        AttachmentListComponentFactory attachmentListComponentFactory,
        BufferListComponentFactory bufferListComponentFactory) {
      // The arguments are checked before any provider exists, so a null fails here with
      // NullPointerException rather than later inside some provider's get().
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(listEntityFactory);
      Preconditions.checkNotNull(galleryComponentFactory);
      Preconditions.checkNotNull(containerId);
      Preconditions.checkNotNull(storageResultLauncher);
      Preconditions.checkNotNull(attachmentListComponentFactory);
      Preconditions.checkNotNull(bufferListComponentFactory);
      // Each component gets its own new PickerFilesTabDIModule, so module state is never shared
      // between tabs. containerId is boxed to Integer when it is passed to the constructor.
      return new PickerFilesTabDIComponentImpl(new PickerFilesTabDIModule(), application, fragment, viewFactory, config, feature, listEntityFactory, galleryComponentFactory, containerId, storageResultLauncher, attachmentListComponentFactory, bufferListComponentFactory);
    }
  }

  // Holds one provider per binding. The fields are written once in initialize and only read after
  // that.
  public static final class PickerFilesTabDIComponentImpl implements PickerFilesTabDIComponent {
    private final PickerFilesTabDIComponentImpl pickerFilesTabDIComponentImpl = this;

    private Provider<PickerFilesTabFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<PickerFilesTabReducer> pickerFilesTabReducerProvider;

    private Provider<PickerFilesTabConfig> configProvider;

    private Provider<PickerFilesTabFeature> tabFeatureProvider;

    private Provider<GalleryComponentFactory> galleryComponentFactoryProvider;

    private Provider<GalleryComponent> provideGalleryComponentProvider;

    private Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

    private Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider;

    /**
     * The four AttachmentListComponent<DefAttachmentListParams> providers have the same type and
     * differ only in the module method behind them. Because the types match, swapping two of them
     * in a create call would still compile but would mix up the lists.
     */
    private Provider<AttachmentListComponent<DefAttachmentListParams>> provideRecentComponentProvider;

    private Provider<AttachmentListComponent<DefAttachmentListParams>> provideFavoritesComponentProvider;

    private Provider<AttachmentListComponent<DefAttachmentListParams>> provideMyDiskComponentProvider;

    private Provider<AttachmentListComponent<DefAttachmentListParams>> provideCompanyDiskComponentProvider;

    private Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

    private Provider<AttachmentListComponent<BufferListParams>> provideBufferComponentProvider;

    private Provider<PickerFilesTabStoreFactory> pickerFilesTabStoreFactoryProvider;

    private Provider<PickerFilesTabView.Factory> viewFactoryProvider;

    /**
     * Holds the boxed containerId passed to create. Only the router reads it.
     */
    private Provider<Integer> containerIdProvider;

    private Provider<ActivityResultLauncher<Intent>> storageResultLauncherProvider;

    private Provider<PickerFilesTabRouter> pickerFilesTabRouterProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttachmentHorizontalCardFileVMMapper> provideAttachmentHorizontalCardFileVMMapperProvider;

    private Provider<AttachmentTableFileVMMapper> provideAttachmentTableFileVMMapperProvider;

    private Provider<AttachmentTableFolderVMMapper> provideAttachmentTableFolderVMMapperProvider;

    private Provider<PickerFilesTabController> pickerFilesTabControllerProvider;

    /**
     * Delegates to initialize so that every provider field is set before the component is returned
     * to the caller.
     */
    private PickerFilesTabDIComponentImpl(PickerFilesTabDIModule pickerFilesTabDIModuleParam,
        Application applicationParam, PickerFilesTabFragment fragmentParam,
        PickerFilesTabView.Factory viewFactoryParam, PickerFilesTabConfig configParam,
        PickerFilesTabFeature tabFeatureParam,
        DiskAttachmentListEntityFactory listEntityFactoryParam,
        GalleryComponentFactory galleryComponentFactoryParam, Integer containerIdParam,
        ActivityResultLauncher<Intent> storageResultLauncherParam,
        AttachmentListComponentFactory attachmentListComponentFactoryParam,
        BufferListComponentFactory bufferListComponentFactoryParam) {

      initialize(pickerFilesTabDIModuleParam, applicationParam, fragmentParam, viewFactoryParam, configParam, tabFeatureParam, listEntityFactoryParam, galleryComponentFactoryParam, containerIdParam, storageResultLauncherParam, attachmentListComponentFactoryParam, bufferListComponentFactoryParam);

    }

    /**
     * The statements run in dependency order: each provider is created before any provider it is
     * passed to. A field that was still null at that point would be stored as null inside the
     * factory and would fail on its first get().
     */
    private void initialize(final PickerFilesTabDIModule pickerFilesTabDIModuleParam,
        final Application applicationParam, final PickerFilesTabFragment fragmentParam,
        final PickerFilesTabView.Factory viewFactoryParam, final PickerFilesTabConfig configParam,
        final PickerFilesTabFeature tabFeatureParam,
        final DiskAttachmentListEntityFactory listEntityFactoryParam,
        final GalleryComponentFactory galleryComponentFactoryParam, final Integer containerIdParam,
        final ActivityResultLauncher<Intent> storageResultLauncherParam,
        final AttachmentListComponentFactory attachmentListComponentFactoryParam,
        final BufferListComponentFactory bufferListComponentFactoryParam) {
      // The fragment given to create is the one used by every fragment-dependent provider,
      // including the gallery, list and buffer components and the controller.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck keeps the first result under thread-safe locking, so this component has one
      // StoreFactory however many times it is requested.
      this.provideStoreFactoryProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideStoreFactoryFactory.create(pickerFilesTabDIModuleParam));
      // The reducer factory's create takes no arguments, so it needs no other provider.
      this.pickerFilesTabReducerProvider = DoubleCheck.provider(PickerFilesTabReducer_Factory.create());
      this.configProvider = InstanceFactory.create(configParam);
      this.tabFeatureProvider = InstanceFactory.create(tabFeatureParam);
      this.galleryComponentFactoryProvider = InstanceFactory.create(galleryComponentFactoryParam);
      // This one cached provider feeds both the store factory and the router, so both get the same
      // gallery component.
      this.provideGalleryComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideGalleryComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, galleryComponentFactoryProvider));
      this.attachmentListComponentFactoryProvider = InstanceFactory.create(attachmentListComponentFactoryParam);
      this.listEntityFactoryProvider = InstanceFactory.create(listEntityFactoryParam);
      // The recent, favorites, my disk and company disk lists are built by separate module methods
      // from the same three providers, and each is cached on its own.
      this.provideRecentComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideRecentComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider));
      this.provideFavoritesComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideFavoritesComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider));
      this.provideMyDiskComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideMyDiskComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider));
      this.provideCompanyDiskComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideCompanyDiskComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider));
      this.bufferListComponentFactoryProvider = InstanceFactory.create(bufferListComponentFactoryParam);
      // The buffer list takes only the fragment and its own BufferListComponentFactory; it does
      // not use the attachment list factory or the entity factory.
      this.provideBufferComponentProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideBufferComponentFactory.create(pickerFilesTabDIModuleParam, fragmentProvider, bufferListComponentFactoryProvider));
      // This receives providers, not values. The list providers are the same DoubleCheck instances
      // that are later passed to the controller, so the store factory and the controller share one
      // instance of each list component.
      this.pickerFilesTabStoreFactoryProvider = DoubleCheck.provider(PickerFilesTabStoreFactory_Factory.create(provideStoreFactoryProvider, pickerFilesTabReducerProvider, configProvider, tabFeatureProvider, provideGalleryComponentProvider, provideRecentComponentProvider, provideFavoritesComponentProvider, provideMyDiskComponentProvider, provideCompanyDiskComponentProvider, provideBufferComponentProvider));
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.containerIdProvider = InstanceFactory.create(containerIdParam);
      this.storageResultLauncherProvider = InstanceFactory.create(storageResultLauncherParam);
      // The router is built from the gallery component, the container id and the storage launcher;
      // none of these comes from the store.
      this.pickerFilesTabRouterProvider = DoubleCheck.provider(PickerFilesTabRouter_Factory.create(provideGalleryComponentProvider, containerIdProvider, storageResultLauncherProvider));
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Each of the three mappers is built by the module from the Application and cached
      // separately.
      this.provideAttachmentHorizontalCardFileVMMapperProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideAttachmentHorizontalCardFileVMMapperFactory.create(pickerFilesTabDIModuleParam, applicationProvider));
      this.provideAttachmentTableFileVMMapperProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideAttachmentTableFileVMMapperFactory.create(pickerFilesTabDIModuleParam, applicationProvider));
      this.provideAttachmentTableFolderVMMapperProvider = DoubleCheck.provider(PickerFilesTabDIModule_ProvideAttachmentTableFolderVMMapperFactory.create(pickerFilesTabDIModuleParam, applicationProvider));
      // The controller is created last because its factory needs twelve providers defined above.
      // Among them are the store factory, the router, all five list components and the three
      // mappers.
      this.pickerFilesTabControllerProvider = DoubleCheck.provider(PickerFilesTabController_Factory.create(fragmentProvider, pickerFilesTabStoreFactoryProvider, viewFactoryProvider, pickerFilesTabRouterProvider, provideRecentComponentProvider, provideFavoritesComponentProvider, provideMyDiskComponentProvider, provideCompanyDiskComponentProvider, provideBufferComponentProvider, provideAttachmentHorizontalCardFileVMMapperProvider, provideAttachmentTableFileVMMapperProvider, provideAttachmentTableFolderVMMapperProvider));
    }

    @Override
    public void inject(PickerFilesTabFragment fragment) {
      // Calling inject again on the same component sets the same cached controller, since the
      // controller provider is wrapped in DoubleCheck.
      injectPickerFilesTabFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PickerFilesTabFragment injectPickerFilesTabFragment(PickerFilesTabFragment instance) {
      // The first get() builds the controller and, through its providers, the rest of the chain it
      // needs. The controller is bound to the fragment passed to create, even when a different
      // fragment instance is injected.
      PickerFilesTabFragment_MembersInjector.injectController(instance, pickerFilesTabControllerProvider.get());
      return instance;
    }
  }
}
