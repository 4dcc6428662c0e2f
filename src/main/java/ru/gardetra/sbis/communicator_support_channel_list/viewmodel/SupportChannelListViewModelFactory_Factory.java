/*
 * Creates SupportChannelListViewModelFactory objects that carry the caller's four creation values
 * together with a SupportChannelListHostVtiewModelFactory taken from an injected Provider, such as
 * the one SupportChannelListHostVtiewModelFactory_Impl.create returns. That host factory in turn
 * leads to SupportChannelListHostViewModel_Factory, which builds the view model itself. VIEW_MODEL
 * only shapes the compile-time type of the result; the constructed object is the same whatever it
 * is bound to.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelListViewModelFactory_Factory<VIEW_MODEL extends ViewModel> {
  // Resolved on each get call, so the host factory is fetched anew for every
  // SupportChannelListViewModelFactory created.
  private final Provider<SupportChannelListHostVtiewModelFactory> viewModelProvider;

  public SupportChannelListViewModelFactory_Factory(
      Provider<SupportChannelListHostVtiewModelFactory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public SupportChannelListViewModelFactory<VIEW_MODEL> get(SupportComponentConfig supportConfig,
      boolean showConsultationListKey, UUID chatUuid, UUID channelAction) {
    return newInstance(supportConfig, showConsultationListKey, chatUuid, channelAction, viewModelProvider.get());
  }

  public static <VIEW_MODEL extends ViewModel> SupportChannelListViewModelFactory_Factory<VIEW_MODEL> create(
      Provider<SupportChannelListHostVtiewModelFactory> viewModelProvider) {
    return new SupportChannelListViewModelFactory_Factory<VIEW_MODEL>(viewModelProvider);
  }

  // Does no checking of its own: the config, flag, UUIDs and host factory go straight into the
  // constructor in this order.
  public static <VIEW_MODEL extends ViewModel> SupportChannelListViewModelFactory<VIEW_MODEL> newInstance(
      SupportComponentConfig supportConfig, boolean showConsultationListKey, UUID chatUuid,
      UUID channelAction, SupportChannelListHostVtiewModelFactory viewModel) {
    return new SupportChannelListViewModelFactory<VIEW_MODEL>(supportConfig, showConsultationListKey, chatUuid, channelAction, viewModel);
  }
}
