/*
 * A no-argument callable that passes its NancyInfoController to gen_toggleNancyInfoIntro_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancyToggleNancyInfoIntro(
    val nancyInfo: NancyInfoController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_toggleNancyInfoIntro_fn(nancyInfo)
    }
}
