/*
 * Exposes the page's attachment-title routine as a stateless singleton, forwarding attachment and
 * index unchanged.
 */
package uni.UNI8ACA31A

internal object GetAttachmentTitle: Function2<CourseAttachment, Number, String> {
    override fun invoke(attachment: CourseAttachment, index: Number): String {
        return GenPagesCourseCourseDetailsCourseDetails.gen_getAttachmentTitle_fn(attachment, index);
    }
}
