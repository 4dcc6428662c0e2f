package ru.gardetra.sbis.persons

/**
 * Модель контакта в списках получателей.
 */
interface IContactVM
