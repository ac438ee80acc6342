/*
 * Builds the rows of the left navigation menu from Menu items, using one of three layouts per row.
 * getItemViewType picks the row kind: positions registered through hideMenuItem are HIDDEN, items
 * with a positive icon resource are LINK, and the rest are SECTION_HEADER. getView inflates or
 * recycles the matching layout and fills it. Link rows are matched to LeftMenuItem constants by
 * position, coloured by comparing them against the item set through setSelectedItem, and the
 * notifications row lazily gets a badge bound to a shared badge view model.
 */
package com.zalvalor.android.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.controller.BadgeCountController
import com.zalvalor.android.controller.FontManager
import com.zalvalor.android.databinding.NotificationBadgeBinding
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.model.Menu
import com.zalvalor.android.model.Menu.MenuType
import com.zalvalor.android.ui.viewHolder.LeftMenuViewHolder
import com.zalvalor.android.util.UIUtils

/**
 * The context must not be null; a null context throws at construction.
 */
class LeftMenuAdapter(context: Context?, resource: Int) : ArrayAdapter<Menu>(context!!, resource) {

    /**
     * Holds the badge binding once inflated, so the badge stub is inflated and bound only the
     * first time the notifications row is drawn.
     */
    private var mNotificationItemBinding: NotificationBadgeBinding? = null
    private var mProfileItemBinding: NotificationBadgeBinding? = null

    /**
     * Adapter positions to render as empty rows; survives until clear is called.
     */
    private val hiddenMenuItems = ArrayList<Int>()

    /**
     * Decides which link row is highlighted until setSelectedItem changes it.
     */
    private var mSelectedItem = LeftMenuFragment.LeftMenuItem.FOR_SALE

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Relies on getItemViewType returning MenuType ordinals, so the index maps straight back
        // to the enum.
        val viewType = MenuType.values()[getItemViewType(position)]
        val result: View
        val viewHolder: LeftMenuViewHolder
        // The list only recycles a view for a row of the same view type, so a reused view's tag
        // holds the LeftMenuViewHolder made for that layout.
        if (convertView == null) {
            result = when (viewType) {
                MenuType.LINK -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.listitem_leftmenu, null)
                }
                MenuType.SECTION_HEADER -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.listitem_leftmenu_section_header, null)
                }
                MenuType.HIDDEN -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.listitem_left_menu_empty, null)
                }
                else -> {
                    throw NullPointerException()
                }
            }
            // Fonts are set once at inflation; recycled views keep them.
            FontManager.setDefaultFont(result)
            viewHolder = LeftMenuViewHolder(result)

            result.tag = viewHolder
        } else {
            result = convertView
            viewHolder = result.tag as LeftMenuViewHolder
        }

        val item = getItem(position)

        when (viewType) {
            MenuType.LINK -> {
                viewHolder.image.setImageResource(item!!.iconRes)
                viewHolder.text.setText(item.label)
                // Link rows are matched to menu items by their position
                val arrayItem = LeftMenuFragment.LeftMenuItem.values()[position]
                when (arrayItem) {
                    LeftMenuFragment.LeftMenuItem.NOTIFICATIONS -> {
                        // Runs only while no badge binding is stored; later renders reuse the
                        // stored one.
                        if (mNotificationItemBinding == null) {
                            val stub = viewHolder.view.findViewById<View>(R.id.stub_notification_badge) as ViewStub
                            val inflated = stub.inflate()
                            mNotificationItemBinding = DataBindingUtil.bind(inflated)
                            mNotificationItemBinding!!.setViewModel(BadgeCountController.notificationMenuItemBadgeViewModel)
                        }
                    }
                    LeftMenuFragment.LeftMenuItem.MY_PROFILE -> {
                    }
                    else -> {
                    }
                }

                // Colours are reapplied on every bind because a recycled view still carries the
                // colours of the row it last showed.
                highlightItem(arrayItem, viewHolder)
            }
            MenuType.SECTION_HEADER -> {
                viewHolder.text.setText(item!!.label)
            }
            MenuType.HIDDEN -> {
            }
            else -> {
            }
        }

        return result
    }

    override fun getItemViewType(position: Int): Int {
        // Hidden positions are checked first, so a hidden item with an icon still renders empty; a
        // missing item or an icon of 0 gives a section header, e.g. iconRes 0 yields
        // SECTION_HEADER.
        return if (hiddenMenuItems.contains(position)) MenuType.HIDDEN.ordinal else if ((getItem(position)?.iconRes
                ?: 0) > 0
        ) MenuType.LINK.ordinal else MenuType.SECTION_HEADER.ordinal
    }

    override fun getViewTypeCount(): Int {
        // Matches the number of MenuType constants, so every ordinal returned above is a valid
        // view type.
        return MenuType.values().size
    }

    fun setSelectedItem(selectedItem: LeftMenuFragment.LeftMenuItem) {
        mSelectedItem = selectedItem
    }

    private fun highlightItem(item: LeftMenuFragment.LeftMenuItem, viewHolder: LeftMenuViewHolder) {
        // Enum constants are singletons, so comparing identities is the same as checking equality.
        if (item === mSelectedItem) {
            viewHolder.text.setTextColor(
                ContextCompat.getColor(
                    viewHolder.view.context,
                    R.color.leftmenu_text_selected
                )
            )
            UIUtils.setTintedImageView(viewHolder.image, R.color.leftmenu_text_selected)
        } else {
            viewHolder.text.setTextColor(
                ContextCompat.getColor(
                    viewHolder.view.context,
                    R.color.primary_text_color
                )
            )
            UIUtils.setTintedImageView(viewHolder.image, R.color.primary_text_color)
        }
    }

    /**
     * Only rows drawn afterwards are affected; this method does not refresh the list itself.
     */
    fun hideMenuItem(position: Int) {
        hiddenMenuItems.add(position)
    }

    override fun clear() {
        // Hidden positions are dropped with the items so that a new list does not inherit old
        // hidden rows.
        hiddenMenuItems.clear()
        super.clear()
    }
}
