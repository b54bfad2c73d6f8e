/*
 * Runs the page's loadVideoConfigThenCheckPermission logic with loading state, the
 * capture-interval Ref, a fixed function key and a tag bound at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * loadVideoConfigThenCheckPermission 操作的引用，构造时传入所需的状态，调用时直接使用。
 */
internal class VideoConfigThenCheckPermissionLoader(
    private val isLoading: Ref<Boolean>,
    private val videoCaptureIntervalMs: Ref<Number>,
    private val checkCallPermission: ObjectRef<(String, String) -> Unit>,
    private val nancyVideoFunctionKey: String,
    private val tag: String
) : () -> Unit {

    override fun invoke() {
        // checkCallPermission is passed as its ObjectRef holder, so the callee can use whichever
        // callback is assigned at call time.
        GenPagesNancyNancy.gen_loadVideoConfigThenCheckPermission_fn(isLoading, videoCaptureIntervalMs, checkCallPermission, nancyVideoFunctionKey, tag)
    }
}
