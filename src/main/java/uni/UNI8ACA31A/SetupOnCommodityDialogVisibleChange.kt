/*
 * Turns genOnCommodityDialogVisibleChange into a Boolean callback, passing the captured cloudInfo
 * along with each visibility value.
 */
package uni.UNI8ACA31A

class SetupOnCommodityDialogVisibleChange (val cloudInfo: CloudInfoController) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genOnCommodityDialogVisibleChange(cloudInfo, visible);
    }
}
