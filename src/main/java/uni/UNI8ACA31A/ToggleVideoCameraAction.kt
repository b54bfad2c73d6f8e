/*
 * Captures a camera flag ref, a call controller and a function reference, and passes them on each
 * invoke to GenPagesNancyNancy.gen_toggleVideoCamera_fn without doing any work itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ToggleVideoCameraAction(
    private val isVideoCameraEnabled: Ref<Boolean>,
    private val nancyCall: NancyCallController,
    private val requestCallSystemPermission: KFunction<Unit>
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.gen_toggleVideoCamera_fn(isVideoCameraEnabled, nancyCall, requestCallSystemPermission)
}
