package com.zalvalor.android.feature.listing.viewmodels.generic;

import android.text.Spannable;

import com.solvenix.android.core.viewmodel.DataPointViewModel;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.databinding.ItemGridTextDarkBinding;
import com.zalvalor.android.databinding.ItemGridTextLightSmBinding;

/**
 * These classes organize the leaf node view models that are parts of sections of a listing page.
 */
@SuppressWarnings("unused,WeakerAccess")
public class GridItemViewModels {

    /**
     * Use this class to represent cells that are LABELS. These can take {@link Spannable}.
     */
    public static class LabelViewModel extends DataPointViewModel<ItemGridTextDarkBinding> {

        /**
         * Label cell. The number 389 is passed through to DataPointViewModel as given.
         */
        public LabelViewModel(Spannable label) {
            super(R.layout.item_grid_text_dark, 389, label);
        }

        @Override
        public void onBind(ItemGridTextDarkBinding binding) {
            // Sets the font before super.onBind binds the text.
            FontManager.setDefaultFont(binding.textView, FontManager.FontStyle.NORMAL);
            super.onBind(binding);
        }
    }

    /**
     * Plain value cell in the light text layout.
     */
    public static class ValueViewModel extends DataPointViewModel {

        public ValueViewModel(String value) {
            super(R.layout.item_grid_text_light, 389, value);
        }
    }

    /**
     * Use this class to represent combination cells that are LABEL + VALUE. These can take
     * {@link Spannable}.
     */
    public static class ComboViewModel extends DataPointViewModel<ItemGridTextLightSmBinding> {

        /**
         * A single cell holding the combined label and value text.
         */
        public ComboViewModel(Spannable string) {
            super(R.layout.item_grid_text_light_sm, 389, string);
        }

        @Override
        public void onBind(ItemGridTextLightSmBinding binding) {
            FontManager.setDefaultFont(binding.textView, FontManager.FontStyle.NORMAL);
            super.onBind(binding);
        }
    }
}
