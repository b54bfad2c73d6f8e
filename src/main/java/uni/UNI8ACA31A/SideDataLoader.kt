/*
 * Triggers side-panel data loading for the bound NancyInfoController through the page's
 * loadSideData function.
 */
package uni.UNI8ACA31A

/**
 * 侧边栏数据加载操作 loadSideData 的引用，构造时传入 NancyInfoController，调用时直接使用。
 */
internal class SideDataLoader(
    private val nancyInfo: NancyInfoController
) : () -> Unit {

    override fun invoke() {
        GenPagesNancyNancy.gen_loadSideData_fn(nancyInfo)
    }
}
