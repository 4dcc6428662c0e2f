package ru.gardetra.sbis.viper.helper

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Контракт получения результатов других экранов (Fragment Result API).
 */
interface FragmentResultDelegateContract {

    /**
     * Экран, который подписывается на результаты.
     */
    interface View {

        /**
         * Передаёт [callback] результаты с ключами [list], пока [fragment] не уничтожен.
         */
        fun setResultListener(fragment: Fragment, callback: Presenter, list: List<String>)
    }

    /**
     * Получатель результатов.
     */
    interface Presenter {

        /** Результат [bundle] с ключом [requestKey]. */
        fun onFragmentResult(requestKey: String, bundle: Bundle)
    }
}
