package ru.gardetra.sbis.my_profile.contract

/**
 * Зависимости "Моего профиля" от других модулей приложения.
 */
interface MyProfileDependency {

    /** Обновить данные текущего аккаунта (например, имя после его изменения в профиле). */
    fun syncCurrentAccount()
}
