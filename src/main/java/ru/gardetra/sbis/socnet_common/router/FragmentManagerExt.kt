/*
 * Extension functions on FragmentManager that run add, replace and remove transactions and guard
 * back-stack pops. The add and replace helpers all go through the private commit: they open a
 * transaction, set the four animation ids from FragmentTransactionAnimations, place the fragment
 * under a tag, optionally push a back stack entry, and commit. The IfAbsent variants first look
 * the tag up through placeIfAbsent and report whether they added anything.
 */
package ru.gardetra.sbis.socnet_common.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.socnet_common.router.FragmentTransactionAnimations.Companion.withoutAnimations

/**
 * Builds the transaction with the caller's block, then commits. Plain commit() throws
 * IllegalStateException once the manager's state is saved, while commitAllowingStateLoss()
 * proceeds and the change may be lost on restore.
 */
private inline fun FragmentManager.commit(allowingStateLoss: Boolean, action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.action()
    if (allowingStateLoss) transaction.commitAllowingStateLoss()
    else transaction.commit()
}

fun FragmentManager.replaceFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    animations: FragmentTransactionAnimations = withoutAnimations(),
    tag: String = fragment.javaClass.simpleName,
    allowingStateLoss: Boolean = false
) {
    commit(allowingStateLoss) {
        setCustomAnimations(
            animations.enter,
            animations.exit,
            animations.popEnter,
            animations.popExit
        )
        // replace() removes every fragment already added to containerId before adding this one, so
        // without a back stack entry the old ones are not brought back by a pop.
        replace(containerId, fragment, tag)
    }
}

fun FragmentManager.replaceFragmentWithBackStack(
    fragment: Fragment,
    @IdRes containerId: Int,
    animations: FragmentTransactionAnimations = withoutAnimations(),
    tag: String = fragment.javaClass.simpleName,
    allowingStateLoss: Boolean = false
) {
    commit(allowingStateLoss) {
        setCustomAnimations(
            animations.enter,
            animations.exit,
            animations.popEnter,
            animations.popExit
        )
        replace(containerId, fragment, tag)
        // The back stack entry gets the same name as the fragment tag.
        addToBackStack(tag)
    }
}

/**
 * Removes every fragment the manager currently lists in one transaction, with no animations and no
 * back stack entry, and always uses plain commit(), so it is bound by the saved-state rule.
 */
fun FragmentManager.removeAllFragments() {
    val transaction = beginTransaction()
    fragments.forEach {
        transaction.remove(it)
    }
    transaction.commit()
}

fun FragmentManager.addFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    animations: FragmentTransactionAnimations = withoutAnimations(),
    tag: String = fragment.javaClass.simpleName,
    allowingStateLoss: Boolean = false
) {
    commit(allowingStateLoss) {
        setCustomAnimations(
            animations.enter,
            animations.exit,
            animations.popEnter,
            animations.popExit
        )
        add(containerId, fragment, tag)
    }
}

/**
 * The default tag is the class's simple name, so a second instance of the same fragment class is
 * seen as present and this returns false without adding.
 */
fun FragmentManager.addFragmentIfAbsent(
    fragment: Fragment,
    @IdRes containerId: Int,
    animations: FragmentTransactionAnimations = withoutAnimations(),
    tag: String = fragment.javaClass.simpleName,
    allowingStateLoss: Boolean = false
): Boolean {
    return placeIfAbsent(tag) {
        addFragment(fragment, containerId, animations, tag, allowingStateLoss)
    }
}

fun FragmentManager.addFragmentWithBackStack(
    fragment: Fragment,
    @IdRes containerId: Int,
    animations: FragmentTransactionAnimations = withoutAnimations(),
    tag: String = fragment.javaClass.simpleName,
    allowingStateLoss: Boolean = false
) {
    commit(allowingStateLoss) {
        setCustomAnimations(
            animations.enter,
            animations.exit,
            animations.popEnter,
            animations.popExit
        )
        add(containerId, fragment, tag)
        addToBackStack(tag)
    }
}

fun FragmentManager.addFragmentWithBackStackIfAbsent(
    fragment: Fragment,
    @IdRes containerId: Int,
    animations: FragmentTransactionAnimations = withoutAnimations(),
    tag: String = fragment.javaClass.simpleName,
    allowingStateLoss: Boolean = false
): Boolean {
    return placeIfAbsent(tag) {
        addFragmentWithBackStack(fragment, containerId, animations, tag, allowingStateLoss)
    }
}

/**
 * Runs action only when findFragmentByTag(tag) returns null, and returns whether it ran.
 */
private inline fun FragmentManager.placeIfAbsent(
    tag: String,
    action: () -> Unit
): Boolean {
    return if (findFragmentByTag(tag) == null) {
        action()
        true
    } else {
        false
    }
}

/**
 * Uses allowPopBackStack() with its default minimum of 1. popBackStack() only queues the pop, so
 * true means the pop was requested, not that it has already happened.
 */
fun FragmentManager.popBackStackIfNeed(): Boolean {
    return if (allowPopBackStack()) {
        popBackStack()
        true
    } else {
        false
    }
}

/**
 * With the default minimum of 1, zero entries gives false and one entry gives true. Any count
 * gives false once state is saved, since popping then throws.
 */
fun FragmentManager.allowPopBackStack(minBackStackEntryCount : Int = 1): Boolean {
    return !this.isStateSaved && this.backStackEntryCount >= minBackStackEntryCount
}
