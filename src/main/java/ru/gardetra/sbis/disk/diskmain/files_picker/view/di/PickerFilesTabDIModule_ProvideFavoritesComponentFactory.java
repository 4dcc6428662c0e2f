/*
 * Builds the attachment list component for the favorites tab of the files picker by delegating to
 * PickerFilesTabDIModule.provideFavoritesComponent. On each get() the three providers are
 * resolved, yielding the fragment, the AttachmentListComponentFactory and the
 * DiskAttachmentListEntityFactory. Those values and the stored module go to the static
 * provideFavoritesComponent, which forwards them to the module and throws if the module hands back
 * null. Nothing is cached here, so repeated get() calls reach the module each time.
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
 * Records a Named qualifier on the provided type. Without it, this binding would clash with the
 * other AttachmentListComponent bindings of the same module.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PickerFilesTabDIModule_ProvideFavoritesComponentFactory implements Factory<AttachmentListComponent<DefAttachmentListParams>> {
  /**
   * The module instance whose provideFavoritesComponent method does the actual building; it is the
   * same object for the life of this factory.
   */
  private final PickerFilesTabDIModule module;

  private final Provider<PickerFilesTabFragment> fragmentProvider;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  private final Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider;

  public PickerFilesTabDIModule_ProvideFavoritesComponentFactory(PickerFilesTabDIModule module,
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
    // Providers are resolved in argument order: fragment, component factory, entity factory. They
    // are resolved on every call, not once at construction.
    return provideFavoritesComponent(module, fragmentProvider.get(), attachmentListComponentFactoryProvider.get(), listEntityFactoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideFavoritesComponentFactory create(
      PickerFilesTabDIModule module, Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<DiskAttachmentListEntityFactory> listEntityFactoryProvider) {
    return new PickerFilesTabDIModule_ProvideFavoritesComponentFactory(module, fragmentProvider, attachmentListComponentFactoryProvider, listEntityFactoryProvider);
  }

  /**
   * Lets a caller that already has the module and the three dependencies skip the provider
   * indirection entirely.
   */
  public static AttachmentListComponent<DefAttachmentListParams> provideFavoritesComponent(
      PickerFilesTabDIModule instance, PickerFilesTabFragment fragment,
      AttachmentListComponentFactory attachmentListComponentFactory,
      DiskAttachmentListEntityFactory listEntityFactory) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesComponent(fragment, attachmentListComponentFactory, listEntityFactory));
  }
}
