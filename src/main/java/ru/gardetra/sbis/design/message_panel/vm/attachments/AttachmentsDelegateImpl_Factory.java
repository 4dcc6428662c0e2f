/*
 * Dagger factory for AttachmentsDelegateImpl. That delegate depends on the draft and notification
 * delegates, an AttachmentsService, the CurrentAccount, an AttachmentRegisterModelMapper and an
 * Android Context. The six providers are captured at construction. On each get() call they are
 * resolved together and the results are handed to newInstance. Because the draft and notification
 * delegates also reach the view model through their own providers, whether both consumers see the
 * same instances is decided by those providers, not by this class.
 */
package ru.gardetra.sbis.design.message_panel.vm.attachments;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentsDelegateImpl_Factory implements Factory<AttachmentsDelegateImpl> {
  private final Provider<DraftDelegate> draftDelegateProvider;

  private final Provider<NotificationDelegate> notificationDelegateProvider;

  private final Provider<AttachmentsService> attachmentsServiceProvider;

  /**
   * Typed CurrentAccount. Its value fills the accountService slot of the constructor.
   */
  private final Provider<CurrentAccount> accountServiceProvider;

  private final Provider<AttachmentRegisterModelMapper> modelMapperProvider;

  /**
   * Supplies the Context passed last to the constructor as appContext. Nothing here checks which
   * kind of Context the provider returns.
   */
  private final Provider<Context> appContextProvider;

  public AttachmentsDelegateImpl_Factory(Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<AttachmentsService> attachmentsServiceProvider,
      Provider<CurrentAccount> accountServiceProvider,
      Provider<AttachmentRegisterModelMapper> modelMapperProvider,
      Provider<Context> appContextProvider) {
    this.draftDelegateProvider = draftDelegateProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.attachmentsServiceProvider = attachmentsServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AttachmentsDelegateImpl get() {
    // Providers are queried left to right in parameter order on every call. The result is always a
    // new AttachmentsDelegateImpl, even when some providers return shared objects.
    return newInstance(draftDelegateProvider.get(), notificationDelegateProvider.get(), attachmentsServiceProvider.get(), accountServiceProvider.get(), modelMapperProvider.get(), appContextProvider.get());
  }

  public static AttachmentsDelegateImpl_Factory create(
      Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<AttachmentsService> attachmentsServiceProvider,
      Provider<CurrentAccount> accountServiceProvider,
      Provider<AttachmentRegisterModelMapper> modelMapperProvider,
      Provider<Context> appContextProvider) {
    return new AttachmentsDelegateImpl_Factory(draftDelegateProvider, notificationDelegateProvider, attachmentsServiceProvider, accountServiceProvider, modelMapperProvider, appContextProvider);
  }

  /**
   * Bypasses all providers. Callers must pass the six dependencies in the order the constructor
   * declares them.
   */
  public static AttachmentsDelegateImpl newInstance(DraftDelegate draftDelegate,
      NotificationDelegate notificationDelegate, AttachmentsService attachmentsService,
      CurrentAccount accountService, AttachmentRegisterModelMapper modelMapper, Context appContext) {
    return new AttachmentsDelegateImpl(draftDelegate, notificationDelegate, attachmentsService, accountService, modelMapper, appContext);
  }
}
