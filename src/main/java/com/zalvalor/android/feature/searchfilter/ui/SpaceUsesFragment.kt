/*
 * Shows checkboxes for space-use kinds, seeded from a SpaceUsesVM passed in the fragment
 * arguments. Listeners keep the choices consistent by disabling options that conflict. Land
 * excludes every other choice, executive suite excludes land and the generic group (flex,
 * industrial, medical, retail, restaurant), and any generic choice disables executive suite and
 * land. When the fragment is destroyed, the checked states are copied back into the model and sent
 * to the grandparent fragment if it implements the callback.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentFilterSpaceUsesBinding
import com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM
import com.zalvalor.android.fragment.base.BaseFragment

class SpaceUsesFragment : BaseFragment() {

    private var mBinding: FragmentFilterSpaceUsesBinding? = null
    private var mData: SpaceUsesVM? = null
    /**
     * Stays false while the first binding pass applies the model's values, so the office listener
     * does not auto-check executive suite during that pass.
     */
    private var isInitiated: Boolean = false

    public override fun getToolbarTitle(): Int {
        return R.string.search_filter_space_uses
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_space_uses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and newer use the typed getParcelable overload. Without arguments, mData stays
        // null.
        mData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(SPACE_USE, SpaceUsesVM::class.java)
        } else {
            arguments?.getParcelable(SPACE_USE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no generated binding, mBinding is null and every later binding access
        // does nothing.
        mBinding = DataBindingUtil.bind<FragmentFilterSpaceUsesBinding>(view)?.apply { model = mData }
        mBinding?.model = mData
        initListeners()
        // Listeners are attached before this, so the model's initial checked states run through
        // them and set the initial enabled states.
        mBinding?.executePendingBindings()
        isInitiated = true
    }

    private fun initListeners() {
        val genericListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            genericSelection(isChecked)
        }

        mBinding?.let {
            it.executiveSuite.setOnCheckedChangeListener { _, isChecked ->
                coWorkingSelection(isChecked)
                // Land is enabled again only when executive suite, office and every generic option
                // are all unchecked.
                mBinding?.land?.isEnabled = !isChecked && mBinding?.office?.isChecked != true && !leastOneOptionSelected()
            }
            it.land.setOnCheckedChangeListener { _, isChecked ->
                landSelection(isChecked)
            }
            it.office.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && mBinding?.executiveSuite?.isEnabled == true && isInitiated) {
                    mBinding?.executiveSuite?.isChecked = true
                }
                mBinding?.land?.isEnabled = !isChecked && !leastOneOptionSelected() && mBinding?.executiveSuite?.isChecked != true
            }
            it.flex.setOnCheckedChangeListener(genericListener)
            it.industrial.setOnCheckedChangeListener(genericListener)
            it.medical.setOnCheckedChangeListener(genericListener)
            it.retail.setOnCheckedChangeListener(genericListener)
            it.restaurant.setOnCheckedChangeListener(genericListener)
        }
    }

    /**
     * Unchecking one generic option re-enables executive suite and land only when no other generic
     * option is still checked, and land stays disabled while office is checked.
     */
    private fun genericSelection(isChecked: Boolean) {
        if (isChecked) {
            mBinding?.executiveSuite?.isEnabled = false
            mBinding?.land?.isEnabled = false
        } else if (!leastOneOptionSelected()) {
            mBinding?.executiveSuite?.isEnabled = true
            mBinding?.land?.isEnabled = mBinding?.office?.isChecked != true
        }
    }

    /**
     * Land itself stays enabled so it can be unchecked again.
     */
    private fun landSelection(isChecked: Boolean) {
        mBinding?.let {
            it.flex.isEnabled = !isChecked
            it.industrial.isEnabled = !isChecked
            it.medical.isEnabled = !isChecked
            it.retail.isEnabled = !isChecked
            it.restaurant.isEnabled = !isChecked
            it.executiveSuite.isEnabled = !isChecked
            it.office.isEnabled = !isChecked
        }
    }

    /**
     * Returns false when there is no binding.
     */
    private fun leastOneOptionSelected(): Boolean {
        mBinding?.let {
            return it.flex.isChecked || it.industrial.isChecked || it.medical.isChecked || it.retail.isChecked || it.restaurant.isChecked
        } ?: return false
    }

    /**
     * Office is not touched here, so it stays selectable alongside executive suite.
     */
    private fun coWorkingSelection(isChecked: Boolean) {
        mBinding?.let {
            it.land.isEnabled = !isChecked
            it.flex.isEnabled = !isChecked
            it.industrial.isEnabled = !isChecked
            it.medical.isEnabled = !isChecked
            it.retail.isEnabled = !isChecked
            it.restaurant.isEnabled = !isChecked
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the write-back or the callback is swallowed, so destruction
        // continues.
        try {
            updateSpaceUses()
            // The callback is looked up two fragment levels up, and nothing is reported if that
            // fragment does not implement it.
            val callback = parentFragment?.parentFragment as? SpaceUsesSelectedCallback
            mData?.let { callback?.onSelected(it) }
        } catch (_: Exception) {}
    }

    /**
     * Updates mData in place, and does nothing if either the binding or the data is missing.
     */
    private fun updateSpaceUses() {
        mBinding?.let {
            mData?.isOffice = it.office.isChecked
            mData?.isExecutiveSuite = it.executiveSuite.isChecked
            mData?.isIndustrial = it.industrial.isChecked
            mData?.isRetail = it.retail.isChecked
            mData?.isFlex = it.flex.isChecked
            mData?.isMedical = it.medical.isChecked
            mData?.isLand = it.land.isChecked
            mData?.isRestaurant = it.restaurant.isChecked
        }
    }

    companion object {

        /**
         * Shared by newInstance and onCreate to store and read the same argument.
         */
        private val SPACE_USE = "SPACE_USES"

        @JvmStatic
        fun newInstance(spaceUses: SpaceUsesVM): SpaceUsesFragment {
            val args = Bundle()
            args.putParcelable(SPACE_USE, spaceUses)
            val fragment = SpaceUsesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface SpaceUsesSelectedCallback {
        fun onSelected(mData: SpaceUsesVM)
    }
}
