/*
 * Binds the table model with HTML table content and reads back the rows it builds. Each test
 * inflates the table layout through the app theme, binds one table, and checks the row count and
 * single cells through the cell helper. The first test covers head and body rows together. The
 * second covers a caption before the body, which must not become a row or hide the rows after it.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import nl.beltevia.news.databinding.ListComponentTableBinding;
import nl.beltevia.news.models.Table;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The table component: its HTML rows become table rows, the cells' markup shown as styled text. */
@RunWith(RobolectricTestRunner.class)
public final class TableModelTest {

    @Test
    public void bindShowsHeadAndBodyRowsWithCellText() {
        // Inflating through the app theme lets the layout's theme attributes resolve.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        ListComponentTableBinding binding = ListComponentTableBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        // One head row and two body rows: three rows in all, and the first body cell is wrapped in
        // bold markup.
        String content = "<table><thead><tr><td>Party</td><td>Seats</td></tr></thead>"
                + "<tbody><tr><td><b>Green</b></td><td>12</td></tr><tr><td>Blue</td><td>8</td></tr></tbody></table>";
        TableModel_ model = new TableModel_();
        // The model is given the HTML as the table's content.
        model.component(new Table(2, null, null, content, null, null, null, null));

        model.bind(binding);

        TableLayout table = binding.table;
        // 3 = one head row + two body rows; the head row is not dropped.
        assertEquals(3, table.getChildCount());
        assertEquals("Party", cell(table, 0, 0));
        assertEquals("Seats", cell(table, 0, 1));
        // The text is "Green" without the tags: the markup becomes styling, and toString leaves
        // only the characters.
        assertEquals("Green", cell(table, 1, 0));
        // Row 2 is the last body row, and its column 1 holds its second cell.
        assertEquals("8", cell(table, 2, 1));
    }

    @Test
    public void bindKeepsBodyRowsAfterCaption() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        ListComponentTableBinding binding = ListComponentTableBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        // A caption comes before the body and is not a row.
        String content = "<table><caption>Results</caption>"
                + "<tbody><tr><td>Green</td><td>12</td></tr><tr><td>Blue</td><td>8</td></tr></tbody></table>";
        TableModel_ model = new TableModel_();
        model.component(new Table(2, null, null, content, null, null, null, null));

        model.bind(binding);

        TableLayout table = binding.table;
        // Only the two body rows are built, so row 0 is the first body row.
        assertEquals(2, table.getChildCount());
        assertEquals("Green", cell(table, 0, 0));
        // The last body row is row 1 here, because no head or caption row comes before it.
        assertEquals("8", cell(table, 1, 1));
    }

    private static String cell(TableLayout table, int row, int column) {
        // Row and column are zero-based. The child at that row must be a TableRow and the child at
        // that column a TextView.
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }
}
