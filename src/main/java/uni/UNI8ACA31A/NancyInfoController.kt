/*
 * Bundles the reactive state and handler functions of a profile info view into one UTSObject.
 * Writable Ref fields hold the values shown, and ComputedRef fields expose derived read-only
 * values. Function-typed fields carry the operations, one of which takes a NancyInfoProfile.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class NancyInfoController (
	@JsonNotNull
	var nancyInfoVisible: Ref<Boolean>,
	@JsonNotNull
	var nancyInfoName: Ref<String>,
	@JsonNotNull
	var nancyInfoPhoto: Ref<String>,
	@JsonNotNull
	var nancyInfoIdText: Ref<String>,
	@JsonNotNull
	var nancyInfoOwnerText: Ref<String>,
	@JsonNotNull
	var nancyInfoIntroText: ComputedRef<String>,
	@JsonNotNull
	var nancyInfoIntroCanToggle: ComputedRef<Boolean>,
	@JsonNotNull
	var nancyInfoExpandText: ComputedRef<String>,
	@JsonNotNull
	var nancyInfoAvatarSrc: ComputedRef<String>,
	@JsonNotNull
	var nancyInfoSexText: ComputedRef<String>,
	@JsonNotNull
	var nancyInfoCharacteristic: Ref<String>,
	@JsonNotNull
	var nancyInfoConvFormat: Ref<String>,
	@JsonNotNull
	var nancyInfoVoice: Ref<String>,
	@JsonNotNull
	var nancyInfoLearnBackground: Ref<String>,
	var loadNancyInfo: (useFallback: Boolean?) -> UTSPromise<Boolean>,
	var applyCustomInfo: (customNancy: NancyInfoProfile) -> Unit,
	var handleNancyInfoTap: () -> Unit,
	var hideNancyInfo: () -> Unit,
	var toggleNancyInfoIntro: () -> Unit
): UTSObject()
