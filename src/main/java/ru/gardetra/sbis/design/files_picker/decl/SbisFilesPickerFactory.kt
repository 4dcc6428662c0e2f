package ru.gardetra.sbis.design.files_picker.decl

/**
 * Фабрика пикера файлов [SbisFilesPicker]: зависимость, которую модули, открывающие пикер,
 * получают от хоста (например, панель сообщений через MessagePanelDependency).
 */
interface SbisFilesPickerFactory
