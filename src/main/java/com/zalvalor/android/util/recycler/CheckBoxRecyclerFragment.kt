/*
 * Fragment listing SelectableInt options as checkboxes and reporting the checked ones when it is
 * destroyed. newInstance stores the options as a parcelable array in the arguments, and
 * onViewCreated reads them back into items. The adapter callback flips isSelected on those same
 * objects, and onDestroy passes the selected subset to the grandparent fragment if it implements
 * CheckBoxRecyclerCallback.
 */
package com.zalvalor.android.util.recycler

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.android.R
import com.zalvalor.android.adapters.decorators.SimpleDividerItemDecoration
import com.zalvalor.android.adapters.recycleradapters.CheckBoxRecyclerAdapter
import com.zalvalor.android.databinding.FragmentCheckboxRecyclerBinding
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.util.LogUtils

class CheckBoxRecyclerFragment : BaseDataBindingFragment<FragmentCheckboxRecyclerBinding>() {

    lateinit var items: List<SelectableInt>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These objects hold the selection state that the adapter callback changes and onDestroy
        // filters.
        items = arguments?.getParcelableArray(ARG_VALUES)?.toList() as List<SelectableInt>
        viewDateBinding?.checkboxRecycler?.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleDividerItemDecoration(context))
            adapter = CheckBoxRecyclerAdapter(items) { position, isChecked ->
                items[position].isSelected = isChecked
            }
        }
    }

    override fun onDestroy() {
        try {
            // The listener is the parent's parent, not the direct parent; a null there also fails
            // the cast and lands in the catch.
            val listener = parentFragment?.parentFragment as CheckBoxRecyclerCallback
            listener.onItemsSelected(items.filter { it.isSelected })
        } catch (e: Exception) {
            // Will happen if this fragment is used in a context where its callback interface is not implemented.
            LogUtils.logException(e)
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkbox_recycler
    }

    override fun getToolbarMode(): Int {
        return -1
    }

    companion object {

        const val TAG = "CheckBoxRecyclerFragment.TAG"
        private const val ARG_VALUES = "CheckBoxRecyclerFragment.values"

        fun newInstance(fullList: List<SelectableInt>?): CheckBoxRecyclerFragment {
            val args = Bundle()
            // A null list leaves the arguments without values.
            fullList?.toTypedArray()?.let {
                args.putParcelableArray(ARG_VALUES, it)
            }

            val fragment = CheckBoxRecyclerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface CheckBoxRecyclerCallback {

        fun onItemsSelected(selectedItems: List<SelectableInt>)
    }
}
