/*
 * Returns the Boolean from a static function on GenPagesMineUserCenterUserCenter, passing it the
 * shared lastClickAt holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class IsFastClick : Function0<Boolean> {
	private var lastClickAt: Ref.ObjectRef<Number>
	constructor(lastClickAt: Ref.ObjectRef<Number>) {
		this.lastClickAt = lastClickAt
	}
	override fun invoke(): Boolean {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_isFastClick_fn`(this.lastClickAt)
	}
}
