/*
 * Supplies the three receipt objects the component does not receive from its factory. The
 * providers sit in a companion object marked @JvmStatic, so Dagger calls them statically and never
 * needs an instance of the abstract class. Being @Singleton, each is built once per component.
 */
package ru.gardetra.sbis.business.receipt.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.receipt.contract.impl.ReceiptFeatureImpl
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder

/**
 * Singleton модуль для зависимостей, которые живут весь жизненный цикл реестра чеков.
 */
@Module
internal abstract class ReceiptSingletonModule {

    @Module
    internal companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideReceiptProductEvent(): Subject<ReceiptProductEvent> {
            // A PublishSubject emits only to current subscribers, so events sent before a
            // subscription are not replayed to it.
            return PublishSubject.create()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideForceRefreshActionHolder(): ForceRefreshActionHolder {
            return ForceRefreshActionHolder()
        }

        @Provides
        @Singleton
        @JvmStatic
        internal fun provideRetailReportsFeature(): ReceiptFeature {
            return ReceiptFeatureImpl()
        }
    }
}
