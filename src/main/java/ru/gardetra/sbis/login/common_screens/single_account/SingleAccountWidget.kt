package ru.gardetra.sbis.login.common_screens.single_account

/**
 * Виджет выбора при единственном найденном аккаунте: передаёт нажатия кнопок экрана [screen]
 * получателю [listener].
 */
class SingleAccountWidget(
    screen: SingleAccountScreen,
    listener: SingleAccountActionListener
) {

    init {
        screen.useButton.setOnClickListener { listener.onClickUseButton() }
        screen.createButton.setOnClickListener { listener.onClickCreateButton() }
        screen.backButton.setOnClickListener { listener.onClickBackButton() }
    }

    /**
     * Получатель действий виджета.
     */
    interface SingleAccountActionListener {

        /** Нажата кнопка использования найденного аккаунта. */
        fun onClickUseButton()

        /** Нажата кнопка создания нового аккаунта. */
        fun onClickCreateButton()

        /** Нажата кнопка «назад». */
        fun onClickBackButton()
    }
}
