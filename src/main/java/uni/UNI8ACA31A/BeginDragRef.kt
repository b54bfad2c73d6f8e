/*
 * Wraps a two-argument call as a Function2 that forwards x and y, together with eleven captured
 * holders, to the carousel's setup$lambda$12$gen_beginDrag_fn. The Vue refs and the
 * ObjectRef/BooleanRef boxes are held by reference and not copied. Anything the target writes into
 * them is therefore seen by every other object built from the same boxes. The arity 2 given to
 * FunctionReferenceImpl and the descriptor string must stay in step with invoke and with the
 * target's parameter list.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * setup 中局部函数 gen_beginDrag_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class BeginDragRef(
    private val shiftDirection: Ref<Number>,
    private val isResetting: Ref<Boolean>,
    private val isSnappingBack: Ref<Boolean>,
    private val bannerItems: ComputedRef<UTSArray<HomeBannerItem>>,
    private val isDragging: Ref<Boolean>,
    private val dragAxis: ObjectRef<Number>,
    private val didDrag: BooleanRef,
    private val touchStartX: ObjectRef<Number>,
    private val touchStartY: ObjectRef<Number>,
    private val touchCurrentX: ObjectRef<Number>,
    private val touchCurrentY: ObjectRef<Number>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_beginDrag_fn",
    "setup\$lambda\$12\$gen_beginDrag_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/Number;)V",
    0
), Function2<Number, Number, Unit> {
    /**
     * x and y go last, after the captured state, matching the two trailing Ljava/lang/Number
     * entries in the descriptor; nothing is returned, as the descriptor ends in V.
     */
    override operator fun invoke(x: Number, y: Number) {
        // The argument order must follow the descriptor exactly. Several parameters share a type
        // (four ObjectRef<Number> touch boxes, three Ref<Boolean>), so a swap would still compile
        // but would feed the wrong box.
        GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_beginDrag_fn`(
            shiftDirection, isResetting, isSnappingBack, bannerItems, isDragging, dragAxis, didDrag,
            touchStartX, touchStartY, touchCurrentX, touchCurrentY, x, y
        )
    }
}
