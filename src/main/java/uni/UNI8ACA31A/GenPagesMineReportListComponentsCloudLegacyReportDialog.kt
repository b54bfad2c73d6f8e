/*
 * A modal dialog that loads the report sections of one assessment record and shows them as a paged
 * slideshow, with one kind of section on each page. When the visible prop turns true, a watcher
 * calls fetchReportDetails. That function clears the old state, awaits the section list, sorts
 * each item into a slot by its type, and then calls buildPageTypes to derive the ordered page list
 * and go back to the first page. Computed values read pageTypes and pageIndex to pick the current
 * page kind, its title, text or row list, and the footer label, while goPrev and goNext move
 * pageIndex within the list's bounds. Closing only emits update:visible with false; the parent
 * must feed that back into visible, and the watcher then clears the data.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component whose two properties are delegated to the props map, so they read what the parent
 * passed and follow its updates. All state and logic live in the setup closure inside the
 * companion object.
 */
open class GenPagesMineReportListComponentsCloudLegacyReportDialog : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance)
	/**
	 * Drives both the watcher (through isVisibleLocal) and the top-level render branch. The
	 * component never writes it; it asks the parent to change it through the update:visible event.
	 */
	var visible: Boolean by `$props`
	/**
	 * Used as the request key. An empty string makes fetchReportDetails return before it touches
	 * loading or the existing data.
	 */
	var assessRecordId: String by `$props`
	companion object {
		/**
		 * Runs once per instance. The refs below are private to this closure and shared by the
		 * computed values, helpers, watcher and the returned render function.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(__props: GenPagesMineReportListComponentsCloudLegacyReportDialog): Any {
				val __ins = getCurrentInstance()!!
				// The render function reads visible through this proxy, while the computed values
				// and the fetch logic read __props; both reach the same props.
				val _ctx = __ins.proxy as GenPagesMineReportListComponentsCloudLegacyReportDialog
				val _cache = __ins.renderCache
				// True only while a fetch is awaited. While it is set, the render shows a loading
				// message instead of any page. The finally block clears it even when the request
				// fails.
				val loading = ref<Boolean>(false)
				// Index into pageTypes, kept between 0 and pageTypes.length - 1 by goPrev and
				// goNext. It is reset to 0 whenever the page list is rebuilt or cleared.
				val pageIndex = ref<Number>(0)
				// Ordered list of the page kinds that actually have data, built by buildPageTypes.
				// Its length is the number of pages the footer lets the user step through.
				val pageTypes = ref<UTSArray<String>>(_uA())
				// The single-section slots (this one and endText) keep the last item of that type
				// seen in the response. The three array slots keep every item of their type, in
				// response order.
				val evalSummary = ref<CloudReportDetailSection?>(null)
				val moodAnalysis = ref<UTSArray<CloudReportDetailSection>>(_uA())
				val personalSummary = ref<UTSArray<CloudReportDetailSection>>(_uA())
				val suggestion = ref<UTSArray<CloudReportDetailSection>>(_uA())
				val endText = ref<CloudReportDetailSection?>(null)
				// Number of the most recent fetch; only that fetch may write the slots.
				var requestSeq: Number = 0
				// Wraps the prop in a computed so watch has a reactive source to observe; the
				// watcher reacts when visible changes.
				val isVisibleLocal = computed<Boolean>(fun(): Boolean {
					return __props.visible
				}
				)
				// Decides between the page content with its footer and the no-details message once
				// loading has finished.
				val hasPageTypes = computed<Boolean>(fun(): Boolean {
					return pageTypes.value.length > 0
				}
				)
				// Falls back to EvalSummary when there are no pages, so the EvalSummary corner
				// image is also used while loading and when the report is empty. Example:
				// pageTypes ["MoodAnalysis", "EndText"] with pageIndex 1 gives "EndText".
				val currentPageType = computed<String>(fun(): String {
					if (numberEquals(pageTypes.value.length, 0)) {
						return "EvalSummary"
					}
					return pageTypes.value[pageIndex.value]
				}
				)
				// Only the two single-section pages have a title. The section's name is used, and
				// a fixed fallback applies when evalSummary.value?.name or endText.value?.name
				// yields null. Other page kinds get an empty string, which the list pages never
				// read.
				val currentTitle = computed<String>(fun(): String {
					if (currentPageType.value == "EvalSummary") {
						return evalSummary.value?.name ?: "评估总结"
					}
					if (currentPageType.value == "EndText") {
						return endText.value?.name ?: "结束语"
					}
					return ""
				}
				)
				// Same selection as currentTitle but for body text, with an empty string when the
				// section is absent. Both the EvalSummary card and the closing page render it.
				val currentContent = computed<String>(fun(): String {
					if (currentPageType.value == "EvalSummary") {
						return evalSummary.value?.content ?: ""
					}
					if (currentPageType.value == "EndText") {
						return endText.value?.content ?: ""
					}
					return ""
				}
				)
				// Supplies the rows for the three list pages; single-section pages get an empty
				// array. Suggestions are cut to the first five so each row matches one of the five
				// icons in suggestionIconByIndex. For example, seven suggestions render items 0 to
				// 4 only, and the stored array keeps all seven.
				val currentList = computed<UTSArray<CloudReportDetailSection>>(fun(): UTSArray<CloudReportDetailSection> {
					if (currentPageType.value == "MoodAnalysis") {
						return moodAnalysis.value
					}
					if (currentPageType.value == "PersonalSummary") {
						return personalSummary.value
					}
					if (currentPageType.value == "Suggestion") {
						return suggestion.value.slice(0, 5)
					}
					return _uA()
				}
				)
				// Footer label derived from the index alone, not from the page kind. Index 0 to 3
				// maps to the first to fourth page text, and any higher index shows the fifth page
				// text. buildPageTypes adds at most five kinds, so the index never goes past 4.
				val pageTitle = computed<String>(fun(): String {
					if (numberEquals(pageIndex.value, 0)) {
						return "第一页"
					}
					if (numberEquals(pageIndex.value, 1)) {
						return "第二页"
					}
					if (numberEquals(pageIndex.value, 2)) {
						return "第三页"
					}
					if (numberEquals(pageIndex.value, 3)) {
						return "第四页"
					}
					return "第五页"
				}
				)
				// Label for the suggestion page. It uses the same cap of five as currentList, so
				// the number matches the rows shown: 3 suggestions give 3, and 8 give 5.
				// toString(10) formats the count in base 10 before the suffix is appended.
				val suggestionCount = computed<String>(fun(): String {
					return Math.min(suggestion.value.length, 5).toString(10) + "条实用建议"
				}
				)
				// Returns every slot to its empty state. Fresh arrays are assigned rather than
				// emptied in place, so every computed value that reads them recomputes. Called
				// before each fetch and whenever the dialog hides.
				fun resetData() {
					pageIndex.value = 0
					pageTypes.value = _uA()
					evalSummary.value = null
					moodAnalysis.value = _uA()
					personalSummary.value = _uA()
					suggestion.value = _uA()
					endText.value = null
				}
				// Does not change visible itself. The parent must update its prop, which then
				// fires the watcher and clears the data.
				fun closeDialog() {
					__ins.emit("update:visible", false)
				}
				// Adds a page kind only when its slot has data, always in the fixed order
				// EvalSummary, MoodAnalysis, PersonalSummary, Suggestion, EndText, so absent
				// sections are skipped rather than shown empty. Example: a summary, two personal
				// items and an end text give [EvalSummary, PersonalSummary, EndText]. An empty
				// response gives an empty list, and the render then shows the no-details message.
				fun buildPageTypes() {
					val types = _uA<String>()
					if (evalSummary.value != null) {
						types.push("EvalSummary")
					}
					if (moodAnalysis.value.length > 0) {
						types.push("MoodAnalysis")
					}
					if (personalSummary.value.length > 0) {
						types.push("PersonalSummary")
					}
					if (suggestion.value.length > 0) {
						types.push("Suggestion")
					}
					if (endText.value != null) {
						types.push("EndText")
					}
					// The list is built locally and assigned once, so its dependents recompute a
					// single time. pageIndex is reset so it cannot point past the new list.
					pageTypes.value = types
					pageIndex.value = 0
				}
				// Does nothing on the first page. The previous button stays clickable there; only
				// its image and text style change.
				fun goPrev() {
					if (pageIndex.value <= 0) {
						return
					}
					pageIndex.value = pageIndex.value - 1
				}
				// The upper bound is the last index of pageTypes, so with three pages the index
				// stops at 2. With an empty list the bound is -1 and the call returns at once.
				fun goNext() {
					if (pageIndex.value >= pageTypes.value.length - 1) {
						return
					}
					pageIndex.value = pageIndex.value + 1
				}
				// Picks one of five icons by row position. Index 4 and any higher index share the
				// fifth icon, but currentList never passes more than five rows.
				fun suggestionIconByIndex(index: Number): String {
					if (numberEquals(index, 0)) {
						return "/static/images/cloudReport/cloud_report_dialog_four_item_icon1.png"
					}
					if (numberEquals(index, 1)) {
						return "/static/images/cloudReport/cloud_report_dialog_four_item_icon2.png"
					}
					if (numberEquals(index, 2)) {
						return "/static/images/cloudReport/cloud_report_dialog_four_item_icon3.png"
					}
					if (numberEquals(index, 3)) {
						return "/static/images/cloudReport/cloud_report_dialog_four_item_icon4.png"
					}
					return "/static/images/cloudReport/cloud_report_dialog_four_item_icon5.png"
				}
				// Cycles through three images by index modulo 3, so row 3 reuses row 0's image and
				// row 4 reuses row 1's.
				fun moodTitleImage(index: Number): String {
					if (numberEquals(index % 3, 0)) {
						return "/static/images/cloudReport/cloud_report_dialog_two_item_icon1.png"
					}
					if (numberEquals(index % 3, 1)) {
						return "/static/images/cloudReport/cloud_report_dialog_two_item_icon2.png"
					}
					return "/static/images/cloudReport/cloud_report_dialog_two_item_icon3.png"
				}
				// Same three-way cycle as moodTitleImage, applied to the personal-summary rows
				// with that page's own image set.
				fun threeTitleImage(index: Number): String {
					if (numberEquals(index % 3, 0)) {
						return "/static/images/cloudReport/cloud_report_dialog_three_item_icon1.png"
					}
					if (numberEquals(index % 3, 1)) {
						return "/static/images/cloudReport/cloud_report_dialog_three_item_icon2.png"
					}
					return "/static/images/cloudReport/cloud_report_dialog_three_item_icon3.png"
				}
				// Returns the shared base class plus one of three color variants, cycling by index
				// modulo 3. The base class carries the spacing, radius and border widths; each
				// variant sets only the background and border colors.
				fun moodContentClass(index: Number): String {
					if (numberEquals(index % 3, 0)) {
						return "cloud-legacy-report-dialog-mood-content cloud-legacy-report-dialog-mood-content-pink"
					}
					if (numberEquals(index % 3, 1)) {
						return "cloud-legacy-report-dialog-mood-content cloud-legacy-report-dialog-mood-content-blue"
					}
					return "cloud-legacy-report-dialog-mood-content cloud-legacy-report-dialog-mood-content-purple"
				}
				// Alternates the title badge between left and right by index modulo 2, independent
				// of the three-color cycle. Row 3 is right-aligned and pink (3 % 2 = 1, 3 % 3 =
				// 0), while row 4 is left-aligned and blue (4 % 2 = 0, 4 % 3 = 1).
				fun moodTitleWrapClass(index: Number): String {
					if (numberEquals(index % 2, 0)) {
						return "cloud-legacy-report-dialog-mood-title-wrap cloud-legacy-report-dialog-mood-title-left"
					}
					return "cloud-legacy-report-dialog-mood-title-wrap cloud-legacy-report-dialog-mood-title-right"
				}
				// Title text color for a mood row. It follows the same modulo-3 cycle as
				// moodContentClass and moodTitleImage, so a row's badge, text and card share one
				// color.
				fun moodTitleTextClass(index: Number): String {
					if (numberEquals(index % 3, 0)) {
						return "cloud-legacy-report-dialog-mood-title-text cloud-legacy-report-dialog-mood-title-text-pink"
					}
					if (numberEquals(index % 3, 1)) {
						return "cloud-legacy-report-dialog-mood-title-text cloud-legacy-report-dialog-mood-title-text-blue"
					}
					return "cloud-legacy-report-dialog-mood-title-text cloud-legacy-report-dialog-mood-title-text-purple"
				}
				// Title text colors for personal-summary rows, in step with threeTitleImage by
				// index modulo 3.
				fun threeTitleTextClass(index: Number): String {
					if (numberEquals(index % 3, 0)) {
						return "cloud-legacy-report-dialog-three-title cloud-legacy-report-dialog-three-title-green"
					}
					if (numberEquals(index % 3, 1)) {
						return "cloud-legacy-report-dialog-three-title cloud-legacy-report-dialog-three-title-red"
					}
					return "cloud-legacy-report-dialog-three-title cloud-legacy-report-dialog-three-title-yellow"
				}
				// The watcher does not await the returned promise. Errors thrown by the request
				// are caught inside, so the page state is settled before the promise completes.
				fun fetchReportDetails(): UTSPromise<Unit> {
					return wrapUTSPromise(suspend w@{
						val seq: Number = requestSeq + 1
						requestSeq = seq
						if (__props.assessRecordId == "") {
							return@w
						}
						loading.value = true
						// Old data is cleared before the request, so a report from an earlier
						// record never stays on screen while the new one loads.
						resetData()
						try {
							// Awaits the section list for this record. The rest of the component
							// reads only type, name and content from each item.
							val list = await(getReportApi().getCloudReportDetailSections(__props.assessRecordId))
							if (!numberEquals(seq, requestSeq)) {
								return@w
							}
							var i: Number = 0
							// Each item goes to the slot named by its type. A later EvalSummary or
							// EndText replaces an earlier one, list types append in response
							// order, and items of any other type are dropped.
							while(i < list.length) {
								val item = list[i]
								if (item.type == "EvalSummary") {
									evalSummary.value = item
								}
								 else if (item.type == "MoodAnalysis") {
									moodAnalysis.value.push(item)
								}
								 else if (item.type == "PersonalSummary") {
									personalSummary.value.push(item)
								}
								 else if (item.type == "Suggestion") {
									suggestion.value.push(item)
								}
								 else if (item.type == "EndText") {
									endText.value = item
								}
								i++
							}
							// Runs only after all items are sorted, since it decides the pages
							// from which slots are filled.
							buildPageTypes()
						}
						 catch (e: Throwable) {
							// On failure the page list is not rebuilt, so the no-details state
							// applies. The error is passed to handleError with a load-failure
							// message, and the dialog asks the parent to close it.
							if (!numberEquals(seq, requestSeq)) {
								return@w
							}
							handleError(e, "报告详情加载失败")
							closeDialog()
						}
						 finally {
							if (numberEquals(seq, requestSeq)) {
								loading.value = false
							}
						}
					})
				}
				// Opening loads the record's sections, and closing clears them so the next open
				// never starts with the previous record's pages. The source is only the visible
				// prop, so a change of assessRecordId alone while open does not refetch.
				watch(isVisibleLocal, fun(value: Boolean){
					if (value) {
						fetchReportDetails()
					}
					 else {
						resetData()
					}
				}
				);
				// Render function, re-run whenever a reactive value it reads changes. Nothing but
				// a placeholder is rendered unless visible is true.
				return fun(): Any {
					return if (isTrue(_ctx.visible)) {
						// Numeric keys on sibling alternatives let the renderer tell the branches
						// apart, so switching branches replaces the subtree instead of patching
						// it.
						_cE("view", _uM("key" to 0, "class" to "cloud-legacy-report-dialog-mask"), _uA(
							_cE("view", _uM("class" to "cloud-legacy-report-dialog-panel"), _uA(
								_cE("view", _uM("class" to "cloud-legacy-report-dialog-close", "onClick" to fun(){
									// The close icon only emits the visibility change; the data is
									// cleared once the parent sets visible to false.
									closeDialog()
								}
								), _uA(
									_cE("image", _uM("class" to "cloud-legacy-report-dialog-close-icon", "src" to "/static/images/cloudReport/xblx_close_btn.png", "mode" to "scaleToFill"))
								)),
								_cE("view", _uM("class" to "cloud-legacy-report-dialog-stage"), _uA(
									_cE("image", _uM("class" to "cloud-legacy-report-dialog-bg", "src" to "/static/images/cloudReport/cloud_report_dialog_bg.png", "mode" to "scaleToFill")),
									if (currentPageType.value == "EvalSummary") {
										// The corner image follows currentPageType, which is
										// EvalSummary whenever pageTypes is empty. So the loading
										// and no-details states also use this taller image.
										_cE("image", _uM("key" to 0, "class" to "cloud-legacy-report-dialog-one-corner", "src" to "/static/images/cloudReport/cloud_report_dialog_one_icon1.png", "mode" to "scaleToFill"))
									}
									 else {
										_cE("image", _uM("key" to 1, "class" to "cloud-legacy-report-dialog-top-corner", "src" to "/static/images/cloudReport/cloud_report_dialog_two_icon1.png", "mode" to "scaleToFill"))
									}
									,
									if (isTrue(loading.value)) {
										// Loading takes priority over any page content and over
										// the empty message.
										_cE("view", _uM("key" to 2, "class" to "cloud-legacy-report-dialog-message"), _uA(
											_cE("text", _uM("class" to "cloud-legacy-report-dialog-message-text"), "加载中...")
										))
									}
									 else {
										// With no page kinds, after an empty response or a failed
										// fetch, the no-details message replaces both the pages
										// and the footer.
										if (isTrue(hasPageTypes.value)) {
											_cE("view", _uM("key" to 3, "class" to "cloud-legacy-report-dialog-content-wrap"), _uA(
												_cE("scroll-view", _uM("class" to "cloud-legacy-report-dialog-scroll", "scroll-y" to true), _uA(
													if (currentPageType.value == "EvalSummary") {
														// Page for the single EvalSummary section: fixed
														// intro lines, then its title and content through
														// currentTitle and currentContent.
														_cE("view", _uM("key" to 0, "class" to "cloud-legacy-report-dialog-one-page"), _uA(
															_cE("image", _uM("class" to "cloud-legacy-report-dialog-one-hero", "src" to "/static/images/cloudReport/cloud_report_dialog_one_icon2.png", "mode" to "scaleToFill")),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-one-intro"), "你好呀，这是一份专属于你的心理评估小结。"),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-one-intro"), "我们认真聆听了你在评估过程中的表达，"),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-one-intro"), "并结合你填写的内容进行了分析。"),
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-label cloud-legacy-report-dialog-label-one"), _uA(
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-label-bg", "src" to "/static/images/cloudReport/cloud_report_dialog_label_icon.png", "mode" to "scaleToFill")),
																_cE("text", _uM("class" to "cloud-legacy-report-dialog-label-text"), "结果显示")
															)),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-one-title"), _tD(currentTitle.value), 1/* TEXT */),
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-one-card-wrap"), _uA(
																_cE("view", _uM("class" to "cloud-legacy-report-dialog-one-card"), _uA(
																	_cE("text", _uM("class" to "cloud-legacy-report-dialog-body-text"), _tD(currentContent.value), 1/* TEXT */)
																)),
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-one-clip", "src" to "/static/images/cloudReport/cloud_report_dialog_one_icon3.png", "mode" to "scaleToFill")),
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-one-flower", "src" to "/static/images/cloudReport/cloud_report_dialog_one_icon4.png", "mode" to "scaleToFill"))
															))
														))
													}
													 else if (currentPageType.value == "MoodAnalysis") {
														// Mood page rows come from currentList. Each row's
														// card color, title image, badge side and title
														// color come from the index-based helpers above.
														_cE("view", _uM("key" to 1, "class" to "cloud-legacy-report-dialog-normal-page"), _uA(
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-label cloud-legacy-report-dialog-label-normal"), _uA(
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-label-bg", "src" to "/static/images/cloudReport/cloud_report_dialog_label_icon2.png", "mode" to "scaleToFill")),
																_cE("text", _uM("class" to "cloud-legacy-report-dialog-label-text"), "你的情绪画像")
															)),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-lead-text"), "在评估和表达中，我们发现你体验得最多的情绪包括以下五种。我们试着站在你的角度，把这些情绪再还原得更贴近你一些："),
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-mood-list"), _uA(
																_cE(Fragment, null, RenderHelpers.renderList(currentList.value, fun(item, index, __index, _cached): Any {
																	// Keys join the section type and the row index, for
																	// example "MoodAnalysis-2". They stay unique within
																	// one list because the index differs per row.
																	return _cE("view", _uM("key" to "" + item.type + "-" + index.toString(10), "class" to "cloud-legacy-report-dialog-mood-item"), _uA(
																		_cE("view", _uM("class" to _nC(moodContentClass(index))), _uA(
																			_cE("text", _uM("class" to "cloud-legacy-report-dialog-body-text"), _tD(item.content), 1/* TEXT */)
																		), 2/* CLASS */),
																		_cE("view", _uM("class" to _nC(moodTitleWrapClass(index))), _uA(
																			_cE("image", _uM("class" to "cloud-legacy-report-dialog-mood-title-bg", "src" to moodTitleImage(index), "mode" to "scaleToFill"), null, 8/* PROPS */, _uA(
																				"src"
																			)),
																			_cE("text", _uM("class" to _nC(moodTitleTextClass(index))), _tD(item.name), 3/* TEXT, CLASS */)
																		), 2/* CLASS */)
																	))
																}
																), 128/* KEYED_FRAGMENT */)
															))
														))
													}
													 else if (currentPageType.value == "PersonalSummary") {
														_cE("view", _uM("key" to 2, "class" to "cloud-legacy-report-dialog-normal-page"), _uA(
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-label cloud-legacy-report-dialog-label-normal"), _uA(
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-label-bg", "src" to "/static/images/cloudReport/cloud_report_dialog_label_icon2.png", "mode" to "scaleToFill")),
																_cE("text", _uM("class" to "cloud-legacy-report-dialog-label-text"), "问题描述小结")
															)),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-lead-text"), "在整个评估中，你提供了一些非常重要的个人经历，我们整理如下，以便更全面理解你的状态："),
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-summary-list"), _uA(
																_cE(Fragment, null, RenderHelpers.renderList(currentList.value, fun(item, index, __index, _cached): Any {
																	// Personal-summary rows: a colored title strip from
																	// threeTitleImage and threeTitleTextClass, followed
																	// by a plain content block.
																	return _cE("view", _uM("key" to "" + item.type + "-" + index.toString(10), "class" to "cloud-legacy-report-dialog-three-item"), _uA(
																		_cE("view", _uM("class" to "cloud-legacy-report-dialog-three-title-wrap"), _uA(
																			_cE("image", _uM("class" to "cloud-legacy-report-dialog-three-title-bg", "src" to threeTitleImage(index), "mode" to "scaleToFill"), null, 8/* PROPS */, _uA(
																				"src"
																			)),
																			_cE("text", _uM("class" to _nC(threeTitleTextClass(index))), _tD(item.name), 3/* TEXT, CLASS */)
																		)),
																		_cE("view", _uM("class" to "cloud-legacy-report-dialog-three-content"), _uA(
																			_cE("text", _uM("class" to "cloud-legacy-report-dialog-body-text"), _tD(item.content), 1/* TEXT */)
																		))
																	))
																}
																), 128/* KEYED_FRAGMENT */)
															))
														))
													}
													 else if (currentPageType.value == "Suggestion") {
														// Suggestion page. Its label shows suggestionCount,
														// and the list holds at most five rows, each with
														// the icon for its position.
														_cE("view", _uM("key" to 3, "class" to "cloud-legacy-report-dialog-normal-page"), _uA(
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-label cloud-legacy-report-dialog-label-normal"), _uA(
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-label-bg", "src" to "/static/images/cloudReport/cloud_report_dialog_label_icon2.png", "mode" to "scaleToFill")),
																_cE("text", _uM("class" to "cloud-legacy-report-dialog-label-text"), _tD(suggestionCount.value), 1/* TEXT */)
															)),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-lead-text"), "我们为你准备了一些能立刻尝试的心理建议，它们不复杂，却可能带来真实的转变。"),
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-suggestion-list"), _uA(
																_cE(Fragment, null, RenderHelpers.renderList(currentList.value, fun(item, index, __index, _cached): Any {
																	return _cE("view", _uM("key" to "" + item.type + "-" + index.toString(10), "class" to "cloud-legacy-report-dialog-suggestion-item"), _uA(
																		_cE("image", _uM("class" to "cloud-legacy-report-dialog-suggestion-icon", "src" to suggestionIconByIndex(index), "mode" to "scaleToFill"), null, 8/* PROPS */, _uA(
																			"src"
																		)),
																		_cE("view", _uM("class" to "cloud-legacy-report-dialog-suggestion-content"), _uA(
																			_cE("text", _uM("class" to "cloud-legacy-report-dialog-suggestion-title"), _tD(item.name), 1/* TEXT */),
																			_cE("text", _uM("class" to "cloud-legacy-report-dialog-body-text"), _tD(item.content), 1/* TEXT */)
																		))
																	))
																}
																), 128/* KEYED_FRAGMENT */)
															))
														))
													}
													 else {
														// Fallback branch. Beyond the four kinds checked
														// above, buildPageTypes only produces EndText, so
														// this is the closing page showing currentContent.
														_cE("view", _uM("key" to 4, "class" to "cloud-legacy-report-dialog-normal-page"), _uA(
															_cE("view", _uM("class" to "cloud-legacy-report-dialog-label cloud-legacy-report-dialog-label-normal"), _uA(
																_cE("image", _uM("class" to "cloud-legacy-report-dialog-label-bg", "src" to "/static/images/cloudReport/cloud_report_dialog_label_icon.png", "mode" to "scaleToFill")),
																_cE("text", _uM("class" to "cloud-legacy-report-dialog-label-text"), "小小结语")
															)),
															_cE("text", _uM("class" to "cloud-legacy-report-dialog-end-text"), _tD(currentContent.value), 1/* TEXT */)
														))
													}
												))
												,
												_cE("view", _uM("class" to "cloud-legacy-report-dialog-footer"), _uA(
													_cE("text", _uM("class" to "cloud-legacy-report-dialog-page-indicator"), _tD(pageTitle.value), 1/* TEXT */),
													_cE("view", _uM("class" to "cloud-legacy-report-dialog-footer-actions"), _uA(
														_cE("view", _uM("class" to "cloud-legacy-report-dialog-nav-btn", "onClick" to fun(){
															// At index 0 the button image and text switch to the
															// disabled look, matching goPrev's early return.
															goPrev()
														}
														), _uA(
															_cE("image", _uM("class" to "cloud-legacy-report-dialog-nav-bg", "src" to if (pageIndex.value <= 0) {
																"/static/images/cloudReport/cloud_report_dialog_last_btn.png"
															} else {
																"/static/images/cloudReport/cloud_report_dialog_last_press_btn.png"
															}
															, "mode" to "scaleToFill"), null, 8/* PROPS */, _uA(
																"src"
															)),
															_cE("text", _uM("class" to _nC(if (pageIndex.value <= 0) {
																"cloud-legacy-report-dialog-nav-text cloud-legacy-report-dialog-nav-text-disabled"
															} else {
																"cloud-legacy-report-dialog-nav-text"
															})), "上一页", 2/* CLASS */)
														)),
														_cE("view", _uM("class" to "cloud-legacy-report-dialog-nav-gap")),
														_cE("view", _uM("class" to "cloud-legacy-report-dialog-nav-btn", "onClick" to fun(){
															// The disabled look appears on the last page, using
															// the same bound as goNext.
															goNext()
														}
														), _uA(
															_cE("image", _uM("class" to "cloud-legacy-report-dialog-nav-bg", "src" to if (pageIndex.value >= pageTypes.value.length - 1) {
																"/static/images/cloudReport/cloud_report_dialog_next_btn.png"
															} else {
																"/static/images/cloudReport/cloud_report_dialog_next_press_btn.png"
															}
															, "mode" to "scaleToFill"), null, 8/* PROPS */, _uA(
																"src"
															)),
															_cE("text", _uM("class" to _nC(if (pageIndex.value >= pageTypes.value.length - 1) {
																"cloud-legacy-report-dialog-nav-text cloud-legacy-report-dialog-nav-text-disabled"
															} else {
																"cloud-legacy-report-dialog-nav-text"
															})), "下一页", 2/* CLASS */)
														))
													))
												))
											))
										}
										 else {
											_cE("view", _uM("key" to 4, "class" to "cloud-legacy-report-dialog-message"), _uA(
												_cE("text", _uM("class" to "cloud-legacy-report-dialog-message-text"), "暂无报告详情")
											))
										}
										
									}
								))
							))
						))
					}
					 else {
						// When not visible, only a v-if comment placeholder is rendered, so the
						// mask and panel leave the tree.
						_cC("v-if", true)
					}
				}
				
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The only event. closeDialog emits it with false, following the update:prop convention so
		 * a parent can bind visible two-way.
		 */
		var emits: Map<String, Any?> = _uM("update:visible" to null)
		/**
		 * Both props are required: visible as a Boolean and assessRecordId as a String.
		 */
		var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "assessRecordId" to _uM("type" to "String", "required" to true)))
		var propsNeedCastKeys = _uA(
			"visible"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built from styles0 on first access and then reused; the styles0 getter creates a new map
		 * on every read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Sizes are in rpx, which scale with screen width. The stage sits 99rpx below the
				// panel top, so the close button (top 20rpx, 112rpx high) overlaps its upper edge.
				// Inside the 1101rpx content wrap, the 943rpx scroll area plus the 158rpx footer
				// fill the height exactly. The message box uses the same 943rpx height as the
				// scroll area, so its text centers over where the pages appear. The mood title
				// badge sits at top 0 and is 66rpx high, while the mood card starts 34rpx down, so
				// the badge overlaps the card's top border.
				return _uM(
					"cloud-legacy-report-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 800)),
					"cloud-legacy-report-dialog-panel" to _pS(_uM("width" to "660rpx", "height" to "1253rpx", "position" to "relative", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-close" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "20rpx", "width" to "120rpx", "height" to "112rpx", "zIndex" to 5)),
					"cloud-legacy-report-dialog-close-icon" to _pS(_uM("width" to "120rpx", "height" to "112rpx")),
					"cloud-legacy-report-dialog-stage" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "99rpx", "width" to "660rpx", "height" to "1154rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
					"cloud-legacy-report-dialog-one-corner" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "-68rpx", "width" to "151rpx", "height" to "285rpx", "zIndex" to 2)),
					"cloud-legacy-report-dialog-top-corner" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "22rpx", "width" to "132rpx", "height" to "120rpx", "zIndex" to 2)),
					"cloud-legacy-report-dialog-message" to _pS(_uM("position" to "absolute", "left" to "35rpx", "top" to "55rpx", "width" to "589rpx", "height" to "943rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)),
					"cloud-legacy-report-dialog-message-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#474655")),
					"cloud-legacy-report-dialog-content-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "55rpx", "width" to "100%", "height" to "1101rpx", "flexDirection" to "column", "zIndex" to 1)),
					"cloud-legacy-report-dialog-scroll" to _pS(_uM("width" to "100%", "height" to "943rpx")),
					"cloud-legacy-report-dialog-one-page" to _pS(_uM("width" to "589rpx", "marginLeft" to "35rpx", "marginRight" to "35rpx", "paddingTop" to "44rpx", "paddingBottom" to "40rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-normal-page" to _pS(_uM("width" to "100%", "paddingLeft" to "35rpx", "paddingRight" to "35rpx", "paddingTop" to "20rpx", "paddingBottom" to "40rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-one-hero" to _pS(_uM("width" to "412rpx", "height" to "224rpx", "alignSelf" to "center")),
					"cloud-legacy-report-dialog-one-intro" to _pS(_uM("marginLeft" to "32rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#000000")),
					"cloud-legacy-report-dialog-label" to _pS(_uM("position" to "relative", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center")),
					"cloud-legacy-report-dialog-label-one" to _pS(_uM("width" to "561rpx", "marginLeft" to "29rpx", "marginTop" to "18rpx")),
					"cloud-legacy-report-dialog-label-normal" to _pS(_uM("width" to "100%", "paddingLeft" to "29rpx")),
					"cloud-legacy-report-dialog-label-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "561rpx", "height" to "96rpx")),
					"cloud-legacy-report-dialog-label-text" to _pS(_uM("marginLeft" to "32rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#06117f", "zIndex" to 1)),
					"cloud-legacy-report-dialog-one-title" to _pS(_uM("marginLeft" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#3a3949")),
					"cloud-legacy-report-dialog-one-card-wrap" to _pS(_uM("position" to "relative", "width" to "589rpx", "paddingTop" to "52rpx", "paddingBottom" to "60rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-one-card" to _pS(_uM("marginLeft" to "92rpx", "marginRight" to 0, "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#fcfff6", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#dde0fd", "borderRightColor" to "#dde0fd", "borderBottomColor" to "#dde0fd", "borderLeftColor" to "#dde0fd", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-one-clip" to _pS(_uM("position" to "absolute", "right" to "32rpx", "top" to 0, "width" to "64rpx", "height" to "96rpx")),
					"cloud-legacy-report-dialog-one-flower" to _pS(_uM("position" to "absolute", "left" to "24rpx", "bottom" to 0, "width" to "160rpx", "height" to "120rpx")),
					"cloud-legacy-report-dialog-lead-text" to _pS(_uM("marginLeft" to "56rpx", "marginTop" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#474655")),
					"cloud-legacy-report-dialog-body-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#474655")),
					"cloud-legacy-report-dialog-mood-list" to _pS(_uM("marginLeft" to "56rpx", "paddingTop" to "8rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-mood-item" to _pS(_uM("position" to "relative", "width" to "540rpx", "marginTop" to "24rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-mood-content" to _pS(_uM("marginLeft" to "32rpx", "marginTop" to "34rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-mood-content-pink" to _pS(_uM("backgroundColor" to "#fbecf4", "borderTopColor" to "#f098ab", "borderRightColor" to "#f098ab", "borderBottomColor" to "#f098ab", "borderLeftColor" to "#f098ab")),
					"cloud-legacy-report-dialog-mood-content-blue" to _pS(_uM("backgroundColor" to "#f1f5f3", "borderTopColor" to "#5362f7", "borderRightColor" to "#5362f7", "borderBottomColor" to "#5362f7", "borderLeftColor" to "#5362f7")),
					"cloud-legacy-report-dialog-mood-content-purple" to _pS(_uM("backgroundColor" to "#f2edf3", "borderTopColor" to "#7d83d9", "borderRightColor" to "#7d83d9", "borderBottomColor" to "#7d83d9", "borderLeftColor" to "#7d83d9")),
					"cloud-legacy-report-dialog-mood-title-wrap" to _pS(_uM("position" to "absolute", "top" to 0, "width" to "264rpx", "height" to "66rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"cloud-legacy-report-dialog-mood-title-left" to _pS(_uM("left" to 0)),
					"cloud-legacy-report-dialog-mood-title-right" to _pS(_uM("right" to 0)),
					"cloud-legacy-report-dialog-mood-title-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "264rpx", "height" to "66rpx")),
					"cloud-legacy-report-dialog-mood-title-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "60rpx", "zIndex" to 1)),
					"cloud-legacy-report-dialog-mood-title-text-pink" to _pS(_uM("color" to "#b42188")),
					"cloud-legacy-report-dialog-mood-title-text-blue" to _pS(_uM("color" to "#06117f")),
					"cloud-legacy-report-dialog-mood-title-text-purple" to _pS(_uM("color" to "#4b25b0")),
					"cloud-legacy-report-dialog-summary-list" to _pS(_uM("marginLeft" to "56rpx", "marginTop" to "24rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-three-item" to _pS(_uM("width" to "540rpx", "marginTop" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-three-title-wrap" to _pS(_uM("position" to "relative", "width" to "540rpx", "height" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"cloud-legacy-report-dialog-three-title-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "540rpx", "height" to "44rpx")),
					"cloud-legacy-report-dialog-three-title" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "zIndex" to 1)),
					"cloud-legacy-report-dialog-three-title-green" to _pS(_uM("color" to "#1c4f17")),
					"cloud-legacy-report-dialog-three-title-red" to _pS(_uM("color" to "#4f1747")),
					"cloud-legacy-report-dialog-three-title-yellow" to _pS(_uM("color" to "#4f4917")),
					"cloud-legacy-report-dialog-three-content" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-suggestion-list" to _pS(_uM("marginLeft" to "56rpx", "marginTop" to "40rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-suggestion-item" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "flexDirection" to "row", "alignItems" to "flex-start")),
					"cloud-legacy-report-dialog-suggestion-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
					"cloud-legacy-report-dialog-suggestion-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "flexDirection" to "column")),
					"cloud-legacy-report-dialog-suggestion-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#171f4f")),
					"cloud-legacy-report-dialog-end-text" to _pS(_uM("marginLeft" to "56rpx", "marginTop" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#474655")),
					"cloud-legacy-report-dialog-footer" to _pS(_uM("position" to "relative", "width" to "660rpx", "height" to "158rpx", "flexDirection" to "column", "alignItems" to "center")),
					"cloud-legacy-report-dialog-page-indicator" to _pS(_uM("marginTop" to "22rpx", "width" to "74rpx", "height" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#000000", "textAlign" to "center")),
					"cloud-legacy-report-dialog-footer-actions" to _pS(_uM("position" to "absolute", "left" to "125rpx", "top" to "8rpx", "width" to "410rpx", "height" to "172rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"cloud-legacy-report-dialog-nav-btn" to _pS(_uM("width" to "160rpx", "height" to "64rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"cloud-legacy-report-dialog-nav-gap" to _pS(_uM("width" to "80rpx", "height" to "64rpx")),
					"cloud-legacy-report-dialog-nav-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "160rpx", "height" to "64rpx")),
					"cloud-legacy-report-dialog-nav-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "64rpx", "color" to "#03083f", "zIndex" to 1)),
					"cloud-legacy-report-dialog-nav-text-disabled" to _pS(_uM("color" to "#c2c1c6"))
				)
			}
	}
}
