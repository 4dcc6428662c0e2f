package ru.gardetra.sbis.logging.domain

/**
 * Сервис пакетов логов, подготовленных к отправке. Его операции добавятся вместе с экраном пакетов
 * (log_packages), который их вызывает.
 */
class LogPackageService
