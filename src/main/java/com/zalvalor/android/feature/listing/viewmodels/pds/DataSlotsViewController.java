/*
 * Fills a placard strip of up to four data slots from a list of string lists, each holding a value
 * and an optional key, by inflating a ViewStub and writing the text in its inflate callback. Slot
 * positions follow list indexes, so entries past the fourth are ignored.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.PlacardDataSlotsBinding;
import com.zalvalor.android.util.DataConverter;

import java.util.List;

public class DataSlotsViewController {
    public void setupView(final List<List<String>> dataSlots, final ViewStub stub) {
        // A null or empty list leaves the stub uninflated, so the placard never appears.
        if(dataSlots == null || dataSlots.size() == 0) return;

        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub _stub, View inflated) {
                PlacardDataSlotsBinding binding = DataBindingUtil.bind(inflated);
                binding.executePendingBindings();

                // Some of the slots are not always used, so they may be hidden early and shown if needed
                binding.thirdSlotContainer.setVisibility(View.GONE);
                binding.thirdSlotSeparator.setVisibility(View.GONE);
                binding.fourthSlotContainer.setVisibility(View.GONE);
                binding.fourthSlotSeparator.setVisibility(View.GONE);

                for (int i = 0; i < dataSlots.size(); i++) {
                    List<String> keyLabels = dataSlots.get(i);
                    // Empty entries are skipped; index 0 is the value and index 1, if present, the
                    // key, which otherwise stays empty.
                    if(keyLabels.size() == 0) continue;
                    String key = "";
                    if(keyLabels.size() > 1)
                        key = keyLabels.get(1);

                    String value = keyLabels.get(0);

                    // A slot whose key or value is exactly On Request is skipped, so the third and
                    // fourth slots stay hidden and the first two keep whatever text the layout
                    // holds.
                    if (key.equals("On Request") || value.equals("On Request")){
                        continue;
                    }

                    value = DataConverter.convertMobileHomePropertyType(value);

                    // The first slot joins value and key with a space, e.g. value 12 and key Units
                    // gives 12 Units; with no key it shows the value alone.
                    if (i == 0) {
                        if (keyLabels.size() > 1) {
                            String topText = value + " " + key;
                            binding.firstSlotTextView.setText(topText);
                        }
                        else {
                            binding.firstSlotTextView.setText(value);
                        }
                    } else if (i == 1){
                        binding.secondSlotKeyTextView.setText(key);
                        binding.secondSlotValueTextView.setText(value);
                    } else if (i == 2){
                        binding.thirdSlotContainer.setVisibility(View.VISIBLE);
                        binding.thirdSlotSeparator.setVisibility(View.VISIBLE);
                        binding.thirdSlotKeyTextView.setText(key);
                        binding.thirdSlotValueTextView.setText(value);
                    } else if (i == 3){
                        binding.fourthSlotContainer.setVisibility(View.VISIBLE);
                        binding.fourthSlotSeparator.setVisibility(View.VISIBLE);
                        binding.fourthSlotKeyTextView.setText(key);
                        binding.fourthSlotValueTextView.setText(value);
                    }
                }
            }
        });
        // The listener above is registered first because it runs during inflate().
        stub.setLayoutResource(R.layout.placard_data_slots);
        stub.inflate();
    }
}
