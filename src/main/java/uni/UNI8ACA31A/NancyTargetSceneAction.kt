/*
 * String-producing callback that returns GenPagesNancyNancy.nancyTargetScene for the captured room
 * Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class NancyTargetSceneAction(
    private val setRoom: Ref<String>
) : () -> String {
    override fun invoke(): String {
        return GenPagesNancyNancy.nancyTargetScene(setRoom)
    }
}
