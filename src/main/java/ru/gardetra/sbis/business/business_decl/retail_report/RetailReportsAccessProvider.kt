/*
 * Reports access as a Single Boolean; the nested Provider feature hands out an instance of this
 * interface.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

import io.reactivex.Single

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface RetailReportsAccessProvider : Feature {
    val haveAccess: Single<Boolean>

    interface Provider : Feature {
        val retailReportAccessProvider: RetailReportsAccessProvider
    }
}
