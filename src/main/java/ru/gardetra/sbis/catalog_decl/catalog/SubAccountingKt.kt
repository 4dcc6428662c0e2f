@file:JvmName("SubAccountingKt")

package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Ведётся ли при специальном учёте учёт серийных номеров (ювелирные изделия учитываются поштучно).
 */
fun isSubAccountingWithSn(subAccounting: SubAccounting?): Boolean =
    subAccounting == SubAccounting.JEWELLERY

/**
 * Ведётся ли при специальном учёте учёт серийных номеров, см. [isSubAccountingWithSn].
 */
val SubAccounting?.isSubAccountingWithSn: Boolean
    @JvmName("subAccountingWithSn")
    get() = isSubAccountingWithSn(this)
