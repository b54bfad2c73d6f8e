/*
 * Binds three source-lookup functions to the details-opening routine and exposes it as a
 * one-argument function of a MyBBXItem. Each call forwards the three functions and then the item
 * to GenPagesMineMyBBXMyBBX.setupLambda31GenOpenBbxDetails.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_openBbxDetails_fn.
internal class GenPagesMineMyBBXMyBBXOpenBbxDetails(
    private val getSourceType: KFunction<String>,
    private val getSourceId: KFunction<String>,
    private val getSourceItemId: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openBbxDetails_fn",
    "setup\$lambda\$31\$gen_openBbxDetails_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyBBXItem;)V",
    0
), Function1<MyBBXItem, Unit> {
    override fun invoke(item: MyBBXItem) {
        // getSourceType, getSourceId and getSourceItemId are all KFunction<String>, so their order
        // here must match the descriptor's three KFunction entries; a swap would still compile.
        GenPagesMineMyBBXMyBBX.setupLambda31GenOpenBbxDetails(this.getSourceType, this.getSourceId, this.getSourceItemId, item)
    }
}
