/*
 * Stateless singleton reference that takes one MyScaleItem and returns the page's isActionVisible
 * result for it unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object IsActionVisibleFunction : FunctionReferenceImpl(
	1,
	Intrinsics.Kotlin::class.java,
	"gen_isActionVisible_fn",
	"setup\$lambda\$26\$gen_isActionVisible_fn(Luni/UNI8ACA31A/MyScaleItem;)Z",
	0
), (MyScaleItem) -> Boolean {
    override fun invoke(p0: MyScaleItem): Boolean {
        return GenPagesMineMyScaleMyScale.gen_isActionVisible_fn(p0)
    }
}
