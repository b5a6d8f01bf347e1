package unnamed

class LineHeightCache {
    private var cachedKey: Int = -1
    private var cachedHeight: Float = 0f
    private val gate: Any

    constructor(state: TextLayoutState) {
        gate = state
        this.cachedKey = -1
    }

    constructor(key: Int, text: FloatProducer) {
        this.cachedKey = key
        this.gate = text
    }

    /**
     * Return the measured value for the offset [line], from the cache when the key built from the
     * offset and the flags matches. With [multiplyByBias] a fresh result is stored in the cache.
     */
    fun measureLine(
        line: Int,
        trailingLineBreak: Boolean,
        multiplyByBias: Boolean,
        stock: Boolean,
    ): Float {
        // Only an instance built from a TextLayoutState can call this. Otherwise the cast throws.
        val state = gate as TextLayoutState
        // Whether the offset sits at the start or the end of its line.
        val atBoundary = if (trailingLineBreak) {
            val lineIndex = lineForOffset(state.layout, line, trailingLineBreak)
            val lineStart = state.layout.getLineStart(lineIndex)
            val lineEnd = state.lineEnd(lineIndex)
            line == lineStart || line == lineEnd
        } else {
            false
        }
        val variant = if (stock) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        }
        // Packs the offset and the four variants into one key. For example, offset 10 with variant
        // 2 gives 42. Non-negative offsets never produce the initial -1.
        val key = line * 4 + variant
        if (key == cachedKey) return cachedHeight
        val h = if (stock) state.lineHeight(line, trailingLineBreak) else state.lineCount(line, trailingLineBreak)
        // Without multiplyByBias the result is returned but not cached, so the previous cached
        // entry survives.
        if (multiplyByBias) {
            cachedKey = key
            cachedHeight = h
        }
        return h
    }

    /** Add the value produced for [currentHeight] to the accumulated height. */
    suspend fun accumulateHeight(currentHeight: Float) {
        // Only an instance built from a FloatProducer can call this. The sum also becomes the
        // value that a matching key returns from measureLine.
        val text = gate as FloatProducer
        val width =
            (text(currentHeight) as Number).toFloat()
        cachedHeight += width
    }
}
