// Stand-in for the host runtime's canvas module: createCanvasContextAsync finds the canvas element
// by id and hands on its (non-drawing) 2D context.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent

open class CanvasContext(open val canvas: UniCanvasElement) {
    open fun getContext(contextType: String): CanvasRenderingContext2D? = canvas.getContext(contextType)
    open fun toDataURL(): String = "data:,"
}

open class CreateCanvasContextAsyncOptions(
    open var id: String,
    open var component: VueComponent? = null,
    open var success: ((context: CanvasContext) -> Unit)? = null,
    open var fail: ((error: UniError) -> Unit)? = null,
    open var complete: (() -> Unit)? = null
)
