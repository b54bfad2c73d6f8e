package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Page for product search results. The companion holds stateless helpers that receive refs, ids
 * and other helpers as parameters.
 */
open class GenPagesProductSearchResultSearchResult : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    // Built lazily, once, on first access, by merging this page's styles0 with the app-wide
    // GenApp.styles.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    fun getTabTitleByGroupId(
      testId: String,
      classId: String,
      aiId: String,
      treasureId: String,
      groupId: String
    ): String {
      // Ids are compared in this order, so if two ids are equal the earlier title wins. An
      // unmatched id gets the combined-tab title.
      if (groupId == testId) {
        return "测评"
      }
      if (groupId == classId) {
        return "课堂"
      }
      if (groupId == aiId) {
        return "AI产品"
      }
      if (groupId == treasureId) {
        return "百宝箱"
      }
      return "全部相关"
    }
    // Linear scan. An empty array gives false.
    fun hasFallbackSearchGroup(groups: UTSArray<SearchResultGroup>): Boolean {
      var i: Number = 0
      while(i < groups.length){
        if (groups[i].fallback) {
          return true
        }
        i++
      }
      return false
    }
    private fun shouldShowFallbackGroup(
      isPageActive: Ref<Boolean>,
      hasResult: ComputedRef<Boolean>,
      currentTab: Ref<String>,
      allTabId: String,
      currentTabGroup: ComputedRef<SearchResultGroup?>,
      searchGroups: ComputedRef<UTSArray<SearchResultGroup>>
    ): Boolean {
      // An inactive page, or a page with no results, never shows the fallback group.
      if (!isPageActive.value || !hasResult.value) {
        return false
      }
      // On the combined tab, any fallback group counts even if it has no items. On a single tab,
      // the group must be fallback and non-empty.
      if (currentTab.value == allTabId) {
        var i: Number = 0
        while(i < searchGroups.value.length){
          if (searchGroups.value[i].fallback) {
            return true
          }
          i++
        }
        return false
      }
      val group = currentTabGroup.value
      if (group == null) {
        return false
      }
      return group.fallback && group.items.length > 0
    }
    // Only surrounding whitespace is removed. An all-blank keyword becomes empty.
    fun normalizeKeyword(keyword: String): String {
      return keyword.trim()
    }
    fun buildSearchQueryParams(
      pageNum: Number,
      normalizedKeyword: String
    ): ProductSearchQueryParams {
      return ProductSearchQueryParams(
        pageNum = pageNum,
        searchValue = normalizedKeyword
      )
    }
    fun getGroupIdByBusinessType(
      testType: Number,
      testId: String,
      classType: Number,
      classId: String,
      aiType: Number,
      aiId: String,
      treasureType: Number,
      treasureId: String,
      businessType: Number
    ): String {
      // An empty string marks an unknown business type. mapProductSearchGroup drops such groups.
      if (numberEquals(businessType, testType)) {
        return testId
      }
      if (numberEquals(businessType, classType)) {
        return classId
      }
      if (numberEquals(businessType, aiType)) {
        return aiId
      }
      if (numberEquals(businessType, treasureType)) {
        return treasureId
      }
      return ""
    }
    fun getGroupTitleByBusinessType(
      testType: Number,
      classType: Number,
      aiType: Number,
      treasureType: Number,
      businessType: Number,
      businessTypeName: String,
      fallback: Boolean
    ): String {
      if (numberEquals(businessType, testType)) {
        return "相关测评"
      }
      if (numberEquals(businessType, classType)) {
        return "相关课堂"
      }
      if (numberEquals(businessType, aiType)) {
        return "相关AI产品"
      }
      if (numberEquals(businessType, treasureType)) {
        return "相关百宝箱"
      }
      // Unknown types fall back to the name sent with the group, so "X" becomes "相关X". With no
      // name, a generic title is used.
      if (businessTypeName != "") {
        return "相关" + businessTypeName
      }
      return "相关内容"
    }
    fun getGroupIconByBusinessType(
      testType: Number,
      classType: Number,
      aiType: Number,
      treasureType: Number,
      businessType: Number
    ): String {
      if (numberEquals(businessType, testType)) {
        return "/static/images/product/search_sacle_icon.png"
      }
      if (numberEquals(businessType, classType)) {
        return "/static/images/product/search_course_icon.png"
      }
      if (numberEquals(businessType, aiType)) {
        return "/static/images/product/search_icon.png"
      }
      if (numberEquals(businessType, treasureType)) {
        return "/static/images/product/search_bbx_icon.png"
      }
      // Unknown types share the AI product icon.
      return "/static/images/product/search_icon.png"
    }
    fun getGroupTitleColorByBusinessType(
      testType: Number,
      classType: Number,
      aiType: Number,
      treasureType: Number,
      businessType: Number
    ): String {
      if (numberEquals(businessType, testType)) {
        return "#9DA6FF"
      }
      if (numberEquals(businessType, classType)) {
        return "#C9B4FF"
      }
      if (numberEquals(businessType, aiType)) {
        return "#8FE3FF"
      }
      if (numberEquals(businessType, treasureType)) {
        return "#FFEEB6"
      }
      return "#FFFFFF"
    }
    fun getEmptyStateText(
      hasResult: ComputedRef<Boolean>,
      emptyTextWithResult: String,
      emptyTextWithoutResult: String
    ): String {
      if (hasResult.value) {
        return emptyTextWithResult
      }
      return emptyTextWithoutResult
    }
    fun getSearchResultDesc(item: ProductSearchItem): String {
      return item.commodityDesc
    }
    fun getFirstTag(item: SearchResultItem): ProductPageTagItem? {
      if (item.tags.length > 0) {
        return item.tags[0]
      }
      return null
    }
    fun shouldShowTag(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): Boolean {
      return getFirstTag(item) != null
    }
    fun getProductTagName(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): String {
      val tag = getFirstTag(item)
      if (tag != null) {
        return tag.tagName
      }
      return ""
    }
    fun getProductTagStyle(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): String {
      val tag = getFirstTag(item) ?: return ""
      // An empty background falls back to a default. An empty border falls back to the chosen
      // background, so the border matches it.
      val tagBgColor = if (tag.bgColor != "") {
        tag.bgColor
      } else {
        "#FFF8E5"
      }
      val tagBorderColor = if (tag.borderColor != "") {
        tag.borderColor
      } else {
        tagBgColor
      }
      return "background-color:" + tagBgColor + ";" + "border-width:2rpx;border-style:solid;border-color:" + tagBorderColor + ";"
    }
    fun getProductTagTextStyle(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): String {
      val tag = getFirstTag(item) ?: return ""
      // An empty text colour falls back to a default.
      val textColor = if (tag.textColor != "") {
        tag.textColor
      } else {
        "#FFBF0F"
      }
      return "color:" + textColor + ";"
    }
    fun getProductPriceValue(item: SearchResultItem): String {
      // The price field depends on the VIP tier in vipFunctionKey__1. An empty field yields "0",
      // so later parsing never sees an empty string.
      return when (vipFunctionKey__1) {
        "VIP_2" -> {
          if (item.vip2Price != "") {
            item.vip2Price
          } else {
            "0"
          }
        }
        "VIP_1" -> {
          if (item.vipPrice != "") {
            item.vipPrice
          } else {
            "0"
          }
        }
        else -> {
          if (item.price != "") {
            item.price
          } else {
            "0"
          }
        }
      }
    }
    fun getProductPriceNumber(getProductPriceValue: (item: SearchResultItem) -> String, item: SearchResultItem): Number {
      // parseInt keeps only the leading integer, so "9.9" gives 9. Non-numeric text gives NaN,
      // which is mapped to 0 below, so that item counts as free.
      val price = parseInt(getProductPriceValue(item))
      if (isNaN(price)) {
        return 0
      }
      return price
    }
    fun isFreeProduct(getProductPriceNumber: (item: SearchResultItem) -> Number, item: SearchResultItem): Boolean {
      return numberEquals(getProductPriceNumber(item), 0)
    }
    fun shouldShowFreeBadge(getProductPriceNumber: (item: SearchResultItem) -> Boolean, item: SearchResultItem): Boolean {
      // Tenant users never see the free badge. Otherwise the result is whatever the passed-in
      // predicate returns.
      if (userStore.isTenantUser().value) {
        return false
      }
      return getProductPriceNumber(item)
    }
    // Applies only to VIP_1 or VIP_2. Example: tier price "80" against market price "100" gives
    // true. A zero tier price gives false, as does either price failing to parse.
    fun shouldShowDiscountBadge(getProductPriceNumber: (item: SearchResultItem) -> Number, getProductPriceValue: (item: SearchResultItem) -> String, item: SearchResultItem): Boolean {
      val vipFunctionKey = vipFunctionKey__1
      if (!(vipFunctionKey == "VIP_1" || vipFunctionKey == "VIP_2")) {
        return false
      }
      if (numberEquals(getProductPriceNumber(item), 0)) {
        return false
      }
      val vipPriceNumber = parseInt(getProductPriceValue(item))
      val marketPriceNumber = parseInt(item.price)
      return !isNaN(vipPriceNumber) && !isNaN(marketPriceNumber) && vipPriceNumber < marketPriceNumber
    }
    fun isContinueProduct(CONTINUE_ACTION_TYPE: String, item: SearchResultItem): Boolean {
      return item.actionType == CONTINUE_ACTION_TYPE
    }
    fun isStartableProduct(
      isContinueProduct: (item: SearchResultItem) -> Boolean,
      START_ACTION_TYPE: String,
      getProductPriceNumber: (item: SearchResultItem) -> Boolean,
      item: SearchResultItem
    ): Boolean {
      // A continue action outranks every start condition, including purchase.
      if (isContinueProduct(item)) {
        return false
      }
      // Checked in order: an explicit start action, then purchased, then the passed-in predicate.
      if (item.actionType == START_ACTION_TYPE) {
        return true
      }
      if (item.purchased) {
        return true
      }
      return getProductPriceNumber(item)
    }
    fun getProductButtonText(
      TEST_TYPE: Number,
      isContinueProduct: (item: SearchResultItem) -> Boolean,
      isStartableProduct: (item: SearchResultItem) -> Boolean,
      CLASS_TYPE: Number,
      AI_TYPE: Number,
      TREASURE_TYPE: Number,
      item: SearchResultItem
    ): String {
      // Business types are matched in order. Each type has its own continue and start labels. An
      // empty string hides the button.
      if (numberEquals(item.businessType, TEST_TYPE)) {
        if (isContinueProduct(item)) {
          return "继续测评"
        }
        if (isStartableProduct(item)) {
          return "开始测评"
        }
        return ""
      }
      if (numberEquals(item.businessType, CLASS_TYPE)) {
        if (isContinueProduct(item)) {
          return "继续观看"
        }
        if (isStartableProduct(item)) {
          return "开始观看"
        }
        return ""
      }
      if (numberEquals(item.businessType, AI_TYPE)) {
        if (isContinueProduct(item)) {
          return "继续游玩"
        }
        if (isStartableProduct(item)) {
          return "开始游玩"
        }
      }
      if (numberEquals(item.businessType, TREASURE_TYPE)) {
        if (isContinueProduct(item)) {
          return "继续评估"
        }
        if (isStartableProduct(item)) {
          return "开始评估"
        }
      }
      return ""
    }
    fun shouldShowProductButton(getProductButtonText: (item: SearchResultItem) -> String, item: SearchResultItem): Boolean {
      return getProductButtonText(item) != ""
    }
    fun getProductButtonBg(
      isContinueProduct: (item: SearchResultItem) -> Boolean,
      CONTINUE_BTN_BG: String,
      START_BTN_BG: String,
      item: SearchResultItem
    ): String {
      if (isContinueProduct(item)) {
        return CONTINUE_BTN_BG
      }
      return START_BTN_BG
    }
    fun shouldShowProductPrice(
      isContinueProduct: (item: SearchResultItem) -> Boolean,
      isFreeProduct: (item: SearchResultItem) -> Boolean,
      item: SearchResultItem
    ): Boolean {
      // Price is hidden for continue items, free items and purchased items.
      if (isContinueProduct(item)) {
        return false
      }
      if (isFreeProduct(item)) {
        return false
      }
      if (item.purchased) {
        return false
      }
      return true
    }
    fun getProductPriceIcon(
      isVipUser: (item: SearchResultItem) -> Boolean,
      VIP_PRICE_ICON: String,
      PRICE_ICON: String,
      item: SearchResultItem
    ): String {
      if (isVipUser(item)) {
        return VIP_PRICE_ICON
      }
      return PRICE_ICON
    }
    fun getProductPriceText(getProductPriceValue: (item: SearchResultItem) -> String, item: SearchResultItem): String {
      val priceValue = getProductPriceValue(item)
      // An empty price value is shown as "0".
      if (priceValue != "") {
        return priceValue
      }
      return "0"
    }
    fun mapProductSearchItem(
      getSearchResultDesc: (item: ProductSearchItem) -> String,
      item: ProductSearchItem
    ): SearchResultItem {
      return SearchResultItem(
        key = item.id,
        businessType = item.businessType,
        name = item.name,
        commodityDesc = getSearchResultDesc(item),
        cover = item.cover,
        id = item.id,
        commodityBusinessId = item.commodityBusinessId,
        functionKey = item.functionKey,
        price = item.commodityPrice,
        vipPrice = item.commodityVipPrice,
        vip2Price = item.commodityVip2Price,
        purchased = item.purchased,
        actionType = if (item.actionButton != null) {
          // actionType is empty when there is no action button.
          item.actionButton!!.type
        } else {
          ""
        },
        tags = item.tags
      )
    }
    fun mapProductSearchGroup(
      getGroupIdByBusinessType: (businessType: Number) -> String,
      getGroupTitleByBusinessType: (businessType: Number, businessTypeName: String, fallback: Boolean) -> String,
      getGroupIconByBusinessType: (businessType: Number) -> String,
      getGroupTitleColorByBusinessType: (businessType: Number) -> String,
      mapProductSearchItem: (item: ProductSearchItem) -> SearchResultItem,
      group: ProductSearchGroup
    ): SearchResultGroup? {
      // A group with an unknown business type is dropped together with all of its items.
      val groupId = getGroupIdByBusinessType(group.businessType)
      if (groupId == "") {
        return null
      }
      var each: UTSArray<SearchResultItem> = UTSArray()
      var j: Number = 0
      // Items keep the server's order.
      while(j < group.list.length){
        each.push(mapProductSearchItem(group.list[j]))
        j++
      }
      return SearchResultGroup(
        id = groupId,
        title = getGroupTitleByBusinessType(group.businessType, group.businessTypeName, group.fallback),
        iconUrl = getGroupIconByBusinessType(group.businessType),
        titleColor = getGroupTitleColorByBusinessType(group.businessType),
        fallback = group.fallback,
        items = each
      )
    }
    fun buildSearchGroupList(
      mapProductSearchGroup: (group: ProductSearchGroup) -> SearchResultGroup?,
      groups: UTSArray<ProductSearchGroup>
    ): UTSArray<SearchResultGroup> {
      var each: UTSArray<SearchResultGroup> = UTSArray()
      var i: Number = 0
      while(i < groups.length){
        // Null results are skipped, so the output can be shorter than the input and keeps the
        // input order.
        val group = mapProductSearchGroup(groups[i])
        if (group != null) {
          each.push(group)
        }
        i++
      }
      return each
    }
    fun syncCurrentTabByGroups(
      hasFallbackSearchGroup: (groups: UTSArray<SearchResultGroup>) -> Boolean,
      allTabId: String,
      currentTab: Ref<String>,
      getTabTitleByGroupId: (groupId: String) -> String,
      groups: UTSArray<SearchResultGroup>
    ) {
      // Only groups with at least one item produce tabs.
      val visibleGroups = UTSArray<SearchResultGroup>()
      var i: Number = 0
      while(i < groups.length){
        if (groups[i].items.length > 0) {
          visibleGroups.push(groups[i])
        }
        i++
      }
      val tabs = UTSArray<SearchTabItem>()
      // The combined tab is added only for two or more visible groups. A single group gets just
      // its own tab.
      if (visibleGroups.length > 1) {
        // The result of this check is not used.
        hasFallbackSearchGroup(visibleGroups)
        tabs.push(
          SearchTabItem(
            id = allTabId,
            title = "全部相关"
          )
        )
      }
      var j: Number = 0
      while(j < visibleGroups.length){
        tabs.push(
          SearchTabItem(
            id = visibleGroups[j].id,
            title = getTabTitleByGroupId(visibleGroups[j].id)
          )
        )
        j++
      }
      // No visible groups means no tabs, so the combined tab id is kept as the fallback selection.
      if (tabs.length <= 0) {
        currentTab.value = allTabId
        return
      }
      // Any visible fallback group forces the combined tab, overriding the tab the user had
      // selected.
      var k: Number = 0
      while(k < visibleGroups.length){
        if (visibleGroups[k].fallback) {
          currentTab.value = allTabId
          return
        }
        k++
      }
      // Keeps the current tab if it still exists. Otherwise the first tab is used, which is the
      // combined tab when more than one group is visible.
      var tabIndex: Number = 0
      while(tabIndex < tabs.length){
        if (tabs[tabIndex].id == currentTab.value) {
          return
        }
        tabIndex++
      }
      currentTab.value = tabs[0].id
    }
    fun clearSearchResultState(
      searchRequestId: ObjectRef<Number>,
      searchText: Ref<String>,
      searchGroups: Ref<UTSArray<SearchResultGroup>>
    ) {
      // Bumping the id means any id captured before this call no longer equals the current one.
      searchRequestId.element = searchRequestId.element + 1
      searchText.value = ""
      searchGroups.value = UTSArray()
    }
    fun invalidateSearchRequest(searchRequestId: ObjectRef<Number>) {
      searchRequestId.element = searchRequestId.element + 1
    }
  }
}
