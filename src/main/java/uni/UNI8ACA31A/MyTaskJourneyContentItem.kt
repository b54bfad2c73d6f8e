/*
 * Holds five non-null string identifiers for one journey item. __v_create lets the runtime wrap
 * this instance in a MyTaskJourneyContentItemReactiveObject, which reads and writes these same
 * fields through tracked accessors.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyTaskJourneyContentItem: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var interventionRecordId: String
    @JsonNotNull
    open var packageItemId: String
    @JsonNotNull
    open var businessId: String
    @JsonNotNull
    open var businessType: String
    constructor(id: String, interventionRecordId: String, packageItemId: String, businessId: String, businessType: String) : super() {
        this.id = id
        this.interventionRecordId = interventionRecordId
        this.packageItemId = packageItemId
        this.businessId = businessId
        this.businessType = businessType
    }
    /**
     * The wrapper keeps this instance itself as its raw object, so writes made through it change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyTaskJourneyContentItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
