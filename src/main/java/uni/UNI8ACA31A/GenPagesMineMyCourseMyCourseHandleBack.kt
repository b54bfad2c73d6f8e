package uni.UNI8ACA31A

/**
 * Stateless singleton that calls the course page's back helper with no arguments.
 */
object GenPagesMineMyCourseMyCourseHandleBack : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.gen_handleBack_fn()
    }
}
