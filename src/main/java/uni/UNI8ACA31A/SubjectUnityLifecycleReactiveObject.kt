/*
 * Wraps a SubjectUnityLifecycle for the reactive system. The constructor copies the raw object's
 * pause, resume, detach and detachKeepingPlayerRunning into the superclass, and it keeps the raw
 * object and the readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

internal class SubjectUnityLifecycleReactiveObject(__v_raw: SubjectUnityLifecycle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubjectUnityLifecycle(__v_raw.pause, __v_raw.resume, __v_raw.detach, __v_raw.detachKeepingPlayerRunning), IUTSReactive<SubjectUnityLifecycle>{
	override var __v_raw: SubjectUnityLifecycle = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubjectUnityLifecycleReactiveObject {
		// The clone wraps this.__v_raw rather than this wrapper, so clones never nest and only the
		// flags differ.
		return SubjectUnityLifecycleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
