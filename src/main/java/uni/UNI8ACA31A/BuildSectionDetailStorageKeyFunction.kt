/*
 * Binds one key prefix string and, per call, passes it with a section type and business type to a
 * static GenPagesProductBbxHomeBbxHome method, returning its string.
 */
package uni.UNI8ACA31A

internal class BuildSectionDetailStorageKeyFunction(private val BBX_SECTION_DETAIL_STORAGE_KEY_PREFIX: String): Function2<String, String, String> {
    override fun invoke(sectionType: String, businessType: String): String {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenBuildSectionDetailStorageKeyFn(this.BBX_SECTION_DETAIL_STORAGE_KEY_PREFIX, sectionType, businessType);
    }
}
