package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.common.FragmentProvider

/** Модуль чека. */
interface ReceiptFeature<ARGS: Any> : Feature {

    /** Получить наименование фрагмента чека. */
    fun receiptFragmentName(): String

    /** Получить провайдер фрагмента чека. */
    fun getReceiptFragmentProvider(): FragmentProvider<ARGS>
}
