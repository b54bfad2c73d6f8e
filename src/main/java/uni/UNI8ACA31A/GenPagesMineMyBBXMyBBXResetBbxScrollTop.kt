/*
 * Wraps the scroll-position reset as a function of one Number, the target scroll top. It captures
 * two reactive Ref<Number> values plus the pageActive and listRequestSequence boxes, which the
 * list loader in this package also takes. It forwards them and the argument to
 * GenPagesMineMyBBXMyBBX.setupLambda31GenResetBbxScrollTop.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_resetBbxScrollTop_fn.
internal class GenPagesMineMyBBXMyBBXResetBbxScrollTop(
    private val currentBbxScrollTop: Ref<Number>,
    private val bbxScrollTop: Ref<Number>,
    private val pageActive: kotlin.jvm.internal.Ref.BooleanRef,
    private val listRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_resetBbxScrollTop_fn",
    "setup\$lambda\$31\$gen_resetBbxScrollTop_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    override fun invoke(targetScrollTop: Number) {
        // currentBbxScrollTop and bbxScrollTop have the same type, so swapping them still
        // compiles. targetScrollTop comes last, matching the final Number in the descriptor.
        GenPagesMineMyBBXMyBBX.setupLambda31GenResetBbxScrollTop(this.currentBbxScrollTop, this.bbxScrollTop, this.pageActive, this.listRequestSequence, targetScrollTop)
    }
}
