/*
 * A stateless singleton, so one shared instance forwards every call to findQuestionOption.
 */
package uni.UNI8ACA31A

internal object FindQuestionOptionAdapter : (ScaleWriteQuestion, String) -> ScaleWriteOption? {
    override fun invoke(p0: ScaleWriteQuestion, p1: String): ScaleWriteOption? = GenPagesScaleScaleWriteScaleWrite.findQuestionOption(p0, p1)
}
