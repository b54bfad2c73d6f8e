/*
 * Packages search confirmation as a zero-argument function reference. It holds the lock flag, both
 * keyword Refs and the two list callbacks, and hands all five, in the order the signature string
 * lists, to the page's handleSearchConfirm function on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * refreshLocked is a mutable BooleanRef box shared by reference, so a write to it by any holder is
 * seen here too.
 */
class HandleSearchConfirmFunction(
	private val refreshLocked: Ref.BooleanRef,
	private val searchKeyword: io.dcloud.uniapp.vue.Ref<String>,
	private val keyword: io.dcloud.uniapp.vue.Ref<String>,
	private val resetListState: KFunction<Unit>,
	private val refreshList: KFunction<Unit>
) : FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_handleSearchConfirm_fn",
	"setup\$lambda\$26\$gen_handleSearchConfirm_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
	0
), () -> Unit {
    override fun invoke() {
        GenPagesMineMyScaleMyScale.gen_handleSearchConfirm_fn(refreshLocked, searchKeyword, keyword, resetListState, refreshList)
    }
}
