/*
 * Turns the Unity mount flag, two timer holders, a delay and a tag into a one-argument function
 * that forwards them to setupLambda398GenScheduleMountUnityFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

internal class ScheduleMountUnity(
    private val unityMounted: Ref<Boolean>,
    private val unityMountTimer: KRef.ObjectRef<Number?>,
    private val TAG: String,
    private val UNITY_MOUNT_DELAY_MS: Number,
    private val unityMountFallbackTimer: KRef.ObjectRef<Number?>): Function1<String, Unit> {
    /**
     * readinessOwner is passed after the captured values.
     */
    override fun invoke(readinessOwner: String) {
        GenPagesNancyNancy.setupLambda398GenScheduleMountUnityFn(this.unityMounted, this.unityMountTimer, this.TAG, this.UNITY_MOUNT_DELAY_MS, this.unityMountFallbackTimer, readinessOwner);
    }
}
