/*
 * Callable whose invoke passes the refreshing Ref and the releaseRefreshLock function to the scale
 * page's restore helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity 0, owner class, name and signature given to FunctionReferenceImpl describe this
 * reference to reflection and toString; invoke below does not read them.
 */
class GenPagesMineMyScaleMyScaleHandleRefresherRestoreFunction(
	private val refreshing: Ref<Boolean>,
	private val releaseRefreshLock: KFunction<Unit>
) : FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_handleRefresherRestore_fn",
	"setup\$lambda\$26\$gen_handleRefresherRestore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
	0
), () -> Unit {
    override fun invoke() {
        GenPagesMineMyScaleMyScale.gen_handleRefresherRestore_fn(refreshing, releaseRefreshLock)
    }
}
