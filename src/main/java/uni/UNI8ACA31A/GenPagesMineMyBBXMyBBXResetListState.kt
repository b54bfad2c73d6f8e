/*
 * Exposes the list-state reset as a no-argument function over four reactive refs: the unfinished
 * and finished item arrays, pageNum and totalPages. Each call forwards them unchanged to
 * GenPagesMineMyBBXMyBBX.setupLambda31GenResetListState.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_resetListState_fn.
internal class GenPagesMineMyBBXMyBBXResetListState(
    private val unFinishList: Ref<UTSArray<MyBBXItem>>,
    private val finishList: Ref<UTSArray<MyBBXItem>>,
    private val pageNum: Ref<Number>,
    private val totalPages: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetListState_fn",
    "setup\$lambda\$31\$gen_resetListState_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The Ref wrappers are passed rather than their values, so any value the target sets
        // reaches every observer of those refs. The two arrays share one type, as do pageNum and
        // totalPages, so their order is checked only by position.
        GenPagesMineMyBBXMyBBX.setupLambda31GenResetListState(this.unFinishList, this.finishList, this.pageNum, this.totalPages)
    }
}
