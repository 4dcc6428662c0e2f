/*
 * Supplies the SubscriptionManager recorded under PurchaseViewScope, built by the module from an
 * EventManagerServiceSubscriber. get() pulls the subscriber from its provider and passes it with
 * the module to the static helper. That helper returns the module's result after a null check.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata(
        "ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewScope"
)
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModule_ProvideSubscriptionManager$purchase_releaseFactory implements Factory<SubscriptionManager> {
    private final PurchaseViewModule module;

    /**
     * Queried once per get() call; the factory keeps neither the subscriber nor the manager built
     * from it.
     */
    private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    public PurchaseViewModule_ProvideSubscriptionManager$purchase_releaseFactory(
            PurchaseViewModule module,
            Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
        this.module = module;
        this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
    }

    @Override
    public SubscriptionManager get() {
        return provideSubscriptionManager$purchase_release(module, eventManagerServiceSubscriberProvider.get());
    }

    public static PurchaseViewModule_ProvideSubscriptionManager$purchase_releaseFactory create(
            PurchaseViewModule module,
            Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
        return new PurchaseViewModule_ProvideSubscriptionManager$purchase_releaseFactory(module, eventManagerServiceSubscriberProvider);
    }

    public static SubscriptionManager provideSubscriptionManager$purchase_release(
            PurchaseViewModule instance,
            EventManagerServiceSubscriber eventManagerServiceSubscriber) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers of get() can rely on a non-null manager.
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$purchase_release(eventManagerServiceSubscriber));
    }
}
