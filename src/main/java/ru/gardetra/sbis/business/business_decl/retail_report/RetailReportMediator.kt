package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Посредник между экранами розничных отчётов и их общим тулбаром; состояние тулбара и стек
 * экранов ведёт [RetailReportProxyMediator].
 */
interface RetailReportMediator
