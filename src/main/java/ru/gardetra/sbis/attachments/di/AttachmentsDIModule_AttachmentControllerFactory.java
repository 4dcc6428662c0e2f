/*
 * Exposes the module's attachmentController binding as a Factory. get forwards to the static
 * attachmentController method, which calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides. Consumers of DependencyProvider<AttachmentController>
 * therefore get either a value or an immediate exception, never null.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * The scope metadata names AttachmentsDIScope, but this factory caches nothing: each get calls the
 * module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_AttachmentControllerFactory implements Factory<DependencyProvider<AttachmentController>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentControllerFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentController> get() {
    return attachmentController(module);
  }

  public static AttachmentsDIModule_AttachmentControllerFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentControllerFactory(module);
  }

  public static DependencyProvider<AttachmentController> attachmentController(
      AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.attachmentController());
  }
}
