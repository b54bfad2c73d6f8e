/*
 * Bundles the controller, a tag string and two function references into a no-argument callback
 * that starts the page's cloud flow. The wrapper only stores and forwards these four values in a
 * fixed order.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Bound reference to the page setup's `gen_startCloudV2_fn`.
 */
internal class StartCloudV2Function : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_startCloudV2_fn(this.`assess`, this.`tag`, this.`requestCameraPermissionInApp`, this.`logPageRenderState`)
    }
    private val `assess`: CloudAssessmentController
    private val `tag`: String
    /**
     * Both KFunction values are passed through without being called here. Whether and when they
     * run is decided inside the started flow.
     */
    private val `requestCameraPermissionInApp`: KFunction<Unit>
    private val `logPageRenderState`: KFunction<Unit>
    constructor(`assess`: CloudAssessmentController, `tag`: String, `requestCameraPermissionInApp`: KFunction<Unit>, `logPageRenderState`: KFunction<Unit>) : super() {
        this.`assess` = `assess`
        this.`tag` = `tag`
        this.`requestCameraPermissionInApp` = `requestCameraPermissionInApp`
        this.`logPageRenderState` = `logPageRenderState`
    }
}
