/*
 * Turns a placard's list of display data into up to four text slots for the placard_data_slots
 * layout. setModel filters the entries into (value, name) pairs, stores them, and calls
 * notifyChange so bound views refresh. Each slot getter reads one pair by position. A missing
 * position reads as a pair of empty strings, so short lists need no special cases in the getters,
 * the visibility checks or hasDataToDisplay. onBind attaches this instance to the binding.
 */
package com.zalvalor.android.viewmodels.common;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Bindable;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.PlacardDataSlotsBinding;
import com.zalvalor.android.fragment.listingdetail.interfaces.DataSlots;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DataSlotsViewModel extends BindingViewModel<PlacardDataSlotsBinding>
        implements DataSlots<List<Placard.DisplayData>> {

    /**
     * Each pair holds the value first and the name second. Index 0 feeds slot one and indexes 1 to
     * 3 feed slots two to four; later pairs are stored but no getter reads them.
     */
    private ArrayList<Pair<String, String>> mSlots;

    public DataSlotsViewModel(List<Placard.DisplayData> displayDataList) {
        super();
        // Created before setModel runs on the next line, because setModel clears this list.
        mSlots = new ArrayList<>();
        setModel(displayDataList);
    }

    @Override
    @Bindable
    public String getSlotOne() {
        Pair<String, String> element = getElementInsideSlots(0);
        // Joins value and name on two lines, so value "3" with name "Beds" gives "3\nBeds". An
        // empty or null name gives just the value.
        if (!TextUtils.isEmpty(element.second)) {
            return element.first + "\n" + element.second;
        }
        return element.first;
    }

    @Override
    @Bindable
    public String getSlotTwoKey() {
        // In each "Key" getter the text is the pair's name (second), and in each "Value" getter it
        // is the pair's value (first).
        return getElementInsideSlots(1).second;
    }

    @Override
    @Bindable
    public String getSlotTwoValue() {
        return getElementInsideSlots(1).first;
    }

    @Override
    @Bindable
    public String getSlotThreeKey() {
        return getElementInsideSlots(2).second;
    }

    @Override
    @Bindable
    public String getSlotThreeValue() {
        return getElementInsideSlots(2).first;
    }

    @Override
    @Bindable
    public String getSlotFourKey() {
        return getElementInsideSlots(3).second;
    }

    @Override
    @Bindable
    public String getSlotFourValue() {
        return getElementInsideSlots(3).first;
    }

    @Override
    @Bindable
    public int getThirdSlotVisibility() {
        // Visibility depends only on the value, so a slot with a name but an empty value stays
        // hidden.
        if (!getElementInsideSlots(2).first.isEmpty()) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    @Override
    @Bindable
    public int getFourthSlotVisibility() {
        if (!getElementInsideSlots(3).first.isEmpty()) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    @Override
    public boolean hasDataToDisplay() {
        // True when any of the seven slot strings is non-empty. Missing positions read as empty,
        // so an empty model gives false.
        return !getSlotOne().isEmpty() ||
                !getSlotTwoKey().isEmpty() ||
                !getSlotTwoValue().isEmpty() ||
                !getSlotThreeKey().isEmpty() ||
                !getSlotThreeValue().isEmpty() ||
                !getSlotFourKey().isEmpty() ||
                !getSlotFourValue().isEmpty();
    }

    private Pair<String, String> getElementInsideSlots(int index) {
        // An index past the stored pairs yields a new empty pair, never null, so callers can call
        // isEmpty on its parts directly.
        if (index >= mSlots.size()) {
            return new Pair<>("", "");
        } else {
            return mSlots.get(index);
        }
    }

    @Override
    public void onBind(PlacardDataSlotsBinding viewDataBinding) {
        viewDataBinding.setViewModel(this);
    }

    @Override
    public void setModel(List<Placard.DisplayData> model) {
        // model must be non-null, since its size is read here.
        Placard.DisplayData[] displayData = model.toArray(new Placard.DisplayData[model.size()]);

        mSlots.clear();
        for (Placard.DisplayData data : displayData) {
            // Missing strings become "" before being stored, so the later isEmpty checks run on
            // empty strings.
            String value = StringUtils.isNullOrEmpty(data.value) ? "" : data.value;
            String name = StringUtils.isNullOrEmpty(data.name) ? "" : data.name;

            // An entry whose value or name is exactly "On Request" is dropped, and later entries
            // move up. For example, [A, On Request, B] fills slots one and two with A and B.
            if (!value.equals("On Request")
                    && !name.equals("On Request")) {
                mSlots.add(Pair.create(value, name));
            }
        }

        notifyChange();
    }

    @Override
    public int getLayoutId() {
        return R.layout.placard_data_slots;
    }
}
