package ru.gardetra.sbis.business_tools_decl.contractors

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фичи карточки контрагента
 */
interface ContractorsCardFeature : Feature {

    /**
     * Получить интент для запуска просмотра карточки контрагента
     */
    fun getContractorInfoIntent(context: Context, url: String): Intent

    /**
     * Получить интент для запуска просмотра карточки контрагента
     */
    fun getContractorInfoIntent(url: String): Intent

    /**
     * Получить интент для перехода на экран покупки лицензии
     */
    fun getPurchaseLicenseIntent(context: Context): Intent

    /**
     * Получить интент для перехода на экран покупки лицензии
     */
    fun getPurchaseLicenseIntent(): Intent
}
