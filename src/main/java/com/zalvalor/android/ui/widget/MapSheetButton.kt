/*
 * Compound button built from an inflated layout with an image and a label, which it switches
 * between selected and unselected looks. init inflates and binds the layout first, so binding is
 * ready before the styled attributes fill in icon and label. toggleButton flips the state and
 * restyles both views, while toggleOff forces the unselected look whatever the current state.
 */
package com.zalvalor.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalvalor.android.R
import com.zalvalor.android.databinding.MapSheetButtonBinding
import com.zalvalor.android.util.UIUtils

class MapSheetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts unselected; only toggleButton and toggleOff change it, and isToggled reads it.
     */
    private var buttonSelected = false

    private lateinit var binding: MapSheetButtonBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.map_sheet_button, this)
        binding = MapSheetButtonBinding.bind(this)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MapSheetButton,
            0, 0
        ).apply {
            try {
                // -1 marks a missing rowIcon attribute, leaving the image as inflated.
                val drawable = getResourceId(R.styleable.MapSheetButton_rowIcon, -1)
                if (drawable != -1) {
                    binding.mapButtonImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            drawable
                        )
                    )
                }
                val buttonLabel = getString(R.styleable.MapSheetButton_rowItemLabel)
                // An absent or empty label keeps the text as inflated.
                if (buttonLabel.isNullOrEmpty().not()) {
                    binding.mapButtonText.text = buttonLabel
                }
            } finally {
                // Runs in finally, so the typed array is released even if reading an attribute
                // throws.
                recycle()
            }
        }
    }

    fun toggleButton() {
        buttonSelected = !buttonSelected
        val color = if (buttonSelected) {
            UIUtils.getColor(R.color.ln_red)
        } else {
            UIUtils.getColor(R.color.ln_richest_grey)
        }
        binding.mapButtonText.setTextColor(color)
        if (buttonSelected) {
            // The red border is the image's background, so setting it to null on deselect removes
            // it.
            binding.mapButtonImage.background =
                ContextCompat.getDrawable(context, R.drawable.map_buttons_red_border)
        } else {
            binding.mapButtonImage.background = null
        }
    }

    fun isToggled() = buttonSelected

    fun toggleOff() {
        buttonSelected = false
        val color = UIUtils.getColor(R.color.ln_richest_grey)
        binding.mapButtonText.setTextColor(color)
        binding.mapButtonImage.background = null
    }
}
