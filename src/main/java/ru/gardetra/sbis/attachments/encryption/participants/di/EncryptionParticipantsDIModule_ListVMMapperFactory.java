/*
 * Supplies the function that maps a list of RecipientFace items to a PagedListResult of
 * participant view models. The factory holds the module and a context provider. On get(), it
 * resolves the context and asks the module's listVMMapper for the function, and a null result is
 * rejected.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.attachments.generated.RecipientFace;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.participants.di.EncryptionParticipantsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsDIModule_ListVMMapperFactory implements Factory<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> {
  private final EncryptionParticipantsDIModule module;

  // In the component this is the ContextProvider that reads the parent's context(), which is
  // shared with the event subscriber.
  private final Provider<Context> contextProvider;

  public EncryptionParticipantsDIModule_ListVMMapperFactory(EncryptionParticipantsDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> get() {
    // The context is fetched on each call. The component's DoubleCheck wrapper limits this to one
    // mapper per component.
    return listVMMapper(module, contextProvider.get());
  }

  public static EncryptionParticipantsDIModule_ListVMMapperFactory create(
      EncryptionParticipantsDIModule module, Provider<Context> contextProvider) {
    return new EncryptionParticipantsDIModule_ListVMMapperFactory(module, contextProvider);
  }

  public static Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> listVMMapper(
      EncryptionParticipantsDIModule instance, Context context) {
    // A module method that returns null makes this throw a NullPointerException naming the
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.listVMMapper(context));
  }
}
