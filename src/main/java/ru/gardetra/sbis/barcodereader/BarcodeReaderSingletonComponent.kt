/*
 * Dagger component, one per application under @Singleton scope, that exposes the barcode event
 * container, the scan event container and the reading feature; it is built through its Builder,
 * which needs the app Context.
 */
package ru.gardetra.sbis.barcodereader

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Компонент модуля сканирования штрих-кодов: один на приложение.
 */
@Singleton
@Component(modules = [BarcodeReaderSingletonDiModule::class])
interface BarcodeReaderSingletonComponent {

    /** Контейнер событий обнаружения штрих-кода. */
    fun barcodeEventContainer(): BarcodeEventContainer

    /** Контейнер событий сканирования штрих-кода. */
    fun barcodeScanEventContainer(): BarcodeScanEventContainer

    /** Фича сканирования штрих-кодов. */
    fun barcodeReaderFeature(): BarcodeReaderFeature

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Context into the graph so the module's providers can inject it; the
         * provider passes the application context here.
         */
        @BindsInstance
        fun appContext(appContext: Context): Builder

        /**
         * Throws if appContext was not set before build.
         */
        fun build(): BarcodeReaderSingletonComponent
    }
}
