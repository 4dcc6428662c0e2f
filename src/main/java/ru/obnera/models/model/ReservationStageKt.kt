/*
 * Helpers that test a ReservationStage value and choose one from a boolean flag.
 */
@file:JvmName("ReservationStageKt")

package ru.obnera.models.model

fun ReservationStage.isReservation() = this == ReservationStage.RESERVATION
fun ReservationStage.isView() = this == ReservationStage.VIEW
/**
 * Maps true to RESERVATION and false to VIEW, so only these two stages come back.
 */
fun getStage(
    isReservationStage: Boolean
) = if (isReservationStage) ReservationStage.RESERVATION else ReservationStage.VIEW
