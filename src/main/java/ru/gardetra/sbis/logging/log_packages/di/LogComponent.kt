package ru.gardetra.sbis.logging.log_packages.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Компонент экрана пакетов логов.
 */
@Component(modules = [LogModule::class])
interface LogComponent {

    /** Модель экрана, хранимая во фрагменте экрана. */
    fun provideLogPackageViewModel(): LogPackageViewModel

    /** @SelfDocumented */
    fun clipboardCopier(): ClipboardCopier

    /** Настройка строк списка пакетов. */
    fun logPackageViewHolderCallback(): LogPackageViewHolderCallback

    /** Встряхивания устройства. */
    fun getShakeDetectorObservable(): Observable<Unit>

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /** Создать компонент для экрана [fragment]. */
        fun create(@BindsInstance fragment: Fragment): LogComponent
    }
}
