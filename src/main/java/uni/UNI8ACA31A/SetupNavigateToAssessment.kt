/*
 * Wraps a static GenPagesMineMyTaskComponentsMyTaskCloudList helper as a function value, passing
 * id, name, time and type through unchanged.
 */
package uni.UNI8ACA31A

object SetupNavigateToAssessment : (String, String, Number, String) -> Unit {
    override fun invoke(id: String, name: String, time: Number, type: String) {
        GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_navigateToAssessment_fn`(id, name, time, type)
    }
}
