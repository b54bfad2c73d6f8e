/*
 * Reactive wrapper whose property overrides read and write the wrapped PlanetEntryParams instead
 * of the wrapper's own inherited fields. Reads pass through _tRG with the readonly and shallow
 * flags. Writes first check __v_canSet, then store the value on the raw object and pass the old
 * and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PlanetEntryParamsReactiveObject : PlanetEntryParams, IUTSReactive<PlanetEntryParams> {
	/**
	 * The object behind every property below, and the same object is shared by all clones.
	 */
	override var __v_raw: PlanetEntryParams
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The raw values still go to the superclass constructor, but the overridden accessors below
	 * ignore that inherited state and go to __v_raw.
	 */
	constructor(__v_raw: PlanetEntryParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sourceType, __v_raw.sourceId, __v_raw.sourceItemId, __v_raw.AppSailingIsland, __v_raw.entrySource, __v_raw.replaceStack) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * These three delegate explicitly to IUTSReactive's implementations rather than any inherited
	 * through the class chain.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): PlanetEntryParamsReactiveObject {
		// The clone reuses this __v_raw, so only the flags differ and both wrappers see the same
		// data.
		return PlanetEntryParamsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var sourceType: String
		get() {
			// Reads the raw value on every call, so a change made directly on the raw object shows
			// up here.
			return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses, the assignment is dropped silently: the raw object is
			// unchanged and _tRS is not called.
			if (!__v_canSet("sourceType")) {
				return
			}
			// The old value is captured before overwriting so _tRS gets both; every setter below
			// repeats this.
			val oldValue = __v_raw.sourceType
			__v_raw.sourceType = value
			_tRS(__v_raw, "sourceType", oldValue, value)
		}
	override var sourceId: String
		get() {
			return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sourceId")) {
				return
			}
			val oldValue = __v_raw.sourceId
			__v_raw.sourceId = value
			_tRS(__v_raw, "sourceId", oldValue, value)
		}
	override var sourceItemId: String
		get() {
			return _tRG(__v_raw, "sourceItemId", __v_raw.sourceItemId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sourceItemId")) {
				return
			}
			val oldValue = __v_raw.sourceItemId
			__v_raw.sourceItemId = value
			_tRS(__v_raw, "sourceItemId", oldValue, value)
		}
	override var AppSailingIsland: String
		get() {
			return _tRG(__v_raw, "AppSailingIsland", __v_raw.AppSailingIsland, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("AppSailingIsland")) {
				return
			}
			val oldValue = __v_raw.AppSailingIsland
			__v_raw.AppSailingIsland = value
			_tRS(__v_raw, "AppSailingIsland", oldValue, value)
		}
	override var entrySource: String
		get() {
			return _tRG(__v_raw, "entrySource", __v_raw.entrySource, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("entrySource")) {
				return
			}
			val oldValue = __v_raw.entrySource
			__v_raw.entrySource = value
			_tRS(__v_raw, "entrySource", oldValue, value)
		}
	override var replaceStack: Boolean
		get() {
			return _tRG(__v_raw, "replaceStack", __v_raw.replaceStack, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("replaceStack")) {
				return
			}
			val oldValue = __v_raw.replaceStack
			__v_raw.replaceStack = value
			_tRS(__v_raw, "replaceStack", oldValue, value)
		}
}
