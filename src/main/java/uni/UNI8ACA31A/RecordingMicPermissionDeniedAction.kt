/*
 * Exposes the microphone-permission-denied handler as a no-argument callable, capturing the denial
 * flag box, a log tag and a reference to the dialog-showing function.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the page's generated microphone-permission-denied handler.
internal class RecordingMicPermissionDeniedAction(private val recordingMicPermissionDenied: BooleanRef, private val tag: String, private val showSystemPermissionDialog: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleRecordingMicPermissionDenied_fn", "setup\$lambda\$398\$gen_handleRecordingMicPermissionDenied_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * recordingMicPermissionDenied is a BooleanRef box shared with the setup scope. If the target
     * sets its element, the new value is visible to every other closure holding that same box.
     */
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleRecordingMicPermissionDenied_fn(this.recordingMicPermissionDenied, this.tag, this.showSystemPermissionDialog)
    }
}
