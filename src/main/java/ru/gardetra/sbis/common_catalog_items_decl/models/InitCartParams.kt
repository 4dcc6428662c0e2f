package ru.gardetra.sbis.common_catalog_items_decl.models

import android.os.Parcelable

/**
 * Параметры, по которым приложение выбирает (инициализирует) корзину. Конкретный состав задаёт
 * приложение, модули каталога передают их как есть.
 */
interface InitCartParams : Parcelable
