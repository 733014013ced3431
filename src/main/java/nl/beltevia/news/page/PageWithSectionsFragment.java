/*
 * Base for fragments that show a page inside a tree of Section objects, where each section may
 * hold child sections. The two static helpers search that tree depth-first by id.
 * setupSubCategories uses them to fill a horizontal strip with one clickable title per
 * sub-section, then posts a task on the scroller 200 ms later that receives the section, the
 * chosen list and the scroller. Subclasses supply the binding type and the page view model.
 */
package nl.beltevia.news.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lambdas.SubCategoryRunnable;

import listeners.SubCategoryClickListener;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;

import nl.beltevia.news.page.PageViewModel;

public abstract class PageWithSectionsFragment<B extends ViewBinding> extends BaseFragment<B> {

    /**
     * Performs a pre-order depth-first search that tests each section before its children and
     * returns the first id match, or null. For [A with child B] and a page whose id equals B's, A
     * fails, the search descends into A and returns B.
     */
    public static Section findSection(Page page, List sections) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(sections, "sections");
        for (Iterator it = sections.iterator(); it.hasNext(); ) {
            Section section = (Section) it.next();
            if (Intrinsics.areEqual(section.id, page.id)) {
                return section;
            }
            if (section.sections != null) {
                Section found = findSection(page, section.sections);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the section whose direct children include the given id, checking a level's children
     * before descending. A top-level section yields null, and the list must be non-null.
     */
    public static final Section findParentSection(Section section, List sections) {
        for (Iterator it = sections.iterator(); it.hasNext(); ) {
            Section candidate = (Section) it.next();
            List<Section> children = candidate.sections;
            if (children != null) {
                for (Section child : children) {
                    if (Intrinsics.areEqual(child.id, section.id)) {
                        return candidate;
                    }
                }
            }
            List<Section> nested = candidate.sections;
            if (nested != null) {
                Section found = findParentSection(section, nested);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final void setupSubCategories(Section section, List sections, LinearLayout subCategoryContainer, final HorizontalScrollView subCategoryScroller) {
        Intrinsics.checkNotNullParameter(subCategoryContainer, "subCategoryContainer");
        Intrinsics.checkNotNullParameter(subCategoryScroller, "subCategoryScroller");
        // Clearing first keeps repeated calls from stacking duplicate entries.
        subCategoryContainer.removeAllViews();
        // A reference holder lets the delayed task see whichever list was finally chosen, own
        // children or inherited siblings.
        final Ref.ObjectRef<List<Section>> subSectionsRef = new Ref.ObjectRef<>();
        subSectionsRef.element = section != null ? section.sections : null;
        // Without own sub sections, a section may show the visible siblings from its parent.
        if ((subSectionsRef.element == null || subSectionsRef.element.isEmpty()) && Intrinsics.areEqual(section != null ? section.subCategory_use_parent : null, Boolean.TRUE) && sections != null) {
            Section parent = findParentSection(section, sections);
            if (parent != null) {
                // Siblings marked subCategory_hidden TRUE are dropped and null counts as visible,
                // so the section itself stays unless hidden. If the parent has no child list, the
                // result is null and nothing is drawn.
                List<Section> visibleSections = null;
                List<Section> parentSections = parent.sections;
                if (parentSections != null) {
                    visibleSections = new ArrayList<>();
                    for (Section sibling : parentSections) {
                        if (!Intrinsics.areEqual(sibling.subCategory_hidden, Boolean.TRUE)) {
                            visibleSections.add(sibling);
                        }
                    }
                }
                subSectionsRef.element = visibleSections;
            }
        }
        if (subSectionsRef.element != null && !subSectionsRef.element.isEmpty()) {
            List<Section> subSections = subSectionsRef.element;
            Intrinsics.checkNotNull(subSections);

            Iterator<Section> it = subSections.iterator();
            while (it.hasNext()) {
                final Section subSection = it.next();
                // Without a context the method returns at once, which keeps entries already added
                // and never posts the delayed task.
                Context context = getContext();
                if (context != null) {
                    UiItemPageSubCategoryBinding binding = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context), subCategoryContainer, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    binding.title.setText(subSection.title);
                    binding.container.setOnClickListener(new SubCategoryClickListener(9, this, subSection));
                    subCategoryContainer.addView(binding.getRoot());
                } else {
                    return;
                }
            }
        }
        // Posted whether or not any entries were added, with the holder instead of its current
        // value.
        subCategoryScroller.postDelayed(new SubCategoryRunnable(this, section, subSectionsRef, subCategoryScroller), 200L);
    }

    public abstract PageViewModel getPageViewModel();
}
