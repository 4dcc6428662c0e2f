@file:JvmName("NomenclatureCategoryComponentKt")

package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

/**
 * Именованный параметр [NomenclatureCategoryModel]
 */
private const val PARENT_FOLDER_PARAMS_NAME = "PARENT_FOLDER_PARAMS_NAME"
