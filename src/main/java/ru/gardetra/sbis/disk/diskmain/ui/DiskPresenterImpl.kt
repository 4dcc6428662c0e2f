package ru.gardetra.sbis.disk.diskmain.ui

/** Ключ сохранения navxId текущей вкладки */
private const val CURRENT_TAB_NAVXID_SAVE_KEY = "current_tab_navxid_save_key"
