package ru.gardetra.sbis.crud3.view

/**
 * Элемент перед списком, который не показывается, пока список пуст.
 */
interface FirstItemHiddenWhenEmpty
