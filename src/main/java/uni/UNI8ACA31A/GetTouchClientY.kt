/*
 * Captures nothing, so this single object serves every caller, and invoke returns the Number that
 * the static function on GenComponentsCommonTextInputBarCommonTextInputBar computes from the given
 * UniTouchEvent.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GetTouchClientY: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTouchClientY_fn", "setup\$lambda\$14\$gen_getTouchClientY_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)Ljava/lang/Number;", 0), Function1<UniTouchEvent, Number> {
    override fun invoke(e: UniTouchEvent): Number {
        return GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_getTouchClientY_fn`(e)
    }
}
