package ru.gardetra.sbis.mvp.presenter

import androidx.annotation.StringRes

/**
 * Делегат показа пользователю ошибок загрузки.
 */
interface DisplayErrorDelegate {

    /** Показать ошибку загрузки с текстом [message]. */
    fun showLoadingError(message: String)

    /** Показать ошибку загрузки с текстом из ресурса [errorTextResId]. */
    fun showLoadingError(@StringRes errorTextResId: Int)

    /**
     * Показать ошибку загрузки с текстом из ресурса [stringResource];
     * [isNetworkError] - ошибка связана с проблемами сети.
     */
    fun showLoadingError(@StringRes stringResource: Int, isNetworkError: Boolean)

    /**
     * Показать ошибку загрузки с текстом [message]; [isNetworkError] - ошибка связана с проблемами сети.
     */
    fun showLoadingError(message: String, isNetworkError: Boolean)
}
