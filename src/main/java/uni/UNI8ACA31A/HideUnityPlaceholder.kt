/*
 * Binds the stale-page check, both placeholder timer clearers and the visibility state into a
 * no-argument function that calls GenPagesMainMain.genHideUnityPlaceholder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0

/**
 * ensureUnityAttachedForPlaceholder boxes a nullable function, so it may still be null when invoke
 * runs or be set after construction.
 */
internal class HideUnityPlaceholder(private val isStaleMainPage: KFunction0<Boolean>, private val clearUnityPlaceholderHideTimer: KFunction0<Unit>, private val clearUnityPlaceholderSafetyTimer: KFunction0<Unit>, private val isMainPageVisible: BooleanRef, private val tag: String, private val ensureUnityAttachedForPlaceholder: ObjectRef<((String) -> Boolean)?>, private val showUnityPlaceholder: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainMain.genHideUnityPlaceholder(isStaleMainPage, clearUnityPlaceholderHideTimer, clearUnityPlaceholderSafetyTimer, isMainPageVisible, tag, ensureUnityAttachedForPlaceholder, showUnityPlaceholder);
    }
}
