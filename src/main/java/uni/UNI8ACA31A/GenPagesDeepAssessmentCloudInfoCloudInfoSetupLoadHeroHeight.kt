/*
 * Runs the cloud info hero height loader with two reactive Number refs, through which the called
 * function can publish values to the page.
 */
package uni.UNI8ACA31A

class GenPagesDeepAssessmentCloudInfoCloudInfoSetupLoadHeroHeight (val heroHeightRpx: io.dcloud.uniapp.vue.Ref<Number>, val bottomSafeRpx: io.dcloud.uniapp.vue.Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genLoadHeroHeight(heroHeightRpx, bottomSafeRpx);
    }
}
