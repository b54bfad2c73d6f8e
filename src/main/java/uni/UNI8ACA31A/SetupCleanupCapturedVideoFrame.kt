/*
 * Releases a captured video frame by forwarding the frame object, a reason string and a fixed tag
 * to the cleanup routine of GenPagesNancyNancy.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The tag is set once per instance, so every cleanup made through it carries the same tag.
 */
internal class SetupCleanupCapturedVideoFrame(private val tag: String) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_cleanupCapturedVideoFrame_fn", "setup\$lambda\$398\$gen_cleanupCapturedVideoFrame_fn(Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)V", 0), (UTSJSONObject, String) -> Unit {
    override fun invoke(frame: UTSJSONObject, reason: String): Unit {
        return GenPagesNancyNancy.gen_cleanupCapturedVideoFrame_fn(tag, frame, reason)
    }
}
