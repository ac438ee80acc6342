/*
 * Binds an expandable list of property categories (parent rows) and their subcategories (child
 * rows), and keeps the checkbox selections consistent with each other. Row 0 is a select-all
 * category: checking it copies the state to every parent item in mItems. A child click walks
 * upward to the nearest parent and marks that parent selected only when all of its subcategories
 * are selected. Both click paths then recompute row 0 from the other parents. The expand arrow is
 * rotated to match the expanded state when a row is bound and after each expand or collapse
 * callback.
 */
package com.zalvalor.android.adapters;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.Observable;

import com.buildware.widget.indeterm.IndeterminateCheckBox;
import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.databinding.ListItemPropertyCategoryBinding;
import com.zalvalor.android.databinding.ListItemPropertySubCategoryBinding;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.model.search.SubCategory;

import java.util.List;

public class PropertyCategoriesRecycleAdapter extends ExpandableRecycleAdapter {

    /**
     * Rotation in degrees for a collapsed parent's arrow; ROTATED_POSITION (180) flips the arrow
     * for an expanded parent.
     */
    private static final float INITIAL_POSITION = 0.0f;

    private static final float ROTATED_POSITION = 180f;

    /**
     * Checked at the start of updateExpandArrow; because it is true, the rotation step never
     * returns early.
     */
    private static final boolean HONEYCOMB_AND_ABOVE = true;

    public PropertyCategoriesRecycleAdapter(List<? extends ParentListItem> parentItemList) {
        super(parentItemList);
    }

    @Override
    public void onBindParentViewHolder(int position, BaseRecyclerAdapter.ViewBindingHolder holder, final ParentListItem item) {
        ((ListItemPropertyCategoryBinding) holder.binding).setCategory((PropertyCategory) item);

        // The arrow is shown only when the category has at least one subcategory; a null or empty
        // child list hides it with GONE so it takes no space.
        if (!(item.getChildItemList() ==null || item.getChildItemList().size() == 0)) {
            ((ListItemPropertyCategoryBinding) holder.binding).parentListItemExpandArrow.setVisibility(View.VISIBLE);
        }
        else {
            ((ListItemPropertyCategoryBinding) holder.binding).parentListItemExpandArrow.setVisibility(View.GONE);
        }

        // match the arrow to the current expanded state
        updateExpandArrow(item, holder);

        ((ListItemPropertyCategoryBinding) holder.binding).line1.setOnClickListener((View v) -> {
            // Reads the checkbox state after the click has toggled it, and copies that state into
            // the bound category.
            boolean isChecked = ((IndeterminateCheckBox)v).isChecked();
            ((PropertyCategory)item).setIsSelected(isChecked);

            // Position 0 is the select-all row, so checking or unchecking it pushes the same state
            // onto every parent category in mItems; subcategories are left unchanged.
            if(holder.getAdapterPosition() == 0) {
                // set the whole list to "isChecked"
                for(Object itemObj: mItems) {
                    if(itemObj instanceof ParentListItem) {
                        ((PropertyCategory)itemObj).setIsSelected(isChecked);
                    }
                }
            }

            // Runs on both paths, so unchecking any single category also clears the select-all
            // row.
            updateSelectAllListItem();
        });
    }

    /**
     * The select-all row ends up selected only if every parent item after index 0 is selected;
     * child entries are skipped, and the loop stops at the first unselected parent.
     */
    private void updateSelectAllListItem() {
        boolean isAllChecked = true;
        int i = 0;
        // i = 0 is the "select all item"
        for(Object item : mItems) {
            if(i != 0) {
                if(item instanceof ParentListItem) {
                    if(!((PropertyCategory)item).isSelected()) {
                        isAllChecked = false;
                        break;
                    }
                }
            }
            i++;
        }

        ((PropertyCategory)mItems.get(0)).setIsSelected(isAllChecked);
    }

    @Override
    public void onBindChildViewHolder(final int position, final BaseRecyclerAdapter.ViewBindingHolder holder, final Observable item) {
        // set the binded variable
        ((ListItemPropertySubCategoryBinding)holder.binding).setSubCategory((SubCategory)item);

        ((ListItemPropertySubCategoryBinding)holder.binding).line1.setOnClickListener((View v) -> {
            // Same as for parents: the checkbox already holds its toggled state, which is stored
            // on the subcategory.
            boolean isChecked = ((IndeterminateCheckBox)v).isChecked();
            ((SubCategory)item).setIsSelected(isChecked);

            // update parent if it needs updating
            int i = holder.getAdapterPosition();
            // j starts at the row just above the clicked child and moves upward; the first parent
            // found is taken as this child's category.
            int j = i - 1;
            while(i >= 0) {
                if(mItems.get(j) instanceof ParentListItem) {
                    PropertyCategory parentCategory = (PropertyCategory) mItems.get(j);

                    // The parent counts as selected only when all of its subcategories are, so 2
                    // of 3 checked leaves it unselected.
                    boolean parentIsChecked = true;
                    // loop over all its children to check isChecked
                    for (SubCategory subCategory : parentCategory.getChildItemList()) {
                        if (!subCategory.isSelected()) {
                            parentIsChecked = false;
                            break;
                        }
                    }

                    // set its parent isChecked if all children is checked
                    parentCategory.setIsSelected(parentIsChecked, false);
                    // update fewSelected flag
                    parentCategory.updateIsFewCategoriesSelected();
                    // Only that nearest parent is updated, so the upward walk stops here.
                    break;
                }

                i = i - 1;
                j = j - 1;
            }

            updateSelectAllListItem();
        });
    }

    @Override
    @SuppressWarnings("NewApi")
    protected void onParentListCollapsed(ParentListItem parentListItem, BaseRecyclerAdapter.ViewBindingHolder holder) {
        // The arrow is refreshed after the base class handles the collapse, reading the item's
        // isExpanded state at that point.
        super.onParentListCollapsed(parentListItem, holder);
        updateExpandArrow(parentListItem, holder);
    }

    @Override
    @SuppressWarnings("NewApi")
    protected void onParentListExpanded(ParentListItem parentListItem, BaseRecyclerAdapter.ViewBindingHolder holder) {
        super.onParentListExpanded(parentListItem, holder);
        updateExpandArrow(parentListItem, holder);
    }

    /**
     * Update arrow state
     *
     * rotate arrow to match the expanded state
     */
    @SuppressWarnings("NewApi")
    private void updateExpandArrow(ParentListItem parentListItem, BaseRecyclerAdapter.ViewBindingHolder holder) {
        if (!HONEYCOMB_AND_ABOVE) {
            return;
        }

        ImageButton expandArrow = ((ListItemPropertyCategoryBinding)holder.binding).parentListItemExpandArrow;
        // setRotation sets an absolute angle, so repeated binds leave the arrow at 180 or 0 and
        // never add to the angle.
        if (parentListItem.isExpanded()) {
            expandArrow.setRotation(ROTATED_POSITION);
        } else {
            expandArrow.setRotation(INITIAL_POSITION);
        }
    }

    @Override
    protected int getChildLayoutId() {
        // Child rows inflate this layout, and onBindChildViewHolder casts their binding to
        // ListItemPropertySubCategoryBinding.
        return R.layout.list_item_property_sub_category;
    }

    @Override
    protected int getParentLayoutId() {
        return R.layout.list_item_property_category;
    }
}
