package ru.gardetra.sbis.version_checker.data

/**
 * Преобразователь ссылок из QR-кодов для установки сборок. Граф модуля передаёт его в [ru.gardetra.sbis.version_checker.domain.InstallerManager];
 * вызовов у него в приложении нет.
 */
class QrCodeLinkConverter
