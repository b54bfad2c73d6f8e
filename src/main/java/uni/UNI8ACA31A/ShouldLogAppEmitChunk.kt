/*
 * Wraps the generated emit-chunk logging check as a Boolean-returning function over one shared
 * counter holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref as KRef

internal class ShouldLogAppEmitChunk(private val appEmitChunkLogCount: KRef.ObjectRef<Number>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_shouldLogAppEmitChunk_fn(appEmitChunkLogCount)
    }
}
