/*
 * Wraps captured carousel drag state in a two-argument function object, so it can be stored and
 * invoked like a lambda. Each call passes the stored refs and the two call arguments to the
 * carousel component's static drag-update function. The refs are mutable holders, so any writes
 * made through them are seen by everything else that shares them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the carousel's local drag-update function, carrying its captured state.
internal class UpdateDragHandler (private val isDragging: Ref<Boolean>, private val touchCurrentX: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val touchCurrentY: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val touchStartX: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val touchStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val dragAxis: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val dragDirectionTriggerPx: Number, private val didDrag: kotlin.jvm.internal.Ref.BooleanRef, private val convertDragPxToRpx: KFunction<Number>, private val bannerItems: ComputedRef<UTSArray<HomeBannerItem>>, private val currentIndex: Ref<Number>, private val dragOffsetRpx: Ref<Number>, private val cardStepRpx: Number): (Number, Number) -> Unit {
    /**
     * The two arguments go after all captured values, matching the parameter order of the target
     * function.
     */
    override fun invoke(clientX: Number, clientY: Number) {
        // Argument order must match the target exactly. Several neighbouring parameters share the
        // type ObjectRef<Number>, so swapping touchStartX and touchStartY, for example, would
        // still compile but pass the wrong holders.
        GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_updateDrag_fn`(isDragging, touchCurrentX, touchCurrentY, touchStartX, touchStartY, dragAxis, dragDirectionTriggerPx, didDrag, convertDragPxToRpx, bannerItems, currentIndex, dragOffsetRpx, cardStepRpx, clientX, clientY)
    }
}
