/*
 * Binds a tag so a scene request needs only the string value.
 */
package uni.UNI8ACA31A

internal class RequestSubjectSceneFunction(private val tag: String): Function1<String, Unit> {
    override fun invoke(value: String) {
        GenPagesSubjectSubject.gen_requestSubjectScene_fn(tag, value)
    }
}
