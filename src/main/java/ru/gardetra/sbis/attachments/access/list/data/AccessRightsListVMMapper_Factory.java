/*
 * Dagger factory for AccessRightsListVMMapper that holds providers for an Android Context, an item
 * view type, the login interface and the recipient selection result manager. get() reads each
 * provider once, in that order, and passes the values to newInstance, which calls the mapper
 * constructor. The metadata records the javax.inject.Named qualifier, so at least one of these
 * dependencies is bound by name as well as by type. The graph must supply a binding under that
 * name.
 */
package ru.gardetra.sbis.attachments.access.list.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccessRightsListVMMapper_Factory implements Factory<AccessRightsListVMMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Boxed here because providers hold objects, while newInstance takes a primitive int.
   */
  private final Provider<Integer> itemViewTypeProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider;

  public AccessRightsListVMMapper_Factory(Provider<Context> contextProvider,
      Provider<Integer> itemViewTypeProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider) {
    this.contextProvider = contextProvider;
    this.itemViewTypeProvider = itemViewTypeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.subjectsSelectionResultManagerProvider = subjectsSelectionResultManagerProvider;
  }

  @Override
  public AccessRightsListVMMapper get() {
    // The Integer from itemViewTypeProvider is unboxed on the way into newInstance, so a null
    // there throws NullPointerException before the mapper is built.
    return newInstance(contextProvider.get(), itemViewTypeProvider.get(), loginInterfaceProvider.get(), subjectsSelectionResultManagerProvider.get());
  }

  public static AccessRightsListVMMapper_Factory create(Provider<Context> contextProvider,
      Provider<Integer> itemViewTypeProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider) {
    return new AccessRightsListVMMapper_Factory(contextProvider, itemViewTypeProvider, loginInterfaceProvider, subjectsSelectionResultManagerProvider);
  }

  public static AccessRightsListVMMapper newInstance(Context context, int itemViewType,
      LoginInterface loginInterface,
      RecipientSelectionResultManager subjectsSelectionResultManager) {
    return new AccessRightsListVMMapper(context, itemViewType, loginInterface, subjectsSelectionResultManager);
  }
}
