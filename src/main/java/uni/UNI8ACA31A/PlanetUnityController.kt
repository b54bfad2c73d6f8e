/*
 * Bundles ten function-typed properties supplied by the caller; the class has no logic of its own
 * and only stores them, and each one can be replaced.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * setBeforeExitNavigate takes a callback that itself receives a function.
 */
open class PlanetUnityController(
    open var registerUnityEvents: () -> Unit,
    open var prepareUnityEntryBeforeAttach: (token: String) -> Unit,
    open var requestUnityEntranceAfterAttach: (token: String) -> Unit,
    open var loadActivityUserInfo: () -> UTSPromise<Unit>,
    open var onPageVisible: () -> Unit,
    open var onPageHidden: () -> Unit,
    open var handleBackPress: () -> Unit,
    open var consumeBackPassThrough: () -> Boolean,
    open var setBeforeExitNavigate: (callback: (() -> Unit) -> Unit) -> Unit,
    open var cleanup: () -> Unit
) : UTSObject()
