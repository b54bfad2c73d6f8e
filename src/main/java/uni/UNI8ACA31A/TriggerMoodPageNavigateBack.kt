/*
 * Forwards its captured mutable BooleanRef to a GenPagesMoodMoodMood helper. Because the flag is
 * shared, any change to it outlives each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class TriggerMoodPageNavigateBack(private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.`setup$lambda$21$gen_triggerMoodPageNavigateBack_fn`(allowNavigateBackPassThrough);
    }
}
