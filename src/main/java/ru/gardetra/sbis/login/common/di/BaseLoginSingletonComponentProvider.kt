package ru.gardetra.sbis.login.common.di

import android.content.Context
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Объект, предоставляющий доступ к [BaseLoginSingletonComponent] и конфигурации согласий
 * для элементов Android (Activity, Fragment и т.п.).
 */
class BaseLoginSingletonComponentProvider private constructor(
    component: BaseLoginSingletonComponent,
    override val consentConfig: ConsentConfig
) : BaseLoginSingletonComponent by component, ConsentDependency {

    companion object {

        /**
         * Метод получения [BaseLoginSingletonComponentProvider] для элементов Android.
         * Компонент предоставляет плагин модуля входа приложения; без конфигурации согласий
         * приложения действует конфигурация по умолчанию.
         * @throws IllegalStateException если в приложении нет модуля входа.
         */
        @JvmStatic
        fun get(context: Context): BaseLoginSingletonComponentProvider =
            BaseLoginSingletonComponentProvider(
                checkNotNull(AuthCommonPlugin.baseLoginSingletonComponent) { "Модуль входа не подключён" }.get(),
                AuthCommonPlugin.consentDependency?.get()?.consentConfig ?: ConsentConfig()
            )
    }
}
