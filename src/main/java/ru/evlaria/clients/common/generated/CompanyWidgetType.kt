package ru.evlaria.clients.common.generated

/**
 * Типы виджетов
 */
public enum class CompanyWidgetType {
    // Виджет "О нас"
    ABOUT,
    // Виджет "Категории меню"
    MENU,
    // Виджет "Крупные кнопки"
    BIG_BUTTONS,
    // Виджет "Новости"
    NEWS,
    // Виджет "Лента"
    GALLERY,
    // Виджет "Блок с сертификатами"
    CERTIFICATES,
    // Виджет "Слайдер товаров по категории"
    CATALOG_SLIDER,
    // Виджет "Информация о бонусах"
    BONUSES,
    // Виджет с информации об очереди
    QUEUES,
    // Рекламный баннер
    ADVERTISING,
    // Виджет с информацией о промоакциях
    PROMOCODES,
    // Пользовательское соглашение
    USER_AGREEMENT,
    // Вижет Электронное меню - Назначение заказа
    MENU_CHIPS,
    // Виджет "Отзывы"
    REVIEWS,
    // Виджет "Подборка блюд"
    MENU_COMPILATION,
    // Виджет "Отсутсвие результата поиск" в Электронном меню
    MENU_EMPTY_RESULT,
    // Виджет "Назначение заказа" в эл. меню (без доставки)
    MENU_CHIPS_EMPTY,
}
