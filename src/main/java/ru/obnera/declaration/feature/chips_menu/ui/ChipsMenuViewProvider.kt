package ru.obnera.declaration.feature.chips_menu.ui

import android.content.Context
import android.view.View
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интрефейс для внешних модулей, позволяющий получить View фичи
 */
interface ChipsMenuViewProvider : Feature {

    /**
     * Представления с заголовком папки.
     *
     * @param context контекст
     * @return [FolderHeader] заголовок папки
     */
    fun getFolderHeaderView(context: Context): View

    /**
     * Каталог сборный
     *
     * @param context контекст
     * @param onCatalogCollectionLoaded коллбек по завершению загрузки каталога
     * @return каталог сборный
     */
    fun getCatalogCollectionLayout(
        context: Context,
        onCatalogCollectionLoaded: () -> Unit = {}
    ): View

    /**
     * Папки внутри папки
     *
     * @param context контекст
     * @param foldersFromList отображать папки с уровенем из списка при глубине папок > 1
     * @param backgroundColor цвет фона папок
     * @return папки внутри папки
     */
    fun getLevelFoldersLayout(
        context: Context,
        foldersFromList: Boolean = false,
        backgroundColor: Int? = null
    ): View

    /**
     * Слушатель кликов на строки Каталога сборного, Номенклатур и Папок
     */
    val clicksWrapper: ChipsMenuClicksWrapper

    /**
     * Холдер для установки своих дополнительных ViewType.
     * При помощи ChipsMenuHolderHelper
     * можно установить дополнительные ViewType для адаптера Каталога сборного.
     */
    fun getChipsMenuHolderHelperProvider(): ChipsMenuHolderProvider
}
