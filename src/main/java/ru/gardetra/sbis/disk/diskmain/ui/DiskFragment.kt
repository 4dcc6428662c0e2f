package ru.gardetra.sbis.disk.diskmain.ui

//===========================================================
//region : Константы дискового экрана
//===========================================================

/** Тэг фрагмента сортировки */
private const val CHANGE_SORT_TYPE_DIALOG_TAG = "change_sort_type_dialog_tag"

//endregion : Константы дискового экрана
