/*
 * Holds the healer-selection state: a tenant id, the healer list, and five flags that all default
 * to false. As a UTSReactiveObject, it builds its own reactive wrapper when the framework asks for
 * one.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SelectHealerState(
	@JsonNotNull
	open var tenantUserId: String,
	@JsonNotNull
	open var healerList: UTSArray<SelectHealerItem>,
	@JsonNotNull
	open var healersReady: Boolean = false,
	@JsonNotNull
	open var healersLoading: Boolean = false,
	@JsonNotNull
	open var nancyEntryReady: Boolean = false,
	@JsonNotNull
	open var hasEnteredNancy: Boolean = false,
	@JsonNotNull
	open var nancyEntryLoading: Boolean = false
) : UTSReactiveObject() {
	/**
	 * Passes this instance in as the raw target, so writes made through the wrapper land on this
	 * object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SelectHealerStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
