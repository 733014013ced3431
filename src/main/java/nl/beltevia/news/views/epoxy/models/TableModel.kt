/*
 * Renders an HTML-like table string as an Android TableLayout inside an Epoxy model. On each bind,
 * parseTable walks the markup with a pull parser and turns thead, tbody and bare tr elements into
 * TableRow values whose cells keep their inner markup. readRows, readRow, readData, getInnerXml
 * and skip each consume exactly one element, so the caller's loop resumes at the next sibling.
 * buildTable then clears the layout, adds one striped view row per TableRow with header styling
 * for head rows, and stretches the columns when the table's natural width is smaller than the
 * screen.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentTableBinding
import nl.beltevia.news.databinding.UiItemTableCellBinding
import nl.beltevia.news.models.Table
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.reflect.SerializationHelper
import java.io.IOException
import java.io.StringReader

@EpoxyModelClass
abstract class TableModel : BaseModel<ListComponentTableBinding>() {

    companion object {
        /**
         * Tag names matched by the parser; NS is null, so require does not check the namespace.
         */
        private const val TAG_TABLE = "table"
        private const val TAG_TABLE_HEAD = "thead"
        private const val TAG_TABLE_BODY = "tbody"
        private const val TAG_TABLE_ROW = "tr"
        private const val TAG_TABLE_DATA = "td"
        private val NS: String? = null
    }

    /**
     * Supplies the table markup in its content, which is parsed again on every bind, so nothing is
     * cached between binds.
     */
    @EpoxyAttribute
    lateinit var component: Table

    private fun buildTable(tableLayout: TableLayout, tableRows: List<TableRow>) {
        // Bound views are reused, so rows from a previous bind must be cleared before the new ones
        // are added.
        tableLayout.removeAllViews()
        for ((index, tableRow) in tableRows.withIndex()) {
            val row = android.widget.TableRow(tableLayout.context)

            // Set the background color of the row
            if (index % 2 == 1) {
                // The index is zero-based, so the first row gets the even colour, the second row
                // the odd one, and so on alternately.
                row.setBackgroundColor(
                    ContextCompat.getColor(tableLayout.context, R.color.tableOddRowBackground)
                )
            } else {
                row.setBackgroundColor(
                    ContextCompat.getColor(tableLayout.context, R.color.tableEvenRowBackground)
                )
            }
            for (tableCell in tableRow.columns) {
                // The cell is inflated without attaching so it keeps the layout params from its
                // XML, then added to the row explicitly below.
                val cellBinding = UiItemTableCellBinding.inflate(
                    LayoutInflater.from(tableLayout.context),
                    row,
                    false
                )

                // Set extra style for header cell
                if (tableRow.isHead) {
                    cellBinding.text.setTextAppearance(
                        R.style.AppTheme_TextAppearance_Table_Header
                    )
                }
                // Each cell holds the raw inner markup from getInnerXml, which is turned into
                // styled text here.
                cellBinding.text.text = SerializationHelper.fromHtml(tableCell)
                row.addView(cellBinding.root)
            }
            tableLayout.addView(row)
        }

        val width = Resources.getSystem().displayMetrics.widthPixels

        // An unspecified width lets the table report its natural width from its content alone.
        tableLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST)
        )

        // Example: a natural width of 600 px and 16 px side spacing give 632 px, which is compared
        // against the full screen width taken from system resources.
        val tableWidth = tableLayout.measuredWidth + tableLayout.resources.getDimensionPixelOffset(R.dimen.page_side_spacing) * 2

        // The column count comes from the first row, and the empty check keeps tableRows[0] from
        // throwing.
        if (tableWidth < width && tableRows.isNotEmpty()) {
            // Stretch the columns to fill the available width
            for (i in 0..tableRows[0].columns.size) {
                tableLayout.setColumnStretchable(i, true)
            }
        }
    }

    private fun parseTable(content: String): List<TableRow> {
        val reader = StringReader(content)

        val parser = Xml.newPullParser().apply {
            setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            setInput(reader)
        }
        // Moves to the first start tag; require throws XmlPullParserException unless it is table,
        // and bind lets that exception propagate.
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE)
        val rows = mutableListOf<TableRow>()
        // Child handlers consume their whole element, so the first END_TAG seen at this level is
        // the closing table tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                TAG_TABLE_HEAD -> {
                    rows.addAll(readRows(parser, isHead = true))
                }

                TAG_TABLE_BODY -> {
                    rows.addAll(readRows(parser, isHead = false))
                }

                // A tr placed directly under table counts as a body row.
                TAG_TABLE_ROW -> {
                    rows += readRow(parser, isHead = false)
                }

                else -> skip(parser)
            }
        }
        return rows
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readRows(parser: XmlPullParser, isHead: Boolean): List<TableRow> {
        // isHead decides which wrapper tag the parser must currently be on.
        val tbody = if (isHead) TAG_TABLE_HEAD else TAG_TABLE_BODY

        parser.require(XmlPullParser.START_TAG, NS, tbody)
        val rows = mutableListOf<TableRow>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                TAG_TABLE_ROW -> {
                    rows += readRow(parser, isHead)
                }

                else -> skip(parser)
            }
        }
        return rows
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readRow(parser: XmlPullParser, isHead: Boolean): TableRow {
        // Only td children become cells; any other child, including th, is skipped together with
        // its content.
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE_ROW)
        val row = mutableListOf<String>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                TAG_TABLE_DATA -> {
                    row += readData(parser)
                }

                else -> skip(parser);
            }
        }
        return TableRow(row, isHead = isHead)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readData(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE_DATA)
        // Leaves the parser on the closing td, which the next require checks.
        val title = getInnerXml(parser)
        parser.require(XmlPullParser.END_TAG, NS, TAG_TABLE_DATA)
        return title
    }

    // Rebuilds the markup between the current start tag and its matching end tag
    @Throws(XmlPullParserException::class, IOException::class)
    open fun getInnerXml(parser: XmlPullParser): String {
        val builder = StringBuilder()
        // Starts at 1 because the parser sits on the opening tag, and the loop ends on its
        // matching end tag, which is consumed but not written. Example: <td>a<b x="1">y</b></td>
        // yields a<b x="1" >y</b>.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
                else -> {
                    // Text events are copied as they are and bypass the tag rebuilding below.
                    builder.append(parser.text)
                    continue
                }
            }
            // At depth 0 the event is the outer end tag, which stays out of the result.
            if (depth > 0) {
                val attrib = StringBuilder()
                for (i in 0 until parser.attributeCount) {
                    val attributeName = parser.getAttributeName(i)
                    val attributeValue = parser.getAttributeValue(i)
                    attrib.append("$attributeName=\"$attributeValue\" ")
                }

                if (parser.eventType == XmlPullParser.START_TAG) {
                    builder.append("<" + parser.name)
                    if (attrib.isEmpty()) {
                        builder.append(">")
                    } else {
                        builder.append(" $attrib>")
                    }
                } else {
                    builder.append("</" + parser.name + ">")
                }
            }
        }
        return builder.toString()
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // The parser must be on a start tag; otherwise this throws IllegalStateException.
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Counts nested tags so the whole subtree is consumed and the parser stops on this
        // element's own end tag.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Parses the markup and rebuilds the full table on every bind.
     */
    override fun bind(binding: ListComponentTableBinding) = binding.run {
        val rows = parseTable(component.content)
        buildTable(table, rows)
    }

    /**
     * columns holds each cell's inner markup in document order; isHead marks rows read from thead.
     */
    data class TableRow(
        val columns: List<String>,
        val isHead: Boolean,
    )
}
