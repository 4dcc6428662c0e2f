/*
 * Supplies the attachment list component for the recent-files tab of the files picker by
 * delegating to PickerFilesTabDIModule.provideRecentComponent. Each get() resolves the fragment,
 * AttachmentListComponentFactory and DiskAttachmentListEntityFactory providers. It forwards them,
 * with the held module, to the static provideRecentComponent, which calls the module and fails on
 * a null result. Since nothing is cached here, every get() call reaches the module again.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams;
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment;

/**
 * The Named qualifier keeps this AttachmentListComponent binding separate from its same-typed
 * siblings in the module.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabDIModule_ProvideRecentComponentFactory implements Factory<AttachmentListComponent<DefAttachmentListParams>> {
  /**
   * The module reference is fixed at construction, so all calls share the same module object.
   */
  private final PickerFilesTabDIModule module;

  private final Provider<PickerFilesTabFragment> fragmentProvider;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  private final Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider;

  public PickerFilesTabDIModule_ProvideRecentComponentFactory(PickerFilesTabDIModule module,
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.listEntityFactoryProvider = listEntityFactoryProvider;
  }

  @Override
  public AttachmentListComponent<DefAttachmentListParams> get() {
    // Arguments evaluate left to right, resolving the fragment first, then the component factory,
    // then the entity factory, on each call.
    return provideRecentComponent(module, fragmentProvider.get(), attachmentListComponentFactoryProvider.get(), listEntityFactoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideRecentComponentFactory create(
      PickerFilesTabDIModule module, Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider) {
    return new PickerFilesTabDIModule_ProvideRecentComponentFactory(module, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider);
  }

  /**
   * Callable without a factory instance when the module and dependencies are already at hand.
   */
  public static AttachmentListComponent<DefAttachmentListParams> provideRecentComponent(
      PickerFilesTabDIModule instance, PickerFilesTabFragment fragment,
      AttachmentListComponentFactory attachmentListComponentFactory,
      DiskAttachmentListEntityFactory listEntityFactory) {
    // Throws a NullPointerException instead of passing on a null returned by the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentComponent(fragment, attachmentListComponentFactory, listEntityFactory));
  }
}
