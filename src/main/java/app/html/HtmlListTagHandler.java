/*
 * Turns custom list tags met by Html.fromHtml into list markers, with a stack of per-list handlers
 * so nested lists work. An opening ordered or unordered tag pushes a handler and its closing tag
 * pops it. Listitem tags go to the handler on top, which adds a marker where the item starts and
 * swaps it for the final span when the item closes.
 */
package app.html;

import android.text.Editable;
import android.text.Html;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Stack;

import org.xml.sax.XMLReader;

import app.data.poll.CarouselDefaults;

public final class HtmlListTagHandler implements Html.TagHandler {
    public static final int DEFAULT_FLAGS;
    /**
     * The top of the stack is the innermost open list; it must be non-empty when a listitem tag
     * arrives, or peek throws EmptyStackException.
     */
    public final Stack<ListItemHandler> openTags = new Stack<>();

    static {
        DEFAULT_FLAGS = 0;
        new CarouselDefaults(18, 0);
    }

    @Override // android.text.Html.TagHandler
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        r4_2.p(tag, "tag");
        r4_2.p(output, "output");
        r4_2.p(xmlReader, "xmlReader");
        // Switch on the tag's hash for "ordered", "unordered" and "listitem"
        int hashCode = tag.hashCode();
        Stack<ListItemHandler> stack = this.openTags;
        // Each hash branch also checks equals, so a different tag whose hash collides is ignored.
        if (hashCode != -1207109523) {
            if (hashCode != 504691636) {
                if (hashCode == 1346284721 && tag.equals("listitem")) {
                    if (opening) {
                        stack.peek().addMarker(output);
                    } else {
                        // Depth counts from zero: an item of a top-level list gets 0, and an item
                        // inside one nested list gets 1.
                        stack.peek().updateMarker(output, stack.size() - 1);
                    }
                }
            } else if (tag.equals("unordered")) {
                if (opening) {
                    stack.push(new UnorderedListHandler());
                } else {
                    stack.pop();
                }
            }
        } else if (tag.equals("ordered")) {
            if (opening) {
                stack.push(new OrderedListHandler());
            } else {
                stack.pop();
            }
        }
    }
}
