/*
 * Gathers the Unity placeholder, custom healer background and cover state into a no-argument
 * callback that forwards it to GenPagesNancyNancy.setupLambda398GenScheduleHideUnityPlaceholderFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * Kotlin's Ref is imported as KRef because the Vue Ref shares its name. KRef fields are plain
 * mutable holders, while the Ref and ComputedRef fields are reactive values.
 */
internal class ScheduleHideUnityPlaceholder(
    private val lobbyCoverMode: Ref<String?>,
    private val unityPlaceholderHideTimer: KRef.ObjectRef<Number?>,
    private val isCustomHealerSceneBgPending: KFunction<Boolean>,
    private val customHealerBgWaitTimer: KRef.ObjectRef<Number?>,
    private val CUSTOM_HEALER_BG_WAIT_MS: Number,
    private val unityPlaceholderShown: KRef.BooleanRef,
    private val TAG: String,
    private val unityPlaceholderHidePending: KRef.BooleanRef,
    private val unityPlaceholderLoadWaitTimer: KRef.ObjectRef<Number?>,
    private val UNITY_PLACEHOLDER_LOAD_WAIT_MS: Number,
    private val UNITY_PLACEHOLDER_HIDE_DELAY_MS: Number,
    private val customHealerBgShown: KRef.BooleanRef,
    private val showUnityPlaceholder: Ref<Boolean>,
    private val unityPlaceholderSrc: ComputedRef<String>): Function0<Unit> {
    /**
     * isCustomHealerSceneBgPending is passed as a function reference, so it runs only if the
     * callee calls it.
     */
    override fun invoke() {
        GenPagesNancyNancy.setupLambda398GenScheduleHideUnityPlaceholderFn(this.lobbyCoverMode, this.unityPlaceholderHideTimer, this.isCustomHealerSceneBgPending, this.customHealerBgWaitTimer, this.CUSTOM_HEALER_BG_WAIT_MS, this.unityPlaceholderShown, this.TAG, this.unityPlaceholderHidePending, this.unityPlaceholderLoadWaitTimer, this.UNITY_PLACEHOLDER_LOAD_WAIT_MS, this.UNITY_PLACEHOLDER_HIDE_DELAY_MS, this.customHealerBgShown, this.showUnityPlaceholder, this.unityPlaceholderSrc);
    }
}
