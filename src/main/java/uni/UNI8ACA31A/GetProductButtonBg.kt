/*
 * Function object that holds a Boolean-returning function reference and two image strings, all
 * fixed at construction, and passes them with each item to the goods list's getProductButtonBg
 * function. The fields are read-only, so repeated calls with one item pass identical arguments.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * 获取商品按钮背景样式
 */
internal class GetProductButtonBg : Function1<HomeProductItem, String> {
    private val isContinueProduct: KFunction<Boolean>;
    private val continueButtonImage: String;
    private val startButtonImage: String;
    /**
     * Both image parameters are Strings, so swapping continueButtonImage and startButtonImage at a
     * call site still compiles.
     */
    constructor(isContinueProduct: KFunction<Boolean>, continueButtonImage: String, startButtonImage: String) {
        this.isContinueProduct = isContinueProduct;
        this.continueButtonImage = continueButtonImage;
        this.startButtonImage = startButtonImage;
    }
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductButtonBg_fn`(this.isContinueProduct, this.continueButtonImage, this.startButtonImage, item);
    }
}
