package uni.UNI8ACA31A

// Bound reference to the local function compiled into the page's setup lambda.
internal class OnSwitchPersonalDialogVisibleChange(
    private val cloudInfo: CloudInfoController
) : (Boolean) -> Unit {
    /**
     * Forwards the new visibility unchanged; this class keeps no state beyond cloudInfo.
     */
    override fun invoke(visible: Boolean) {
        GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_onSwitchPersonalDialogVisibleChange_fn`(
            cloudInfo,
            visible
        )
    }
}
