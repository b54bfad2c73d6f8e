/*
 * Bundles the share version counter with two cleanup callbacks and passes all three to
 * cancelSharePreparation when invoked.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * shareGenerationVersion is a mutable ObjectRef box, so every holder of that box sees any new
 * value stored in it.
 */
internal class GenPagesCourseCourseDetailsCourseDetailsCancelSharePreparation(private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val finishSharePreparation: KFunction<Unit>, private val clearSharePreview: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.cancelSharePreparation(shareGenerationVersion, finishSharePreparation, clearSharePreview)
    }
}
