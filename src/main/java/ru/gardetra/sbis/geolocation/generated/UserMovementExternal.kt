/*
 * Pairs a UserMovement with an optional distance, the element type returned by
 * UserMovementFacade.lastCheckMovements. The one-argument constructor leaves distance null.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Пользовательское перемещение
 */
class UserMovementExternal {

    /**
     * Пользовательское перемещение
     */
    var userMovement: UserMovement

    /**
     * Расстояние
     */
    var distance: Double?

    constructor(
        userMovement: UserMovement,
        distance: Double?
    ) {
        this.userMovement = userMovement
        this.distance = distance
    }

    /**
     * equals and hashCode are inherited from Any, so two instances compare by identity even when
     * their fields match.
     */
    override fun toString(): String {
        return "UserMovementExternal{" +
                "userMovement=" + userMovement +
                "," + "distance=" + distance +
                "}"
    }

    /**
     * Пользовательское перемещение
     *
     * @param userMovement Пользовательское перемещение
     */
    constructor(userMovement: UserMovement) : this(userMovement, null)
}
