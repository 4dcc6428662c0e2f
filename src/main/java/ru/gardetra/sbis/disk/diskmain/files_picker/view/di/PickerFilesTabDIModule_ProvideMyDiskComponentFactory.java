/*
 * Creates the attachment list component for the my-disk tab of the files picker through
 * PickerFilesTabDIModule.provideMyDiskComponent. get() obtains the fragment, the
 * AttachmentListComponentFactory and the DiskAttachmentListEntityFactory from their providers. It
 * passes them with the stored module into the static provideMyDiskComponent, which calls the
 * module and refuses a null return. No built component is retained, so each get() triggers a new
 * module call.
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
 * The Named qualifier distinguishes this binding from the other AttachmentListComponent bindings
 * declared by the same module.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabDIModule_ProvideMyDiskComponentFactory implements Factory<AttachmentListComponent<DefAttachmentListParams>> {
  /**
   * A direct module reference rather than a provider; every get() uses this one object.
   */
  private final PickerFilesTabDIModule module;

  private final Provider<PickerFilesTabFragment> fragmentProvider;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  private final Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider;

  public PickerFilesTabDIModule_ProvideMyDiskComponentFactory(PickerFilesTabDIModule module,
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
    // The three providers are queried on every call, in argument order: fragment, component
    // factory, entity factory.
    return provideMyDiskComponent(module, fragmentProvider.get(), attachmentListComponentFactoryProvider.get(), listEntityFactoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideMyDiskComponentFactory create(
      PickerFilesTabDIModule module, Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider) {
    return new PickerFilesTabDIModule_ProvideMyDiskComponentFactory(module, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the module and all three dependencies and
   * need no factory object.
   */
  public static AttachmentListComponent<DefAttachmentListParams> provideMyDiskComponent(
      PickerFilesTabDIModule instance, PickerFilesTabFragment fragment,
      AttachmentListComponentFactory attachmentListComponentFactory,
      DiskAttachmentListEntityFactory listEntityFactory) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDiskComponent(fragment, attachmentListComponentFactory, listEntityFactory));
  }
}
