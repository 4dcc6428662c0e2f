/*
 * Builds an AttachmentListComponentImpl for a chosen AttachmentListParams type from four
 * providers, which supply a ViewModelStoreOwner, a String key, a router and a view model. create
 * only stores the providers. get reads them in order and passes the values to newInstance, which
 * calls the constructor. The type parameter PARAMS flows from the view model provider to the built
 * component, so both must use the same params type.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl;
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams;

/**
 * The empty ScopeMetadata means the component caches no instance and asks this factory each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentListComponentImpl_Factory<PARAMS extends AttachmentListParams> implements Factory<AttachmentListComponentImpl<PARAMS>> {
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  /**
   * The key is bound without a qualifier, so it comes from the component's single unqualified
   * String binding.
   */
  private final Provider<String> keyProvider;

  private final Provider<AttachmentListRouterImpl> routerProvider;

  private final Provider<AttachmentListViewModel<PARAMS>> viewModelProvider;

  public AttachmentListComponentImpl_Factory(
      Provider<ViewModelStoreOwner> storeOwnerProvider, Provider<String> keyProvider,
      Provider<AttachmentListRouterImpl> routerProvider,
      Provider<AttachmentListViewModel<PARAMS>> viewModelProvider) {
    this.storeOwnerProvider = storeOwnerProvider;
    this.keyProvider = keyProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call makes a new component from freshly read provider values; the factory caches nothing.
   */
  @Override
  public AttachmentListComponentImpl<PARAMS> get() {
    return newInstance(storeOwnerProvider.get(), keyProvider.get(), routerProvider.get(), viewModelProvider.get());
  }

  public static <PARAMS extends AttachmentListParams> AttachmentListComponentImpl_Factory<PARAMS> create(
      Provider<ViewModelStoreOwner> storeOwnerProvider, Provider<String> keyProvider,
      Provider<AttachmentListRouterImpl> routerProvider,
      Provider<AttachmentListViewModel<PARAMS>> viewModelProvider) {
    return new AttachmentListComponentImpl_Factory<>(storeOwnerProvider, keyProvider, routerProvider, viewModelProvider);
  }

  public static <PARAMS extends AttachmentListParams> AttachmentListComponentImpl<PARAMS> newInstance(
      ViewModelStoreOwner storeOwner, String key, AttachmentListRouterImpl router,
      AttachmentListViewModel<PARAMS> viewModel) {
    return new AttachmentListComponentImpl<>(storeOwner, key, router, viewModel);
  }
}
