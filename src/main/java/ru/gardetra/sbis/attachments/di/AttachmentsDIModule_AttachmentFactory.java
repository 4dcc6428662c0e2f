/*
 * Provides DependencyProvider<Attachment> from AttachmentsDIModule. get delegates to the static
 * attachment method, which calls the module's attachment() and throws through
 * Preconditions.checkNotNullFromProvides if that method returns null.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_AttachmentFactory implements Factory<DependencyProvider<Attachment>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Attachment> get() {
    // No caching happens here. Every get invokes the module method afresh, so single-instance
    // behaviour under AttachmentsDIScope must come from whatever wraps this factory.
    return attachment(module);
  }

  public static AttachmentsDIModule_AttachmentFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentFactory(module);
  }

  public static DependencyProvider<Attachment> attachment(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.attachment());
  }
}
