package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Объект, предоставляющий доступ к [CommonSingletonComponent] для элементов Android (Activity, Fragment и т.п.).
 */
class CommonSingletonComponentProvider {

    companion object {

        /**
         * Метод получения [CommonSingletonComponent] для элементов Android.
         */
        @JvmStatic
        fun get(context: Context): CommonSingletonComponent {
            // The context is not used; every caller receives the one component held by
            // CommonUtilsPlugin.
            return CommonUtilsPlugin.singletonComponent
        }
    }
}
