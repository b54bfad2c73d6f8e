/*
 * Binds gen_registerNativeBackHandler_fn into a no-argument callback that holds the registration
 * flag, the owner string and the back handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0

internal class GenPagesMineVipMyVipMyVipRegisterNativeBackHandler : () -> Unit {
	/**
	 * A BooleanRef is a mutable box, so a flag change made through it is seen by any other holder
	 * of the same box.
	 */
	open var nativeBackRegistered: BooleanRef;
	open var NATIVE_BACK_OWNER: String;
	open var handleBack: KFunction0<Unit>;
	constructor(nativeBackRegistered: BooleanRef, NATIVE_BACK_OWNER: String, handleBack: KFunction0<Unit>) {
		this.nativeBackRegistered = nativeBackRegistered;
		this.NATIVE_BACK_OWNER = NATIVE_BACK_OWNER;
		this.handleBack = handleBack;
	}
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.NATIVE_BACK_OWNER, this.handleBack);
	}
}
