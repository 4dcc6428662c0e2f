/*
 * Injects members into a NomenclatureFragment: seven providers are taken up front, and when
 * injectMembers is called, each provider is read once and its value is passed to the matching
 * setter. The view model goes in first, through AbstractFragment_MembersInjector.injectViewModel.
 * After it come the router, the embedding fragment provider, the scroll helper, the tooltip
 * interface, the image selector helper and the viewer slider intent factory, each set through one
 * of this class's own static helpers. Each helper just calls the fragment's setter of the same
 * name.
 */
package ru.gardetra.sbis.catalog_card.nom.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked", 
        "rawtypes"
})
public final class NomenclatureFragment_MembersInjector implements MembersInjector<NomenclatureFragment> {
   // Unlike the other six members, the view model is not set through a helper of this class but
   // through AbstractFragment_MembersInjector.injectViewModel.
   private final Provider<NomenclatureContract.ViewModel> viewModelProvider;

   private final Provider<NomenclatureRouter> routerProvider;

   private final Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProviderProvider;

   private final Provider<ScrollHelper> scrollHelperProvider;

   private final Provider<TooltipInterface> tooltipInterfaceProvider;

   private final Provider<ImageSelectorHelper> imageSelectorHelperProvider;

   private final Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider;

   // Only stores the providers. Nothing is resolved until injectMembers runs, so one injector can
   // serve several fragments, and each fragment gets freshly requested values.
   public NomenclatureFragment_MembersInjector(
           Provider<NomenclatureContract.ViewModel> viewModelProvider,
           Provider<NomenclatureRouter> routerProvider,
           Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProviderProvider,
           Provider<ScrollHelper> scrollHelperProvider,
           Provider<TooltipInterface> tooltipInterfaceProvider,
           Provider<ImageSelectorHelper> imageSelectorHelperProvider,
           Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
       this.viewModelProvider = viewModelProvider;
       this.routerProvider = routerProvider;
       this.embeddingFragmentProviderProvider = embeddingFragmentProviderProvider;
       this.scrollHelperProvider = scrollHelperProvider;
       this.tooltipInterfaceProvider = tooltipInterfaceProvider;
       this.imageSelectorHelperProvider = imageSelectorHelperProvider;
       this.viewerSliderIntentFactoryProvider = viewerSliderIntentFactoryProvider;
   }

   // Returns the injector typed only as MembersInjector<NomenclatureFragment>, so callers see
   // injectMembers and none of the static helpers through it.
   public static MembersInjector<NomenclatureFragment> create(
           Provider<NomenclatureContract.ViewModel> viewModelProvider,
           Provider<NomenclatureRouter> routerProvider,
           Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProviderProvider,
           Provider<ScrollHelper> scrollHelperProvider,
           Provider<TooltipInterface> tooltipInterfaceProvider,
           Provider<ImageSelectorHelper> imageSelectorHelperProvider,
           Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
       return new NomenclatureFragment_MembersInjector(viewModelProvider, routerProvider, embeddingFragmentProviderProvider, scrollHelperProvider, tooltipInterfaceProvider, imageSelectorHelperProvider, viewerSliderIntentFactoryProvider);
   }

   // The setters run in a fixed order. If a provider's get throws, the members set before it stay
   // set and the later ones are not set at all.
   @Override
   public void injectMembers(NomenclatureFragment instance) {
       AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
       injectSetRouter$catalog_card_release(instance, routerProvider.get());
       injectSetEmbeddingFragmentProvider$catalog_card_release(instance, embeddingFragmentProviderProvider.get());
       injectSetScrollHelper$catalog_card_release(instance, scrollHelperProvider.get());
       injectSetTooltipInterface$catalog_card_release(instance, tooltipInterfaceProvider.get());
       injectSetImageSelectorHelper$catalog_card_release(instance, imageSelectorHelperProvider.get());
       injectSetViewerSliderIntentFactory$catalog_card_release(instance, viewerSliderIntentFactoryProvider.get());
   }

   // Public and static so that code holding an already resolved router can set it without a
   // Provider, the same way injectMembers reuses injectViewModel. The value, null included, goes
   // to the setter unchanged.
   public static void injectSetRouter$catalog_card_release(NomenclatureFragment instance,
           NomenclatureRouter router) {
       instance.setRouter$catalog_card_release(router);
   }

   public static void injectSetEmbeddingFragmentProvider$catalog_card_release(
           NomenclatureFragment instance,
           NomenclatureEmbeddingFragmentProvider embeddingFragmentProvider) {
       instance.setEmbeddingFragmentProvider$catalog_card_release(embeddingFragmentProvider);
   }

   public static void injectSetScrollHelper$catalog_card_release(NomenclatureFragment instance,
           ScrollHelper scrollHelper) {
       instance.setScrollHelper$catalog_card_release(scrollHelper);
   }

   public static void injectSetTooltipInterface$catalog_card_release(NomenclatureFragment instance,
           TooltipInterface tooltipInterface) {
       instance.setTooltipInterface$catalog_card_release(tooltipInterface);
   }

   public static void injectSetImageSelectorHelper$catalog_card_release(NomenclatureFragment instance,
           ImageSelectorHelper imageSelectorHelper) {
       instance.setImageSelectorHelper$catalog_card_release(imageSelectorHelper);
   }

   // Last in the order used by injectMembers, so it runs only after the other six members have
   // been set.
   public static void injectSetViewerSliderIntentFactory$catalog_card_release(NomenclatureFragment instance,
           ViewerSliderIntentFactory viewerSliderIntentFactory) {
       instance.setViewerSliderIntentFactory$catalog_card_release(viewerSliderIntentFactory);
   }
}
