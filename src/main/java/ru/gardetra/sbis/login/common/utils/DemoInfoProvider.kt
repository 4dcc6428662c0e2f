package ru.gardetra.sbis.login.common.utils

import android.content.Context

/**
 * Инструмент получения информации о демо-версии.
 */
object DemoInfoProvider {

    private const val BUSINESS = "business"
    private const val DOCS = "storekeeper"
    private const val PRESTO = "presto"
    private const val CAM = "cam"
    private const val RETAIL = "retail"
    private const val COURIER = "courier"
    private const val WAITER = "waiter"

    // Возможные варианты демо-приложений

    private const val PRESTO_FRONT = "presto-front"
    private const val PRESTO_BEK = "presto-bek"
    private const val ACCOUNTING = "accounting"
    private const val RETAIL_FRONT = "retail-front"
    private const val MOBILE_EMPLOYEE = "mobile-employee"
    private const val CORP_SET = "corp-set"

    /**
     * Display names returned as the first element of the pair.
     */
    private const val cafe = "Кафе, ресторан, столовая"
    private const val store = "Магазин, аптека, бутик"
    private const val bookkeeping = "Бухгалтерия и учет (демо-шаблон)"

    /**
     * Узнать, какое сейчас приложение в демо-версии и по нему опеределить наименование демо-приложения и его ID.
     */
    fun detectDemoAppWithId(context: Context): Pair<String, String> {
        // Определяем демо-приложение, в котором идет авторизация с помощью его package name
        val detectedPackageName = context.packageName
        // Plain case-sensitive substring checks on the package name, and the first match wins.
        // E.g. a package containing both "waiter" and "presto" yields cafe to presto-front. No
        // match falls back to bookkeeping to corp-set. The result is display name to demo ID.
        return when {
            // Официант
            detectedPackageName.contains(WAITER) ->

                cafe to PRESTO_FRONT

            // Бизнес, Престо или CAM
            detectedPackageName.contains(BUSINESS)
                    || detectedPackageName.contains(PRESTO)
                    || detectedPackageName.contains(CAM) ->

                cafe to PRESTO_BEK

            // Учёт (документы)
            detectedPackageName.contains(DOCS) ->

                bookkeeping to ACCOUNTING

            // Розница
            detectedPackageName.contains(RETAIL) ->

                store to RETAIL_FRONT

            // Мобильный сотрудник
            detectedPackageName.contains(COURIER) ->

                bookkeeping to MOBILE_EMPLOYEE

            // Сборка без выделения направления
            else ->

                bookkeeping to CORP_SET
        }
    }

}
