/*
 * Fills a titled spinner from a dropdown component: the component's title becomes the spinner
 * title, its item names fill the adapter, and lastPosition picks the starting selection. The
 * generated subclass DropdownListModel_ sets component, itemSelectedAction and lastPosition
 * through its builder methods before bind runs. When the user picks an entry, the listener passes
 * the chosen DropdownListItem and its index to itemSelectedAction.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentDropdownListBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

import kotlin.jvm.functions.Function2;

public abstract class DropdownListModel extends BaseModel<ListComponentDropdownListBinding> {
    public DropdownList component;
    /**
     * Private and null-allowed, starting at 0; bind treats null as index 0, and the subclass
     * reaches it only through the getter and setter.
     */
    private Integer lastPosition = 0;
    /**
     * Called with two arguments: the selected DropdownListItem and its index boxed as an Integer.
     */
    public Function2 itemSelectedAction;

    public final DropdownList getComponent() {
        return this.component;
    }

    public final Function2 getItemSelectedAction() {
        return this.itemSelectedAction;
    }

    public final Integer getLastPosition() {
        return this.lastPosition;
    }

    public final void setComponent(DropdownList dropdownList) {
        this.component = dropdownList;
    }

    public final void setItemSelectedAction(Function2 copyContinuation) {
        this.itemSelectedAction = copyContinuation;
    }

    public final void setLastPosition(Integer num) {
        this.lastPosition = num;
    }

    @Override
    public void bind(ListComponentDropdownListBinding listComponentDropdownListBinding) {
        // component must be set before bind, because its title and items are read with no null
        // check.
        listComponentDropdownListBinding.titledSpinner.setTitle(getComponent().title);
        Context context = listComponentDropdownListBinding.titledSpinner.getContext();
        List list = getComponent().items;
        // Names are copied in list order, so adapter position i shows component.items.get(i),
        // which the listener relies on when it looks the item up by position.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((DropdownListItem) iterator.next()).name);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.list_item_text, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.list_item_text);
        listComponentDropdownListBinding.titledSpinner.getSpinner().setAdapter(arrayAdapter);
        // A null lastPosition selects index 0; a lastPosition of 3 selects the fourth name.
        listComponentDropdownListBinding.titledSpinner.getSpinner().setSelection(this.lastPosition != null ? this.lastPosition.intValue() : 0);
        // A fresh listener is attached on every bind, so its check counter starts at zero each
        // time the view is bound.
        listComponentDropdownListBinding.titledSpinner.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int check;

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only selections after the first callback are passed on
                this.check++;
                if (this.check > 1) {
                    DropdownListModel.this.getItemSelectedAction().invoke(DropdownListModel.this.getComponent().items.get(position), Integer.valueOf(position));
                }
            }
        });
    }
}
