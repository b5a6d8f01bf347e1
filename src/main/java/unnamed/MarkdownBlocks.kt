// The markdown blocks that parseMarkdownBlocks (AssistantChatUtils) makes of a reply's text.
package unnamed

data class Paragraph(@JvmField val text: String)

data class Heading(@JvmField val text: String, @JvmField val level: Int)

data class CodeBlock(@JvmField val code: String, @JvmField val language: String)

object HorizontalRule

/** A quoted part, parsed into blocks of its own. */
data class Blockquote(@JvmField val blocks: List<Any?>)

/** A table: the header's cells and each row's cells. */
data class TableData(@JvmField val header: ArrayList<Any?>, @JvmField val rows: ArrayList<Any?>)

/** One item of a list: its nesting depth, its marker, whether numbered (or a task), and its text. */
data class ListItem(@JvmField val depth: Int, @JvmField val marker: String, @JvmField val ordered: Boolean, @JvmField val text: String)

data class ListBlock(@JvmField val items: List<Any?>)
