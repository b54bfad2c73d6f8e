/*
 * Lets the page hand out its continue action as a two-argument function of an item and its
 * BBXDetailInfo. Each call passes tag, the three source lookups and isFreeProduct, then item and
 * detail, to GenPagesMineMyBBXMyBBX.setupLambda31GenOpenContinue in the order of the descriptor
 * string.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_openContinue_fn.
internal class GenPagesMineMyBBXMyBBXOpenContinue(
    private val tag: String,
    private val getSourceType: KFunction<String>,
    private val getSourceId: KFunction<String>,
    private val getSourceItemId: KFunction<String>,
    private val isFreeProduct: KFunction<Boolean>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_openContinue_fn",
    "setup\$lambda\$31\$gen_openContinue_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyBBXItem;Luni/UNI8ACA31A/BBXDetailInfo;)V",
    0
), Function2<MyBBXItem, BBXDetailInfo, Unit> {
    override fun invoke(item: MyBBXItem, detail: BBXDetailInfo) {
        // The three String-returning lookups share one type, so only their position tells them
        // apart. item must come before detail, matching Function2's type arguments and the arity 2
        // given to the superclass.
        GenPagesMineMyBBXMyBBX.setupLambda31GenOpenContinue(this.tag, this.getSourceType, this.getSourceId, this.getSourceItemId, this.isFreeProduct, item, detail)
    }
}
