/*
 * Binds DependencyProvider<SignInfo> to the module's signature method. get forwards to the static
 * signature helper, which calls the module and throws through
 * Preconditions.checkNotNullFromProvides if the module yields null.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_SignatureFactory implements Factory<DependencyProvider<SignInfo>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_SignatureFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SignInfo> get() {
    // Every invocation calls the module again; this factory keeps no instance of its own.
    return signature(module);
  }

  public static AttachmentsDIModule_SignatureFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_SignatureFactory(module);
  }

  public static DependencyProvider<SignInfo> signature(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.signature());
  }
}
