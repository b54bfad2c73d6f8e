/*
 * Turns a zero-argument call into a call to the manager's clear-timer function. The nullable timer
 * box is passed along as stored.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenComponentsMicrophoneManagerMicrophoneManagerClearAppMicStartTimer (
    private val appMicStartTimer: Ref.ObjectRef<Number?>
) : () -> Unit {
    override operator fun invoke(): Unit
{
        GenComponentsMicrophoneManagerMicrophoneManager.genClearAppMicStartTimerFn(
    appMicStartTimer = appMicStartTimer
)
    }
}
