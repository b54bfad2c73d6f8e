/*
 * Wraps the page's refresh routine as a three-flag function. It holds only the list loader and the
 * page size, and forwards them, then the three flags, to
 * GenPagesMineMyBBXMyBBX.setupLambda31GenRefreshList.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_refreshList_fn.
internal class GenPagesMineMyBBXMyBBXRefreshList(
    private val loadMyBBXList: KFunction<Unit>,
    private val pageSize: Number
) : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_refreshList_fn",
    "setup\$lambda\$31\$gen_refreshList_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;ZZZ)V",
    0
), Function3<Boolean, Boolean, Boolean, Unit> {
    override fun invoke(showLoading: Boolean, showError: Boolean, showFailureMessage: Boolean) {
        // showLoading, showError and showFailureMessage are all Boolean, so their order must match
        // the descriptor's trailing ZZZ. The loader is held as a KFunction<Unit> rather than as
        // the eight-argument function type.
        GenPagesMineMyBBXMyBBX.setupLambda31GenRefreshList(this.loadMyBBXList, this.pageSize, showLoading, showError, showFailureMessage)
    }
}
