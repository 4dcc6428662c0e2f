/*
 * Builds the one Dagger graph for receipts: the factory takes seven objects built elsewhere and
 * binds them as instances, and the module adds the product event subject, the force-refresh holder
 * and the feature. The properties let callers pull each object out of that graph. Under the
 * @Singleton scope, each module-provided object is created once per component instance. A
 * component from create must exist before any property can be read.
 */
package ru.gardetra.sbis.business.receipt.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import javax.inject.Singleton
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Компонент чеков в одном экземпляре.
 */
@Singleton
@Component(modules = [ReceiptSingletonModule::class])
internal interface ReceiptSingletonComponent {

    val context: Context
    val rxBus: RxBus
    val resourceProvider: ResourceProvider
    val scrollHelper: ScrollHelper
    val networkUtils: NetworkUtils
    val receiptDependency: ReceiptDependency
    val forceRefreshActionHolder: ForceRefreshActionHolder
    val permissionChecker: LifecyclePermissionChecker
    /**
     * The same PublishSubject goes to every reader of this component, so an event sent by one
     * reader reaches subscribers obtained by another.
     */
    val receiptProductEvent: Subject<ReceiptProductEvent>
    val receiptFeature: ReceiptFeature

    /**
     * Фабрика для создания компонентов чеков на одном экземпляре.
     */
    @Component.Factory
    interface Factory {
        /**
         * Each call builds a separate graph with its own subject, holder and feature, so objects
         * from two components are not shared.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance rxBus: RxBus,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance scrollHelper: ScrollHelper,
            @BindsInstance networkUtils: NetworkUtils,
            @BindsInstance receiptDependency: ReceiptDependency,
            @BindsInstance lifecyclePermissionChecker: LifecyclePermissionChecker
        ): ReceiptSingletonComponent
    }
}
