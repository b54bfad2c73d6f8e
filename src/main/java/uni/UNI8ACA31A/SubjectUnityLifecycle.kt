/*
 * Holds four callbacks in a reactive object: pause, resume, and two kinds of detach.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SubjectUnityLifecycle (
	open var pause: () -> Unit,
	open var resume: () -> Unit,
	open var detach: () -> Unit,
	open var detachKeepingPlayerRunning: () -> Unit
) : UTSReactiveObject() {
	/**
	 * Wraps this instance with the given readonly, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SubjectUnityLifecycleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
