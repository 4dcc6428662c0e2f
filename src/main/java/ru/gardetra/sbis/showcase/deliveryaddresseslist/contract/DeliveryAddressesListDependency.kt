package ru.gardetra.sbis.showcase.deliveryaddresseslist.contract

/**
 * Зависимости модуля списка адресов доставки от других модулей приложения.
 * Передаётся в компонент модуля; её члены задаёт роутер экрана списка.
 */
interface DeliveryAddressesListDependency
