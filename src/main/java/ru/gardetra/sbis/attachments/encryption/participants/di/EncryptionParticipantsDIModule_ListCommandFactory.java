/*
 * Supplies the list command that turns an attachment id into a paged list of participant view
 * models. The factory holds the module plus providers for the recipient repository and the list
 * mapper. On get(), it resolves both providers and hands them to the module's listCommand method.
 * The static listCommand rejects a null result. The scope metadata marks the binding as scoped,
 * and the component enforces this by wrapping the factory in DoubleCheck.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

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
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.participants.di.EncryptionParticipantsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsDIModule_ListCommandFactory implements Factory<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> {
  // Kept so that get() can call the module's instance method. The module itself is created by the
  // component builder.
  private final EncryptionParticipantsDIModule module;

  // Typed by recipient list and attachment id. The component passes its cached repository provider
  // here.
  private final Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> listRepositoryProvider;

  private final Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> mapperProvider;

  public EncryptionParticipantsDIModule_ListCommandFactory(EncryptionParticipantsDIModule module,
      Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> listRepositoryProvider,
      Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> get() {
    // Both providers are resolved on every call. Because the component caches this factory, that
    // happens once per component.
    return listCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  public static EncryptionParticipantsDIModule_ListCommandFactory create(
      EncryptionParticipantsDIModule module,
      Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> listRepositoryProvider,
      Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> mapperProvider) {
    return new EncryptionParticipantsDIModule_ListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  public static ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> listCommand(
      EncryptionParticipantsDIModule instance,
      ListRepository<ArrayList<RecipientFace>, AttachmentId> repository,
      Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> mapper) {
    // The module's result is checked: a null command throws a NullPointerException naming the
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.listCommand(repository, mapper));
  }
}
