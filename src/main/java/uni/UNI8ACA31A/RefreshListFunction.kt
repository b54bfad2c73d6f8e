/*
 * Binds the list loader and a fixed page size into a three-flag function reference. Each call
 * passes both, then the three booleans in order, to the page's refreshList function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * loadList is held as a KFunction and forwarded without being called here.
 */
class RefreshListFunction(
	private val loadList: KFunction<Unit>,
	private val pageSize: Number
) : FunctionReferenceImpl(
	3,
	Intrinsics.Kotlin::class.java,
	"gen_refreshList_fn",
	"setup\$lambda\$26\$gen_refreshList_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;ZZZ)V",
	0
), (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(flag0: Boolean, flag1: Boolean, flag2: Boolean) {
        GenPagesMineMyScaleMyScale.gen_refreshList_fn(loadList, pageSize, flag0, flag1, flag2)
    }
}
