/*
 * Exposes the module's redaction method as a Factory for DependencyProvider<Redaction>. get
 * forwards to the static redaction helper, which calls the module and throws through
 * Preconditions.checkNotNullFromProvides on a null result.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Redaction;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_RedactionFactory implements Factory<DependencyProvider<Redaction>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_RedactionFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Redaction> get() {
    // Every call reaches the module again; any reuse of one instance would have to come from
    // outside this factory.
    return redaction(module);
  }

  public static AttachmentsDIModule_RedactionFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_RedactionFactory(module);
  }

  public static DependencyProvider<Redaction> redaction(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.redaction());
  }
}
