package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable

/**
 * Создатель содержимого, который контейнер сохраняет в аргументах и по которому пересоздаёт
 * содержимое после пересоздания экрана.
 */
interface ContentCreatorParcelable : ContentCreator, Parcelable
