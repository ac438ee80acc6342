/*
 * Inflates a fragment's layout through data binding, keeps the binding in viewDateBinding and
 * returns its root as the fragment view; subclasses only name the layout by overriding
 * getLayoutId.
 */
package com.zalvalor.android.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<T : ViewDataBinding> : BaseFragment() {
    var viewDateBinding: T? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        viewDateBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewDateBinding?.executePendingBindings()
        viewDateBinding?.lifecycleOwner = this
        return viewDateBinding?.getRoot()
    }

    abstract override fun getLayoutId(): Int
}
