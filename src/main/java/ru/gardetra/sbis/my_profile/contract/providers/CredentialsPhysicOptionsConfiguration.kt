package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/** Конфигурация опций шапки профиля пользователя, по умолчанию без редактирования и удаления фото. **/
@Parcelize
class CredentialsPhysicOptionsConfiguration(
    override val canEditPhoto: Boolean = false,
    override val canPhysicEditPhoto: Boolean = true,
    override val canChangeCredentials: Boolean = false,
    override val canPhysicChangeCredentials: Boolean = true,
    override val canDeletePhoto: Boolean = false,
    override val canPhysicDeletePhoto: Boolean = true,
    override val canCopyLink: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
