/*
 * Provides the function that converts raw signature-list pages into a PagedListResult of
 * SignatureVM by calling AttachmentDetailsDIModule.signatureListVMMapper with an Android Context.
 * get resolves the context on each call and passes it, together with the module, to the static
 * signatureListVMMapper method, which rejects a null result. The value produced here has the
 * mapper type that the signature-list command factory consumes.
 */
package ru.gardetra.sbis.attachments.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsDIModule_SignatureListVMMapperFactory implements Factory<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> {
  private final AttachmentDetailsDIModule module;

  // The Context is the only injected input; the module method uses it to build the mapper.
  private final Provider<Context> contextProvider;

  public AttachmentDetailsDIModule_SignatureListVMMapperFactory(AttachmentDetailsDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> get() {
    return signatureListVMMapper(module, contextProvider.get());
  }

  public static AttachmentDetailsDIModule_SignatureListVMMapperFactory create(
      AttachmentDetailsDIModule module, Provider<Context> contextProvider) {
    return new AttachmentDetailsDIModule_SignatureListVMMapperFactory(module, contextProvider);
  }

  public static Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> signatureListVMMapper(
      AttachmentDetailsDIModule instance, Context context) {
    // If the module returns null, the call throws a NullPointerException, so the command factory
    // never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.signatureListVMMapper(context));
  }
}
