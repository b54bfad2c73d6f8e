/*
 * Binds gen_unregisterNativeBackHandler_fn into a no-argument callback that holds the registration
 * flag, the owner string and the pass-through flag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

internal class GenPagesMineVipMyVipMyVipUnregisterNativeBackHandler : () -> Unit {
	open var nativeBackRegistered: BooleanRef;
	open var NATIVE_BACK_OWNER: String;
	/**
	 * Both flags are mutable BooleanRef boxes, so writes made through them reach every other
	 * holder of the same box, for example a register wrapper given that box.
	 */
	open var allowNavigateBackPassThrough: BooleanRef;
	constructor(nativeBackRegistered: BooleanRef, NATIVE_BACK_OWNER: String, allowNavigateBackPassThrough: BooleanRef) {
		this.nativeBackRegistered = nativeBackRegistered;
		this.NATIVE_BACK_OWNER = NATIVE_BACK_OWNER;
		this.allowNavigateBackPassThrough = allowNavigateBackPassThrough;
	}
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_unregisterNativeBackHandler_fn(this.nativeBackRegistered, this.NATIVE_BACK_OWNER, this.allowNavigateBackPassThrough);
	}
}
