/*
 * Implements SupportChannelRouterFactory by forwarding create's five runtime arguments, in the
 * same order, to SupportChannelRouter_Factory.get. That method adds the injected CRM conversation
 * dependency and builds the router.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder;
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelRouterFactory_Impl implements SupportChannelRouterFactory {
  private final SupportChannelRouter_Factory delegateFactory;

  public SupportChannelRouterFactory_Impl(SupportChannelRouter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportChannelRouter create(FragmentManager fragmentManager,
      OverlayFragmentHolder overlayFragmentHolder, int containerId, boolean isTwoPanelLayout,
      SupportComponentConfig supportComponentConfig) {
    // Arguments pass straight through; the order here must match the delegate's get parameters.
    return delegateFactory.get(fragmentManager, overlayFragmentHolder, containerId, isTwoPanelLayout, supportComponentConfig);
  }

  public static Provider<SupportChannelRouterFactory> create(
      SupportChannelRouter_Factory delegateFactory) {
    // The returned provider always yields this one Impl instance, so every consumer shares it and
    // its delegate.
    return InstanceFactory.create(new SupportChannelRouterFactory_Impl(delegateFactory));
  }
}
