/*
 * Builds SupportChannelRouter objects by combining five caller-supplied values with one dependency
 * from the graph, a CRMConversationFragmentFactory. get fetches that dependency from its provider
 * and passes it as the last argument to newInstance, which calls the router constructor.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder;
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory;
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelRouter_Factory {
  // The only injected dependency; everything else reaches the router through get's parameters.
  private final Provider<CRMConversationFragmentFactory> crmConversationFeatureProvider;

  public SupportChannelRouter_Factory(
      Provider<CRMConversationFragmentFactory> crmConversationFeatureProvider) {
    this.crmConversationFeatureProvider = crmConversationFeatureProvider;
  }

  public SupportChannelRouter get(FragmentManager fragmentManager,
      OverlayFragmentHolder overlayFragmentHolder, int containerId, boolean isTwoPanelLayout,
      SupportComponentConfig supportComponentConfig) {
    // The provider is read on every call, so each router gets whatever instance the provider
    // returns at that moment, while the router itself is always new.
    return newInstance(fragmentManager, overlayFragmentHolder, containerId, isTwoPanelLayout, supportComponentConfig, crmConversationFeatureProvider.get());
  }

  public static SupportChannelRouter_Factory create(
      Provider<CRMConversationFragmentFactory> crmConversationFeatureProvider) {
    return new SupportChannelRouter_Factory(crmConversationFeatureProvider);
  }

  // Static path for callers that already hold the CRM conversation factory; the parameter order
  // mirrors the router constructor.
  public static SupportChannelRouter newInstance(FragmentManager fragmentManager,
      OverlayFragmentHolder overlayFragmentHolder, int containerId, boolean isTwoPanelLayout,
      SupportComponentConfig supportComponentConfig,
      CRMConversationFragmentFactory crmConversationFeature) {
    return new SupportChannelRouter(fragmentManager, overlayFragmentHolder, containerId, isTwoPanelLayout, supportComponentConfig, crmConversationFeature);
  }
}
