/*
 * Entry parameters made of five required strings and a replaceStack flag that defaults to false.
 * When a reactive view is needed, __v_create wraps this instance in
 * PlanetEntryParamsReactiveObject, which reads and writes straight through to it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlanetEntryParams : UTSReactiveObject {
	@JsonNotNull
	open var sourceType: String
	@JsonNotNull
	open var sourceId: String
	@JsonNotNull
	open var sourceItemId: String
	@JsonNotNull
	open var AppSailingIsland: String
	@JsonNotNull
	open var entrySource: String
	@JsonNotNull
	open var replaceStack: Boolean
	constructor(
		sourceType: String,
		sourceId: String,
		sourceItemId: String,
		AppSailingIsland: String,
		entrySource: String,
		replaceStack: Boolean = false,
	) : super() {
		this.sourceType = sourceType
		this.sourceId = sourceId
		this.sourceItemId = sourceItemId
		this.AppSailingIsland = AppSailingIsland
		this.entrySource = entrySource
		this.replaceStack = replaceStack
	}
	/**
	 * Each call builds a new wrapper around this same object, so writes through any wrapper land
	 * here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PlanetEntryParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
