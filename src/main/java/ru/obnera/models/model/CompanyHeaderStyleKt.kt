/*
 * Converts header styles one-to-one in both directions between the common generated enum and the
 * local one, and parses a nullable Int into the local style.
 */
@file:JvmName("CompanyHeaderStyleKt")

package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CommonUtils
import ru.evlaria.clients.common.generated.CompanyHeaderStyle as CompanyCommonHeaderStyle

/**
 * This when has no else branch, so a constant added to either enum stops compilation until it is
 * mapped.
 */
fun CompanyCommonHeaderStyle.map() = when (this) {
    CompanyCommonHeaderStyle.BANNER -> CompanyHeaderStyle.BANNER
    CompanyCommonHeaderStyle.CAROUSEL -> CompanyHeaderStyle.CAROUSEL
    CompanyCommonHeaderStyle.EMPTY -> CompanyHeaderStyle.EMPTY
}

fun CompanyHeaderStyle.map(): CompanyCommonHeaderStyle = when (this) {
    CompanyHeaderStyle.BANNER -> CompanyCommonHeaderStyle.BANNER
    CompanyHeaderStyle.CAROUSEL -> CompanyCommonHeaderStyle.CAROUSEL
    CompanyHeaderStyle.EMPTY -> CompanyCommonHeaderStyle.EMPTY
}

/**
 * CommonUtils parses the possibly null Int, and its result is converted to the local enum.
 */
fun Int?.getCompanyHeaderStyle(): CompanyHeaderStyle = CommonUtils.parseHeaderStyle(this).map()

fun CompanyHeaderStyle.isNotEmptyStyle() = this != CompanyHeaderStyle.EMPTY
