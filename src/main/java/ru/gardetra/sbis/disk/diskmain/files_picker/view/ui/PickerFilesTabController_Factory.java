/*
 * Builds PickerFilesTabController objects for the picker files tab from twelve Providers. These
 * are the hosting fragment, the tab's store factory, a view factory, the router, five attachment
 * list components and three item view-model mappers. get() resolves all twelve in declaration
 * order and passes them to newInstance, which invokes the controller constructor. create() wraps
 * providers without resolving them, so nothing is built until get(). No instance is cached here,
 * so each get() creates a new controller.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams;
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabController_Factory implements Factory<PickerFilesTabController> {
  /**
   * The controller receives its fragment through a provider, so get() can only succeed once the
   * graph can supply that fragment.
   */
  private final Provider<PickerFilesTabFragment> fragmentProvider;

  /**
   * Unlike the store factory, which is given the gallery component directly, the controller gets
   * navigation only through the router and its UI through a view factory.
   */
  private final Provider<PickerFilesTabStoreFactory> storeFactoryProvider;

  /**
   * The nested PickerFilesTabView.Factory is bound on its own, so the controller receives a
   * factory rather than a ready view.
   */
  private final Provider<PickerFilesTabView.Factory> viewFactoryProvider;

  private final Provider<PickerFilesTabRouter> routerProvider;

  /**
   * Four providers share this type, and positional order alone connects each to its constructor
   * parameter. Swapping recent, favorites, my-disk or company-disk still compiles but wires the
   * wrong list.
   */
  private final Provider<AttachmentListComponent<DefAttachmentListParams>> recentComponentProvider;

  private final Provider<AttachmentListComponent<DefAttachmentListParams>> favoritesComponentProvider;

  private final Provider<AttachmentListComponent<DefAttachmentListParams>> myDiskComponentProvider;

  private final Provider<AttachmentListComponent<DefAttachmentListParams>> companyDiskComponentProvider;

  /**
   * The buffer list is the only list component parameterised with BufferListParams, so it cannot
   * be confused with the other four.
   */
  private final Provider<AttachmentListComponent<BufferListParams>> bufferComponentProvider;

  /**
   * Three mappers reach the controller: one for horizontal file cards and two for table rows of
   * files and folders.
   */
  private final Provider<AttachmentHorizontalCardFileVMMapper> horizontalFileVMMapperProvider;

  private final Provider<AttachmentTableFileVMMapper> tableFileVMMapperProvider;

  private final Provider<AttachmentTableFolderVMMapper> tableFolderVMMapperProvider;

  public PickerFilesTabController_Factory(Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<PickerFilesTabStoreFactory> storeFactoryProvider,
      Provider<PickerFilesTabView.Factory> viewFactoryProvider,
      Provider<PickerFilesTabRouter> routerProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> recentComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> favoritesComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> myDiskComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> companyDiskComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferComponentProvider,
      Provider<AttachmentHorizontalCardFileVMMapper> horizontalFileVMMapperProvider,
      Provider<AttachmentTableFileVMMapper> tableFileVMMapperProvider,
      Provider<AttachmentTableFolderVMMapper> tableFolderVMMapperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
    this.recentComponentProvider = recentComponentProvider;
    this.favoritesComponentProvider = favoritesComponentProvider;
    this.myDiskComponentProvider = myDiskComponentProvider;
    this.companyDiskComponentProvider = companyDiskComponentProvider;
    this.bufferComponentProvider = bufferComponentProvider;
    this.horizontalFileVMMapperProvider = horizontalFileVMMapperProvider;
    this.tableFileVMMapperProvider = tableFileVMMapperProvider;
    this.tableFolderVMMapperProvider = tableFolderVMMapperProvider;
  }

  /**
   * Each call resolves all twelve providers, left to right, and constructs a new controller. A
   * provider that throws aborts construction before the constructor runs.
   */
  @Override
  public PickerFilesTabController get() {
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get(), routerProvider.get(), recentComponentProvider.get(), favoritesComponentProvider.get(), myDiskComponentProvider.get(), companyDiskComponentProvider.get(), bufferComponentProvider.get(), horizontalFileVMMapperProvider.get(), tableFileVMMapperProvider.get(), tableFolderVMMapperProvider.get());
  }

  /**
   * Static wiring entry point; it stores the providers and defers every resolution to get().
   */
  public static PickerFilesTabController_Factory create(
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<PickerFilesTabStoreFactory> storeFactoryProvider,
      Provider<PickerFilesTabView.Factory> viewFactoryProvider,
      Provider<PickerFilesTabRouter> routerProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> recentComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> favoritesComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> myDiskComponentProvider,
      Provider<AttachmentListComponent<DefAttachmentListParams>> companyDiskComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferComponentProvider,
      Provider<AttachmentHorizontalCardFileVMMapper> horizontalFileVMMapperProvider,
      Provider<AttachmentTableFileVMMapper> tableFileVMMapperProvider,
      Provider<AttachmentTableFolderVMMapper> tableFolderVMMapperProvider) {
    return new PickerFilesTabController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider, routerProvider, recentComponentProvider, favoritesComponentProvider, myDiskComponentProvider, companyDiskComponentProvider, bufferComponentProvider, horizontalFileVMMapperProvider, tableFileVMMapperProvider, tableFolderVMMapperProvider);
  }

  /**
   * Constructs the controller directly from ready objects, bypassing providers. Argument order
   * must follow the constructor exactly, especially for the four same-typed list components.
   */
  public static PickerFilesTabController newInstance(PickerFilesTabFragment fragment,
      PickerFilesTabStoreFactory storeFactory, PickerFilesTabView.Factory viewFactory,
      PickerFilesTabRouter router,
      AttachmentListComponent<DefAttachmentListParams> recentComponent,
      AttachmentListComponent<DefAttachmentListParams> favoritesComponent,
      AttachmentListComponent<DefAttachmentListParams> myDiskComponent,
      AttachmentListComponent<DefAttachmentListParams> companyDiskComponent,
      AttachmentListComponent<BufferListParams> bufferComponent,
      AttachmentHorizontalCardFileVMMapper horizontalFileVMMapper,
      AttachmentTableFileVMMapper tableFileVMMapper,
      AttachmentTableFolderVMMapper tableFolderVMMapper) {
    return new PickerFilesTabController(fragment, storeFactory, viewFactory, router, recentComponent, favoritesComponent, myDiskComponent, companyDiskComponent, bufferComponent, horizontalFileVMMapper, tableFileVMMapper, tableFolderVMMapper);
  }
}
