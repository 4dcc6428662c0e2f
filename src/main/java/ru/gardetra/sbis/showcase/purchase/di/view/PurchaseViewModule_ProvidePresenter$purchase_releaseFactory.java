/*
 * Builds the purchase screen's presenter. The constructor or create() stores the module and nine
 * providers. Each get() call pulls one value from every provider and hands them, with the module,
 * to the static providePresenter$purchase_release. That method delegates to the module's method of
 * the same name and rejects a null result. The factory stores no presenter, so every get() asks
 * the module again.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseInteractor;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseViewContract;
import ru.gardetra.sbis.showcase.purchase.di.DomainCommandProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.PurchasePeriodHostViewModel;

/**
 * Names PurchaseViewScope as the scope this binding belongs to; nothing in this class caches a
 * presenter to enforce that scope.
 */
@ScopeMetadata(
        "ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewScope"
)
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModule_ProvidePresenter$purchase_releaseFactory implements Factory<PurchaseViewContract.Presenter> {
    /**
     * The module whose provider method does the actual construction; it is set once in the
     * constructor and never replaced.
     */
    private final PurchaseViewModule module;

    private final Provider<PurchasePeriodHostViewModel> hostPeriodViewModelProvider;

    private final Provider<PurchaseInteractor> interactorProvider;

    private final Provider<RouterProxy<PurchaseRouter>> routerProxyProvider;

    private final Provider<DomainCommandProvider> providerProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<ScrollHelper> scrollHelperProvider;

    private final Provider<SubscriptionManager> subscriptionManagerProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Only stores references and calls no provider, so no dependency is resolved until get() runs.
     */
    public PurchaseViewModule_ProvidePresenter$purchase_releaseFactory(
            PurchaseViewModule module, Provider<PurchasePeriodHostViewModel> hostPeriodViewModelProvider,
            Provider<PurchaseInteractor> interactorProvider, Provider<RouterProxy<PurchaseRouter>> routerProxyProvider,
            Provider<DomainCommandProvider> providerProvider, Provider<RxBus> rxBusProvider,
            Provider<ResourceProvider> resourceProvider, Provider<ScrollHelper> scrollHelperProvider,
            Provider<SubscriptionManager> subscriptionManagerProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.module = module;
        this.hostPeriodViewModelProvider = hostPeriodViewModelProvider;
        this.interactorProvider = interactorProvider;
        this.routerProxyProvider = routerProxyProvider;
        this.providerProvider = providerProvider;
        this.rxBusProvider = rxBusProvider;
        this.resourceProvider = resourceProvider;
        this.scrollHelperProvider = scrollHelperProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public PurchaseViewContract.Presenter get() {
        // Java evaluates these arguments left to right, so providers are asked in parameter order,
        // and one that throws stops the rest before the module is reached. Every call asks each
        // provider again rather than reusing values from earlier calls.
        return providePresenter$purchase_release(module, hostPeriodViewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), providerProvider.get(), rxBusProvider.get(), resourceProvider.get(), scrollHelperProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
    }

    /**
     * Does nothing beyond calling the constructor with the same arguments in the same order.
     */
    public static PurchaseViewModule_ProvidePresenter$purchase_releaseFactory create(
            PurchaseViewModule module, Provider<PurchasePeriodHostViewModel> hostPeriodViewModelProvider,
            Provider<PurchaseInteractor> interactorProvider, Provider<RouterProxy<PurchaseRouter>> routerProxyProvider,
            Provider<DomainCommandProvider> providerProvider, Provider<RxBus> rxBusProvider,
            Provider<ResourceProvider> resourceProvider, Provider<ScrollHelper> scrollHelperProvider,
            Provider<SubscriptionManager> subscriptionManagerProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new PurchaseViewModule_ProvidePresenter$purchase_releaseFactory(module, hostPeriodViewModelProvider, interactorProvider, routerProxyProvider, providerProvider, rxBusProvider, resourceProvider, scrollHelperProvider, subscriptionManagerProvider, networkUtilsProvider);
    }

    /**
     * Lets a caller that already holds every dependency get a presenter without providers.
     * checkNotNullFromProvides returns the module's result unchanged or throws
     * NullPointerException if the module returned null, so get() never yields null.
     */
    public static PurchaseViewContract.Presenter providePresenter$purchase_release(
            PurchaseViewModule instance, PurchasePeriodHostViewModel hostPeriodViewModel,
            PurchaseInteractor interactor, RouterProxy<PurchaseRouter> routerProxy,
            DomainCommandProvider provider, RxBus rxBus, ResourceProvider resourceProvider,
            ScrollHelper scrollHelper, SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter$purchase_release(hostPeriodViewModel, interactor, routerProxy, provider, rxBus, resourceProvider, scrollHelper, subscriptionManager, networkUtils));
    }
}
