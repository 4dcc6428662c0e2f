package ru.gardetra.sbis.catalog_common.domain

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker

/**
 * Checker для проверки доступов из каталога
 */
interface InternalCatalogScopeChecker : CatalogScopeChecker {

    /**
     * Проверяет включена ли в сессии фича для продакшн группы пива без алкоголя
     *
     * @return true - включена, false - выключена
     */
    @WorkerThread
    fun checkNonAlcoBeerFeature(): Boolean

    /**
     * Проверяет включена ли в сессии фича для маркированной продукции
     *
     * @return true - включена, false - выключена
     */
    @WorkerThread
    fun checkMarkingFeature(): Boolean

    /**
     * Проверяет включена ли фича для включения TypesOfGoods в НСИ
     *
     * @return true - включена, false - выключена
     */
    @WorkerThread
    fun checkNomenclatureCategoryFeature(): Boolean
}
