/*
 * Lays out keyword items as a radial tag cloud inside a measured box and renders each tag as an
 * absolutely positioned view. After mount, and whenever the items' serialized content changes,
 * runLayout measures the container and sets a scale factor from the design size. It then turns the
 * items into sized seeds and passes them to layoutRadial. layoutRadial centers the first seed,
 * sorts and groups the rest by size into rings, and places each ring through placeCompactCircle,
 * which falls back to placeOnRay and findAnyPosition. A final pass retries any seed still missing.
 * Results become inline style strings in placedWords, which the render function reads; windowWidth
 * is mutable state shared by every size helper and must be set before layout runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Vue component with a single declared prop, items; all behaviour is built inside the setup
 * closure of the companion object.
 */
open class GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by the props map, where items is declared as a required Array, so setup reads it
     * without a null check.
     */
    open var items: UTSArray<NancyReportKeywordItem> by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Creates constants, refs and closures once per instance and returns the render function;
         * the closures capture windowWidth by reference, so they always read the value set by the
         * latest runLayout.
         */
        var setup: (__props: GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            val _ctx = `__ins`.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud
            val `_cache` = `__ins`.renderCache
            // Design width and height in rpx; runLayout divides the measured pixel size by these
            // to get windowWidth, and the height matches the 366rpx in the root style.
            val playWidthRpx: Number = 606
            val playHeightRpx: Number = 366
            // Extra clearance, in design units, that rectsOverlap demands between any two tags and
            // that findAnyPosition adds to each slot width.
            val itemPaddingPx: Number = 12
            // Gap added beyond each ring's outer edge before the next ring starts, and beyond the
            // core word when the first ring radius is computed.
            val circleSpacingPx: Number = 8
            // Subtracted from the first ring radius, so rings start slightly closer to the core
            // than core radius plus spacing.
            val borderWidthPx: Number = 4
            // Used only as the edge padding handed to the placement functions, keeping every tag
            // at least this far (scaled) from the container edges.
            val arcStepPx: Number = 16
            // Bound to the root view through ref_key; it stays null until mount, and runLayout
            // does nothing while it is null.
            val cloudRef = ref<UniElement?>(null)
            // Render-ready words; replaced as a whole array at the end of runLayout, so the view
            // updates once per layout.
            val placedWords = ref<UTSArray<PositionedWordView>>(UTSArray())
            // ratio of the measured container size to the design size
            var windowWidth: Number = 1.0
            // The watcher compares these strings, so a new array with identical content gives the
            // same key and triggers no relayout.
            val getItemsKey = computed<String>(fun(): String {
                return JSON.stringify(__props.items) ?: ""
            })
            // Sizes follow input position: index 0 gets 28, indexes 1 to 6 get 22, all later ones
            // 18; for example nine items give 28, six 22s, then two 18s. An empty color falls back
            // to a fixed default, and originalIndex keeps input order for sorting ties and for the
            // final retry pass.
            val buildSeedWords = fun(): UTSArray<WordLayoutSeed> {
                val result = UTSArray<WordLayoutSeed>()
                run {
                    var _i: Number = 0
                    var index = _i
                    while(_i < __props.items.length){
                        run {
                            val keywordItem = __props.items[index]
                            var assign_result1: Number
                            if (numberEquals(index, 0)) {
                                assign_result1 = 28
                            }
                             else {
                                if (index >= 1 && index < 7) {
                                    assign_result1 = 22
                                }
                                 else {
                                    assign_result1 = 18
                                }
                            }
                            val size = assign_result1
                            result.push(WordLayoutSeed(keyword = keywordItem.keyword, color = if (keywordItem.color != "") {
                                keywordItem.color
                            }
                             else {
                                "#7782F9"
                            }
                            , size = size, originalIndex = index))
                        }
                        _i++
                        index = _i
                    }
                }
                return result
            }

            // Converts design units to pixels; with windowWidth 0.5, size 28 becomes 14 px.
            val toLayoutSize = fun(size: Number): Number {
                return size * windowWidth
            }

            // Inverse of toLayoutSize, rounded; a non-positive scale returns 0 instead of dividing
            // by it. With scale 0.5, a pixel x of 151.5 becomes 303.
            val toOutputRpx = fun(size: Number): Number {
                if (windowWidth <= 0) {
                    return 0
                }
                return Math.round(size / windowWidth)
            }

            val toOutputRpxText = fun(size: Number): String {
                return toOutputRpx(size).toString(10) + "rpx"
            }

            // Floors the step at 1 px so the outward radius loops always advance, even when the
            // scale is tiny.
            val layoutStep = fun(size: Number): Number {
                return Math.max(1, toLayoutSize(size))
            }

            // ASCII characters count as roughly half the font size, all others as a full one
            val estimateTextWidth = fun(text: String, size: Number): Number {
                // Character widths use the scaled size, so with scale 1 and size 22 a two-letter
                // ASCII keyword measures 24.2 px and two non-ASCII characters 44 px; a null char
                // code counts as a full width.
                val actualSize = toLayoutSize(size)
                var width: Number = 0
                run {
                    var _i: Number = 0
                    var index = _i
                    while(_i < text.length){
                        run {
                            val code = text.charCodeAt(index)
                            if (code != null && code <= 127) {
                                width += actualSize * 0.55
                            }
                             else {
                                width += actualSize
                            }
                        }
                        _i++
                        index = _i
                    }
                }
                return width
            }

            // Scales three base values 12, 32 and 40 by size/28 and rounds, with floors of 8, 16
            // and 20. For size 22 the ratio is about 0.786, giving 9, 25 and 31; for size 18 it
            // gives 8, 21 and 26. The results stay in design units: getWordBox scales them, while
            // buildWordStyle writes them straight out as rpx.
            val getTagMetrics = fun(size: Number): TagMetrics {
                val baseSize = size
                val ratio = baseSize / 28
                return TagMetrics(Math.max(8, Math.round(12 * ratio)), Math.max(16, Math.round(32 * ratio)), Math.max(20, Math.round(40 * ratio)))
            }

            // Builds the collision box around a tag's center: the estimated text plus both
            // paddings, plus two fixed 4-unit allowances (border and collision) on each axis.
            // Height uses the font size, not the line height set in buildTextStyle.
            val getWordBox = fun(seed: WordLayoutSeed): WordBox {
                val metrics = getTagMetrics(seed.size)
                val paddingY = toLayoutSize(metrics.paddingY)
                val paddingX = toLayoutSize(metrics.paddingX)
                val borderGap = toLayoutSize(4)
                val collisionGap = toLayoutSize(4)
                val textWidth = estimateTextWidth(seed.keyword, seed.size)
                val boxWidth = textWidth + paddingX * 2 + borderGap + collisionGap
                val boxHeight = toLayoutSize(seed.size) + paddingY * 2 + borderGap + collisionGap
                return WordBox(width = boxWidth, height = boxHeight, halfW = boxWidth / 2, halfH = boxHeight / 2)
            }

            // Centers the rect on x,y, matching the translate(-50%, -50%) applied in
            // buildWordStyle.
            val toRect = fun(x: Number, y: Number, box: WordBox): WordRect {
                return WordRect(left = x - box.halfW, right = x + box.halfW, top = y - box.halfH, bottom = y + box.halfH)
            }

            // Counts two rects as overlapping unless they are separated by at least the scaled gap
            // on one axis. With gap 12, a first right edge of 100 and a second left edge of 110
            // collide, because 112 > 110.
            val rectsOverlap = fun(first: WordRect, second: WordRect): Boolean {
                val gap = toLayoutSize(itemPaddingPx)
                return first.right + gap > second.left && first.left < second.right + gap && first.bottom + gap > second.top && first.top < second.bottom + gap
            }

            // Bounds are inclusive, so a rect exactly padding away from an edge still fits.
            val isInsideContainer = fun(rect: WordRect, containerW: Number, containerH: Number, padding: Number): Boolean {
                return rect.left >= padding && rect.right <= containerW - padding && rect.top >= padding && rect.bottom <= containerH - padding
            }

            // Checks bounds first, then scans every placed rect linearly, so each call costs
            // O(placed count).
            val canPlace = fun(x: Number, y: Number, box: WordBox, placedRects: UTSArray<WordRect>, containerW: Number, containerH: Number, padding: Number): Boolean {
                val rect = toRect(x, y, box)
                if (!isInsideContainer(rect, containerW, containerH, padding)) {
                    return false
                }
                run {
                    var i: Number = 0
                    while(i < placedRects.length){
                        if (rectsOverlap(rect, placedRects[i])) {
                            return false
                        }
                        i++
                    }
                }
                return true
            }

            // Walks outward along one fixed angle in 4-unit steps from startR and returns the
            // first collision-free spot, or null once the radius passes maxR.
            val placeOnRay = fun(seed: WordLayoutSeed, angle: Number, startR: Number, placedRects: UTSArray<WordRect>, centerX: Number, centerY: Number, containerW: Number, containerH: Number, padding: Number): WordPlaced? {
                val box = getWordBox(seed)
                // Distance from the center to a padded corner; no tag center farther out than this
                // can lie inside the padded container.
                val maxR = Math.sqrt((centerX - padding) * (centerX - padding) + (centerY - padding) * (centerY - padding))
                var r = startR
                while(r <= maxR){
                    val x = centerX + r * Math.cos(angle)
                    val y = centerY + r * Math.sin(angle)
                    if (canPlace(x, y, box, placedRects, containerW, containerH, padding)) {
                        return WordPlaced(keyword = seed.keyword, color = seed.color, size = seed.size, originalIndex = seed.originalIndex, x = x, y = y)
                    }
                    r += layoutStep(4)
                }
                return null
            }

            // Scans whole circles outward in 8-unit steps, trying evenly spaced angles that start
            // at angle 0 (right of center). The slot count is circumference / (box width + gap),
            // but at least 16: at r = 100 with width 80 and gap 12, 628.3/92 rounds up to 7, so 16
            // slots are used.
            val findAnyPosition = fun(seed: WordLayoutSeed, startR: Number, placedRects: UTSArray<WordRect>, centerX: Number, centerY: Number, containerW: Number, containerH: Number, padding: Number): WordPlaced? {
                val box = getWordBox(seed)
                val maxR = Math.sqrt((centerX - padding) * (centerX - padding) + (centerY - padding) * (centerY - padding))
                var r = startR
                while(r <= maxR){
                    val circumference = 2 * Math.PI * r
                    val angleStep = Math.max(16, Math.ceil(circumference / (box.width + toLayoutSize(itemPaddingPx))))
                    run {
                        var slot: Number = 0
                        while(slot < angleStep){
                            val angle = 2 * Math.PI * slot / angleStep
                            val x = centerX + r * Math.cos(angle)
                            val y = centerY + r * Math.sin(angle)
                            if (canPlace(x, y, box, placedRects, containerW, containerH, padding)) {
                                return WordPlaced(keyword = seed.keyword, color = seed.color, size = seed.size, originalIndex = seed.originalIndex, x = x, y = y)
                            }
                            slot++
                        }
                    }
                    r += layoutStep(8)
                }
                return null
            }

            // Merges only neighbouring seeds of equal size, so the input must already be sorted by
            // size; sizes 22, 22, 18 give two groups.
            val groupBySize = fun(seeds: UTSArray<WordLayoutSeed>): UTSArray<RingGroup> {
                val groups = UTSArray<RingGroup>()
                run {
                    var _i: Number = 0
                    var index = _i
                    while(_i < seeds.length){
                        run {
                            val seed = seeds[index]
                            if (groups.length > 0 && numberEquals(groups[groups.length - 1].size, seed.size)) {
                                groups[groups.length - 1].words.push(seed)
                            }
                             else {
                                groups.push(RingGroup(size = seed.size, words = _uA(seed)))
                            }
                        }
                        _i++
                        index = _i
                    }
                }
                return groups
            }

            // Tries to place every word of a group at one shared radius and returns the radius
            // where the next ring may start (its outer edge plus spacing). An empty group returns
            // ringStartR unchanged.
            val placeCompactCircle = fun(ringWords: UTSArray<WordLayoutSeed>, ringStartR: Number, ringIndex: Number, placedRects: UTSArray<WordRect>, result: UTSArray<WordPlaced>, centerX: Number, centerY: Number, containerW: Number, containerH: Number, padding: Number): Number {
                if (numberEquals(ringWords.length, 0)) {
                    return ringStartR
                }
                val ringWordCount = ringWords.length
                // Rings start at the top (-π/2); odd-numbered rings rotate by half a slot so their
                // words fall between those of the previous ring. With 4 words in an odd ring the
                // offset is -π/2 + π/4.
                val phaseOffset = -Math.PI / 2 + (ringIndex % 2) * (Math.PI / ringWordCount)
                var referenceSize: Number = 0
                run {
                    var _i: Number = 0
                    var index = _i
                    while(_i < ringWords.length){
                        run {
                            val box = getWordBox(ringWords[index])
                            val distance = Math.sqrt(box.halfW * box.halfW + box.halfH * box.halfH)
                            if (distance > referenceSize) {
                                referenceSize = distance
                            }
                        }
                        _i++
                        index = _i
                    }
                }
                val maxRing = Math.sqrt((centerX - padding) * (centerX - padding) + (centerY - padding) * (centerY - padding))
                // Counts radius attempts; the shared-radius loop stops after 80 attempts or once
                // the radius passes maxRing.
                var offset: Number = 0
                var currentRingR = ringStartR
                var ringEndR = ringStartR
                // place the whole ring at one radius; on any miss move outward and try again
                l1@ while(offset < 80 && currentRingR <= maxRing){
                    // A fresh copy of the committed rects for each attempt, so a failed attempt
                    // leaves placedRects untouched.
                    val trialPlaced = UTSArray<WordRect>()
                    run {
                        var i: Number = 0
                        while(i < placedRects.length){
                            trialPlaced.push(placedRects[i])
                            i++
                        }
                    }
                    val ringResult = UTSArray<WordPlaced>()
                    var wi: Number = 0
                    while(wi < ringWordCount){
                        val seed = ringWords[wi]
                        val box = getWordBox(seed)
                        val angle = phaseOffset + 2 * Math.PI * wi / ringWordCount
                        val x = centerX + currentRingR * Math.cos(angle)
                        val y = centerY + currentRingR * Math.sin(angle)
                        val rect = toRect(x, y, box)
                        // One word out of bounds or colliding moves the whole ring outward by 4
                        // units and restarts it with a new trial copy.
                        if (!isInsideContainer(rect, containerW, containerH, padding)) {
                            currentRingR += layoutStep(4)
                            offset++
                            continue@l1
                        }
                        var i: Number = 0
                        while(i < trialPlaced.length){
                            if (rectsOverlap(rect, trialPlaced[i])) {
                                currentRingR += layoutStep(4)
                                offset++
                                continue@l1
                            }
                            i++
                        }
                        // Added to the trial set so later words in the same ring are checked
                        // against earlier ones.
                        trialPlaced.push(rect)
                        ringResult.push(WordPlaced(keyword = seed.keyword, color = seed.color, size = seed.size, originalIndex = seed.originalIndex, x = x, y = y))
                        wi++
                    }
                    // Commits only after every word fits. ringResult has the same order as
                    // ringWords, so ringWords[ri] gives the matching box.
                    var ri: Number = 0
                    while(ri < ringResult.length){
                        val word = ringResult[ri]
                        val box = getWordBox(ringWords[ri])
                        placedRects.push(toRect(word.x, word.y, box))
                        result.push(word)
                        // Ring radius plus the box's half diagonal is an outer bound on the tag's
                        // extent from the center.
                        val radialEnd = currentRingR + Math.sqrt(box.halfW * box.halfW + box.halfH * box.halfH)
                        if (radialEnd > ringEndR) {
                            ringEndR = radialEnd
                        }
                        ri++
                    }
                    // Returning here means the fallback below runs only when the attempt limit or
                    // maxRing was reached.
                    return ringEndR + toLayoutSize(circleSpacingPx)
                }
                // no shared radius fits: place each word on its own ray or anywhere free
                var wi: Number = 0
                while(wi < ringWords.length){
                    val seed = ringWords[wi]
                    val angle = phaseOffset + 2 * Math.PI * wi / ringWordCount
                    // Each word restarts from ringStartR, not from the advanced radius; a word
                    // that fits neither on its ray nor anywhere else is skipped here and retried
                    // by the final pass in layoutRadial.
                    val ringPosition = placeOnRay(seed, angle, ringStartR, placedRects, centerX, centerY, containerW, containerH, padding)
                    val placed = ringPosition ?: findAnyPosition(seed, ringStartR, placedRects, centerX, centerY, containerW, containerH, padding)
                    if (placed != null) {
                        val box = getWordBox(seed)
                        placedRects.push(toRect(placed.x, placed.y, box))
                        result.push(placed)
                        // Distance from the center to the placed tag's center; adding the half
                        // diagonal gives its outer edge for the returned radius.
                        val gapDist = Math.sqrt((placed.x - centerX) * (placed.x - centerX) + (placed.y - centerY) * (placed.y - centerY))
                        val ringEndDist = gapDist + Math.sqrt(box.halfW * box.halfW + box.halfH * box.halfH)
                        if (ringEndDist > ringEndR) {
                            ringEndR = ringEndDist
                        }
                    }
                    wi++
                }
                return ringEndR + toLayoutSize(circleSpacingPx)
            }

            // the first word sits in the center, the others go into rings grouped by size
            val layoutRadial = fun(seeds: UTSArray<WordLayoutSeed>, containerW: Number, containerH: Number): UTSArray<WordPlaced> {
                // Center of the measured container; every ring and ray is measured from here.
                val centerX = containerW / 2
                val centerY = containerH / 2
                val placedRects = UTSArray<WordRect>()
                val result = UTSArray<WordPlaced>()
                // With no seeds there is nothing to place and the empty list is returned.
                if (numberEquals(seeds.length, 0)) {
                    return result
                }
                val coreSeed = seeds[0]
                val coreBox = getWordBox(coreSeed)
                // Half diagonal of the core box, used as the core's radius when spacing the first
                // ring.
                val coreRadius = Math.sqrt(coreBox.halfW * coreBox.halfW + coreBox.halfH * coreBox.halfH)
                val coreRect = toRect(centerX, centerY, coreBox)
                // The core word is committed at the center without a bounds check.
                placedRects.push(coreRect)
                result.push(WordPlaced(keyword = coreSeed.keyword, color = coreSeed.color, size = coreSeed.size, originalIndex = coreSeed.originalIndex, x = centerX, y = centerY))
                val ringWordsInput = UTSArray<WordLayoutSeed>()
                run {
                    var i: Number = 1
                    while(i < seeds.length){
                        ringWordsInput.push(seeds[i])
                        i++
                    }
                }
                // Larger sizes come first and ties keep input order. Because buildSeedWords
                // already gives non-increasing sizes by index, seeds from it keep their order.
                ringWordsInput.sort({ a: WordLayoutSeed, b: WordLayoutSeed ->
                    if (!numberEquals(b.size, a.size)) {
                        return@sort (b.size - a.size)
                    } else {
                        return@sort (a.originalIndex - b.originalIndex)
                    }
                })
                val ringGroups = groupBySize(ringWordsInput)
                // Starting radius of the first ring: core radius plus spacing minus the border
                // width.
                var currentRingBaseR = coreRadius + toLayoutSize(circleSpacingPx) - toLayoutSize(borderWidthPx)
                run {
                    var gi: Number = 0
                    while(gi < ringGroups.length){
                        val group = ringGroups[gi]
                        var ringMaxR: Number = 0
                        run {
                            var wi: Number = 0
                            while(wi < group.words.length){
                                val box = getWordBox(group.words[wi])
                                val distance = Math.sqrt(box.halfW * box.halfW + box.halfH * box.halfH)
                                if (distance > ringMaxR) {
                                    ringMaxR = distance
                                }
                                wi++
                            }
                        }
                        // A group's radius is at least the previous ring's end, and at least far
                        // enough for its largest box to clear the core. With core radius 60, group
                        // max 40, spacing 8, border 4 and scale 1, that is 104.
                        val groupRingR = Math.max(currentRingBaseR, coreRadius + ringMaxR + toLayoutSize(circleSpacingPx) - toLayoutSize(borderWidthPx))
                        // gi sets the phase alternation, and the returned end radius becomes the
                        // base for the next group.
                        currentRingBaseR = placeCompactCircle(group.words, groupRingR, gi, placedRects, result, centerX, centerY, containerW, containerH, toLayoutSize(arcStepPx))
                        gi++
                    }
                }
                // Any ring seed missing from result, matched by originalIndex, gets one more
                // findAnyPosition try from the innermost ring radius; seeds that still fail are
                // left out of the cloud. The membership check is quadratic in the word count.
                var fi: Number = 0
                loop@ while(fi < ringWordsInput.length){
                    val seed = ringWordsInput[fi]
                    var pi: Number = 0
                    while(pi < result.length){
                        if (numberEquals(result[pi].originalIndex, seed.originalIndex)) {
                            fi++
                            continue@loop
                        }
                        pi++
                    }
                    val fallbackCandidate = findAnyPosition(seed, coreRadius + toLayoutSize(circleSpacingPx) - toLayoutSize(borderWidthPx), placedRects, centerX, centerY, containerW, containerH, toLayoutSize(arcStepPx))
                    if (fallbackCandidate != null) {
                        val fallbackBox = getWordBox(seed)
                        placedRects.push(toRect(fallbackCandidate.x, fallbackCandidate.y, fallbackBox))
                        result.push(fallbackCandidate)
                    }
                    fi++
                }
                return result
            }

            // Handles only the "#rrggbb" form, for example "#FF0000" with 0.12 giving
            // "rgba(255,0,0,0.12)"; any other form gets a fixed fallback rgba with the requested
            // alpha.
            val toAlphaColor = fun(hex: String, alpha: Number): String {
                if (hex.startsWith("#") && hex.length == 7) {
                    val r = parseInt(hex.substring(1, 3), 16)
                    val g = parseInt(hex.substring(3, 5), 16)
                    val b = parseInt(hex.substring(5, 7), 16)
                    return "rgba(" + r.toString(10) + "," + g.toString(10) + "," + b.toString(10) + "," + alpha.toString(10) + ")"
                }
                return "rgba(119,130,249," + alpha.toString(10) + ")"
            }

            // Pixel positions are converted back to rpx through toOutputRpxText, while padding and
            // radius are written as design-unit rpx without windowWidth. The background and border
            // use the same color at 0.12 and 0.75 alpha.
            val buildWordStyle = fun(placed: WordPlaced): String {
                val metrics = getTagMetrics(placed.size)
                val left = toOutputRpxText(placed.x)
                val top = toOutputRpxText(placed.y)
                val backgroundColor = toAlphaColor(placed.color, 0.12)
                val borderColor = toAlphaColor(placed.color, 0.75)
                return "left:" + left + ";top:" + top + ";transform: translate(-50%, -50%);background-color:" + backgroundColor + ";border-color:" + borderColor + ";padding:" + metrics.paddingY.toString(10) + "rpx " + metrics.paddingX.toString(10) + "rpx;border-radius:" + metrics.borderRadius.toString(10) + "rpx;"
            }

            val buildTextStyle = fun(placed: WordPlaced): String {
                // Font size is written in rpx as-is, with line height 16 more; size 28 gives
                // 44rpx.
                return "font-size:" + placed.size.toString(10) + "rpx;color:" + placed.color + ";line-height:" + (placed.size + 16).toString(10) + "rpx;"
            }

            // Measures the container asynchronously and returns early if the ref is unset or
            // either dimension is not positive. The scale is the smaller of the width and height
            // ratios, so the design fits both: a 303 × 183 px box gives 0.5 on each.
            val runLayout = fun(){
                val target = cloudRef.value
                if (target == null) {
                    return
                }
                target.getBoundingClientRectAsync()?.then(fun(rect: DOMRect){
                    val containerW = rect.width
                    val containerH = rect.height
                    if (containerW <= 0 || containerH <= 0) {
                        return
                    }
                    windowWidth = Math.min(containerW / playWidthRpx, containerH / playHeightRpx)
                    if (windowWidth <= 0) {
                        return
                    }
                    // Seeds, layout and styles are all rebuilt on each run; nothing carries over
                    // from the previous layout except the value of windowWidth.
                    val seeds = buildSeedWords()
                    val positioned = layoutRadial(seeds, containerW, containerH)
                    val nextWords = UTSArray<PositionedWordView>()
                    run {
                        var i: Number = 0
                        while(i < positioned.length){
                            val word = positioned[i]
                            nextWords.push(PositionedWordView(keyword = word.keyword, style = buildWordStyle(word), textStyle = buildTextStyle(word)))
                            i++
                        }
                    }
                    placedWords.value = nextWords
                }
                )
            }

            // Waits a tick after mount so the root view exists and has a size before measuring.
            onMounted(fun(){
                nextTick(fun(){
                    runLayout()
                }
                )
            }
            )
            // Any content change of items reruns layout after the next tick, with the container
            // measured again.
            watch(getItemsKey, fun(itemsKey: String){
                nextTick(fun(){
                    runLayout()
                }
                )
            }
            )
            // Render function: the root view carries cloudRef and holds one absolutely positioned
            // view per placed word.
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "cloudRef", "ref" to cloudRef, "class" to "report-word-cloud"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(placedWords.value, fun(word, index, __index, _cached): Any {
                        // Keys combine keyword and index, so duplicate keywords still get distinct
                        // keys.
                        return _cE("view", _uM("key" to (word.keyword + "-" + index.toString(10)), "class" to "report-word-cloud__item", "style" to _nS(word.style)), _uA(
                            _cE("text", _uM("class" to "report-word-cloud__text", "style" to _nS(word.textStyle)), _tD(word.keyword), 5)
                        ), 4)
                    }), 128)
                ), 512)
            }
        }
        /**
         * Declares items as a required Array; this is the prop read through `$props` above.
         */
        var props = _nP(_uM("items" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root is relative with fixed height and hidden overflow, so the absolute
                // items' left/top from buildWordStyle are measured inside it; items get a 4rpx
                // solid border whose color comes from the inline style.
                return _uM("report-word-cloud" to _pS(_uM("width" to "100%", "height" to "366rpx", "position" to "relative", "overflow" to "hidden")), "report-word-cloud__item" to _pS(_uM("position" to "absolute", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "report-word-cloud__text" to _pS(_uM("textAlign" to "center")))
            }
    }
}
