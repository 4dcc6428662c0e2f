package ru.gardetra.sbis.version_checker.domain

import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Установка сборок по ссылкам из QR-кодов. Граф модуля отдаёт его через
 * [ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent.getInstallerManager]; вызовов у него
 * в приложении нет.
 */
class InstallerManager(
    private val qrCodeLinkMapper: QrCodeLinkConverter,
    private val updateFactory: UpdateCommandFactory,
    private val analytics: Analytics
)
