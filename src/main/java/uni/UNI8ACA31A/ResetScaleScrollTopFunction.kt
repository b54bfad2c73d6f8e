/*
 * Wraps scroll-top resetting as a one-argument function reference. The caller supplies only the
 * new scroll position. The two scroll-top Refs, the page-active box and the request-sequence box,
 * all captured at construction, travel with it to resetScaleScrollTop.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class ResetScaleScrollTopFunction(
	private val currentScaleScrollTop: Ref<Number>,
	private val scaleScrollTop: Ref<Number>,
	private val pageActive: kotlin.jvm.internal.Ref.BooleanRef,
	private val listRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
	1,
	Intrinsics.Kotlin::class.java,
	"gen_resetScaleScrollTop_fn",
	"setup\$lambda\$26\$gen_resetScaleScrollTop_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
	0
), (Number) -> Unit {
    /**
     * scrollTop goes last, after the four captured values, matching the signature string and the
     * arity of 1.
     */
    override fun invoke(scrollTop: Number) {
        GenPagesMineMyScaleMyScale.gen_resetScaleScrollTop_fn(currentScaleScrollTop, scaleScrollTop, pageActive, listRequestSequence, scrollTop)
    }
}
