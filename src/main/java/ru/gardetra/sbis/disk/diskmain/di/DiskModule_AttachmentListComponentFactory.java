/*
 * Produces the disk attachment list component by delegating to DiskModule.attachmentListComponent.
 * get reads the current value from each of its four providers and passes them, with the stored
 * module, to the static attachmentListComponent method. That static form lets callers that already
 * hold the values skip the providers, and it rejects a null result from the module method. No
 * caching happens here; DaggerDiskComponent wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskModule_AttachmentListComponentFactory implements Factory<DefAttachmentListComponent> {
  private final DiskModule module;

  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  // May yield null, because the singleton component's review feature getter is passed through
  // unchecked, and the module method then receives that null.
  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<DiskInitialParams> initialParamsProvider;

  public DiskModule_AttachmentListComponentFactory(DiskModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<DiskInitialParams> initialParamsProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public DefAttachmentListComponent get() {
    // Each get asks all four providers again in argument order, so unscoped providers can supply
    // different inputs on each call.
    return attachmentListComponent(module, storeOwnerProvider.get(), attachmentListComponentFactoryProvider.get(), reviewFeatureProvider.get(), initialParamsProvider.get());
  }

  public static DiskModule_AttachmentListComponentFactory create(DiskModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<DiskInitialParams> initialParamsProvider) {
    return new DiskModule_AttachmentListComponentFactory(module, storeOwnerProvider, attachmentListComponentFactoryProvider, reviewFeatureProvider, initialParamsProvider);
  }

  public static DefAttachmentListComponent attachmentListComponent(DiskModule instance,
      ViewModelStoreOwner storeOwner, AttachmentListComponentFactory attachmentListComponentFactory,
      ReviewFeature reviewFeature, DiskInitialParams initialParams) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null component never reaches the graph even though a null ReviewFeature may go in.
    return Preconditions.checkNotNullFromProvides(instance.attachmentListComponent(storeOwner, attachmentListComponentFactory, reviewFeature, initialParams));
  }
}
