/*
 * Wraps a MyScaleItem as a Vue reactive proxy. Every property read goes through _tRG with the raw
 * object, the key, its current value and the readonly and shallow flags. Every permitted write
 * updates the raw object first and then reports the key with its old and new values to _tRS. The
 * accessors never read the values passed to the superclass constructor, so several wrappers over
 * one raw item stay in step.
 */
package uni.UNI8ACA31A

@OptIn(io.dcloud.uniapp.vue.ExperimentalVueReactivity::class) 
class MyScaleItemReactiveObject : MyScaleItem, io.dcloud.uniapp.vue.IUTSReactive<MyScaleItem> {
    
	
	/**
	 * The wrapped item, which all property accessors below read and write directly.
	 */
	override var __v_raw: MyScaleItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Builds a new wrapper over the same raw item with the given flags, so the clone and this
	 * wrapper share data and differ only in flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyScaleItemReactiveObject {
        return MyScaleItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
	/**
	 * The superclass needs every constructor argument, so the raw item's current values are copied
	 * up. They are only a snapshot, because the overridden accessors go to __v_raw instead.
	 */
	constructor(__v_raw: MyScaleItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userTestRecordId, __v_raw.testId, __v_raw.tenantId, __v_raw.isNew, __v_raw.testName, __v_raw.cover, __v_raw.testDesc, __v_raw.startTime, __v_raw.endTime, __v_raw.testStatus, __v_raw.updateTime, __v_raw.tenantUserId) {
        this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
    }

	/**
	 * A read returns whatever _tRG yields for this key's raw value. The same pattern repeats for
	 * each property below.
	 */
	override var userTestRecordId: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "userTestRecordId", this.__v_raw.userTestRecordId, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet rejects the key, the write is dropped silently: the raw object keeps
			// its value and _tRS is not called.
			if (!__v_canSet("userTestRecordId")) {
				return
			}
			// The old value is captured before the overwrite so _tRS gets both, e.g. changing from
			// "a" to "b" reports oldVal "a" and value "b".
			val oldVal = this.__v_raw.userTestRecordId
			this.__v_raw.userTestRecordId = value
			// By the time _tRS runs, __v_raw already holds the new value.
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "userTestRecordId", oldVal, value)
		}
	override var testId: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "testId", this.__v_raw.testId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("testId")) {
				return
			}
			val oldVal = this.__v_raw.testId
			this.__v_raw.testId = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "testId", oldVal, value)
		}
	override var tenantId: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "tenantId", this.__v_raw.tenantId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("tenantId")) {
				return
			}
			val oldVal = this.__v_raw.tenantId
			this.__v_raw.tenantId = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "tenantId", oldVal, value)
		}
	/**
	 * isNew follows the same guarded pattern as the String properties, and only its type differs.
	 */
	override var isNew: Boolean
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "isNew", this.__v_raw.isNew, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("isNew")) {
				return
			}
			val oldVal = this.__v_raw.isNew
			this.__v_raw.isNew = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "isNew", oldVal, value)
		}
	override var testName: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "testName", this.__v_raw.testName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("testName")) {
				return
			}
			val oldVal = this.__v_raw.testName
			this.__v_raw.testName = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "testName", oldVal, value)
		}
	override var cover: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "cover", this.__v_raw.cover, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("cover")) {
				return
			}
			val oldVal = this.__v_raw.cover
			this.__v_raw.cover = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "cover", oldVal, value)
		}
	override var testDesc: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "testDesc", this.__v_raw.testDesc, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("testDesc")) {
				return
			}
			val oldVal = this.__v_raw.testDesc
			this.__v_raw.testDesc = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "testDesc", oldVal, value)
		}
	override var startTime: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "startTime", this.__v_raw.startTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("startTime")) {
				return
			}
			val oldVal = this.__v_raw.startTime
			this.__v_raw.startTime = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "startTime", oldVal, value)
		}
	override var endTime: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "endTime", this.__v_raw.endTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("endTime")) {
				return
			}
			val oldVal = this.__v_raw.endTime
			this.__v_raw.endTime = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "endTime", oldVal, value)
		}
	override var testStatus: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "testStatus", this.__v_raw.testStatus, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("testStatus")) {
				return
			}
			val oldVal = this.__v_raw.testStatus
			this.__v_raw.testStatus = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "testStatus", oldVal, value)
		}
	override var updateTime: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "updateTime", this.__v_raw.updateTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("updateTime")) {
				return
			}
			val oldVal = this.__v_raw.updateTime
			this.__v_raw.updateTime = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "updateTime", oldVal, value)
		}
	/**
	 * For a new field in MyScaleItem, this class needs its own override and an argument in the
	 * super call above. Without them, access falls through to the inherited snapshot instead of
	 * __v_raw.
	 */
	override var tenantUserId: String
		get() = io.dcloud.uniapp.vue.`_tRG`(__v_raw, "tenantUserId", this.__v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("tenantUserId")) {
				return
			}
			val oldVal = this.__v_raw.tenantUserId
			this.__v_raw.tenantUserId = value
			io.dcloud.uniapp.vue.`_tRS`(__v_raw, "tenantUserId", oldVal, value)
		}
}
