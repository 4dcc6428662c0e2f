/*
 * Finds the current user's id and builds that user as a call Member. getMyUuid tries each source
 * in turn: the person id from the login interface, then the account's person id, then a lookup by
 * login through the video call controller, then the auth service's local user. loadMyProfile runs
 * getMyUuid inside Single.fromCallable on the io scheduler and adds name and position from the
 * account.
 */
package ru.gardetra.sbis.videocall.data.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

/**
 * Загружает профиль текущего пользователя: из учётной записи авторизации; id персоны, если его нет
 * в учётной записи, - у контроллера звонков по логину или у сервиса авторизации.
 */
internal class ProfileLoadInteractorImpl(
    private val videocallController: DependencyProvider<IVideocallcontroller>,
    private val profileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
    private val videoCallDependency: VideoCallDependency,
    private val authServiceProvider: DependencyProvider<AuthService>
) : ProfileLoadInteractor {

    override fun getMyUuid(): String {
        val loginInterface = videoCallDependency.loginInterface
        // Blank ids are skipped, so an empty value falls through to the next source.
        loginInterface.currentPersonId?.takeIf { it.isNotBlank() }?.let { return it }
        val account = loginInterface.currentAccount
        account?.personId?.takeIf { it.isNotBlank() }?.let { return it }
        // Reached only when neither person id is set; a null lookup result falls through to the
        // auth service.
        account?.login?.takeIf { it.isNotBlank() }?.let { login ->
            videocallController.get().getPersonUuidByLogin(login)?.let { return it.toString() }
        }
        // Gives an empty string when the auth service has no user either, as the interface
        // promises.
        return authServiceProvider.get().getLocalUiUser()?.toString().orEmpty()
    }

    override fun loadMyProfile(): Single<Member> = Single.fromCallable {
        val uuid = getMyUuid()
        val account = videoCallDependency.loginInterface.currentAccount
        // With no account, the member gets the resolved id and an empty name.
        if (account == null) {
            Member(uuid, "")
        } else {
            MemberUtils.fromData(uuid, account.firstName, account.lastName).apply {
                // The position is set after MemberUtils.fromData builds the member, through apply.
                position = account.workPosition
            }
        }
    }.subscribeOn(Schedulers.io())
}
