package ru.gardetra.sbis.my_profile.features.host.ui

/**
 * Вью хоста профиля. Своей разметки у хоста нет: он только размещает экраны в контейнере.
 */
class MyProfileHostView {

    /**
     * Фабрика вью хоста.
     */
    fun interface Factory {
        fun create(): MyProfileHostView
    }
}
