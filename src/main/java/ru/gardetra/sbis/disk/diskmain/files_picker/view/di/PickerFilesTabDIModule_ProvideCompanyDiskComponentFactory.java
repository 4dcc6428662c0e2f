/*
 * Supplies the attachment list component for the company disk tab of the files picker by handing
 * three injected dependencies to PickerFilesTabDIModule.provideCompanyDiskComponent. get() pulls a
 * fragment, an AttachmentListComponentFactory and a DiskAttachmentListEntityFactory from their
 * providers. It passes them, with the held module, to the static provideCompanyDiskComponent,
 * which calls the module and rejects a null result. The factory keeps no result of its own, so
 * each get() call asks the module again.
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
 * The Named qualifier recorded here belongs to the module method. The sibling factories in this
 * package return the same AttachmentListComponent type, so the qualifier is what keeps these
 * bindings apart.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabDIModule_ProvideCompanyDiskComponentFactory implements Factory<AttachmentListComponent<DefAttachmentListParams>> {
  /**
   * Held directly rather than through a provider, so every call reaches the same module object.
   */
  private final PickerFilesTabDIModule module;

  private final Provider<PickerFilesTabFragment> fragmentProvider;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  private final Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider;

  public PickerFilesTabDIModule_ProvideCompanyDiskComponentFactory(PickerFilesTabDIModule module,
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
    // Java evaluates the arguments left to right, so the fragment is resolved first, then the
    // component factory, then the entity factory. Each provider is queried again on every call.
    return provideCompanyDiskComponent(module, fragmentProvider.get(), attachmentListComponentFactoryProvider.get(), listEntityFactoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideCompanyDiskComponentFactory create(
      PickerFilesTabDIModule module, Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider) {
    return new PickerFilesTabDIModule_ProvideCompanyDiskComponentFactory(module, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider);
  }

  /**
   * Static, so a caller that already holds all dependencies can build the component without
   * creating a factory.
   */
  public static AttachmentListComponent<DefAttachmentListParams> provideCompanyDiskComponent(
      PickerFilesTabDIModule instance, PickerFilesTabFragment fragment,
      AttachmentListComponentFactory attachmentListComponentFactory,
      DiskAttachmentListEntityFactory listEntityFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDiskComponent(fragment, attachmentListComponentFactory, listEntityFactory));
  }
}
