/*
 * Supplies the buffer AttachmentListComponent<BufferListParams> by passing the fragment and a
 * BufferListComponentFactory from their providers to the module's provideBufferComponent. The
 * qualifier metadata records a Named qualifier, so this binding is matched by name as well as by
 * type. The component wraps this factory in DoubleCheck, and it passes that same cached instance
 * to both the store factory and the controller.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerFilesTabDIModule_ProvideBufferComponentFactory implements Factory<AttachmentListComponent<BufferListParams>> {
  private final PickerFilesTabDIModule module;

  // In the component this is the InstanceFactory of the fragment passed to create, so the buffer
  // list is always built for that fragment.
  private final Provider<PickerFilesTabFragment> fragmentProvider;

  private final Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

  public PickerFilesTabDIModule_ProvideBufferComponentFactory(PickerFilesTabDIModule module,
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<BufferListComponentFactory> bufferListComponentFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.bufferListComponentFactoryProvider = bufferListComponentFactoryProvider;
  }

  @Override
  public AttachmentListComponent<BufferListParams> get() {
    // Both providers are read on every get(). Without the DoubleCheck wrapper, each call would
    // build a new buffer list component.
    return provideBufferComponent(module, fragmentProvider.get(), bufferListComponentFactoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideBufferComponentFactory create(
      PickerFilesTabDIModule module, Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<BufferListComponentFactory> bufferListComponentFactoryProvider) {
    return new PickerFilesTabDIModule_ProvideBufferComponentFactory(module, fragmentProvider, bufferListComponentFactoryProvider);
  }

  public static AttachmentListComponent<BufferListParams> provideBufferComponent(
      PickerFilesTabDIModule module, PickerFilesTabFragment fragment,
      BufferListComponentFactory bufferListComponentFactory) {
    // Throws NullPointerException if the module returns null instead of passing null on to the
    // store factory or the controller.
    return Preconditions.checkNotNullFromProvides(module.provideBufferComponent(fragment, bufferListComponentFactory));
  }
}
