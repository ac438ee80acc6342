/*
 * Expandable list parent for a property category whose children are SubCategory items; it is read
 * by Gson and passed between Android components as a Parcelable. Besides the JSON fields it tracks
 * three UI flags: selected, expanded and partly selected. Selecting the category cascades to every
 * child. updateIsSelectedBasedOnSubCategories and updateIsFewCategoriesSelected derive the parent
 * flags back from the children, while @Bindable getters and notifyPropertyChanged keep bound views
 * in step.
 */
package com.zalvalor.android.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.adapters.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class PropertyCategory extends ParentListItem implements Parcelable, Cloneable
{
    @SerializedName("CategoryID")
    private long                 mCategoryID;
    @SerializedName("CategoryName")
    private String               mName;
    @SerializedName("CategoryOrder")
    private int                  mOrder;
    @SerializedName("CategoryType")
    private int                  mType;
    @SerializedName("PropertySubCategories")
    private List<SubCategory>    mSubCategories;

    /**
     * These three flags have no SerializedName and travel through the parcel after the JSON
     * fields.
     */
    private boolean              mIsSelected;
    boolean                      isExpanded = false;
    private boolean              mIsFewCategoriesSelected;


    public PropertyCategory(long id, String name, int type)
    {
        mCategoryID = id;
        mName = name;
        mType = type;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; the byte before the list is 1
     * when a list follows and 0 for null, so adding a field means changing both methods together.
     */
    protected PropertyCategory(Parcel in)
    {
        mCategoryID = in.readLong();
        mName = in.readString();
        mOrder = in.readInt();
        mType = in.readInt();
        if(in.readByte() == 1)
        {
            mSubCategories = new ArrayList<>();
            in.readList(mSubCategories, SubCategory.class.getClassLoader());
        } else
        {
            mSubCategories = null;
        }
        mIsSelected = in.readByte() != 0;
        isExpanded = in.readByte() != 0;
        mIsFewCategoriesSelected = in.readByte() != 0;
    }


    /**
     * Android reads this static CREATOR to rebuild instances from a parcel; newArray only
     * allocates the typed array.
     */
    public static final Creator<PropertyCategory> CREATOR = new Creator<PropertyCategory>()
    {
        @Override
        public PropertyCategory createFromParcel(Parcel in)
        {
            return new PropertyCategory(in);
        }


        @Override
        public PropertyCategory[] newArray(int size)
        {
            return new PropertyCategory[size];
        }
    };


    public long getId()
    {
        return mCategoryID;
    }


    public void setCategoryID(long CategoryID)
    {
        mCategoryID = CategoryID;
    }


    public String getName()
    {
        return mName;
    }


    public void setName(String name)
    {
        mName = name;
    }


    public int getOrder()
    {
        return mOrder;
    }


    public void setOrder(int order)
    {
        mOrder = order;
    }


    public int getType()
    {
        return mType;
    }


    public void setType(int type)
    {
        mType = type;
    }


    public List<SubCategory> getSubCategories()
    {
        return mSubCategories;
    }


    public void setSubCategories(List<SubCategory> subCategories)
    {
        mSubCategories = subCategories;
    }


    @Override
    public List<SubCategory> getChildItemList()
    {
        return mSubCategories;
    }


    @Bindable
    public boolean isSelected()
    {
        return mIsSelected;
    }


    /**
     * Stores the flag and notifies bindings first; when asked, it copies the value to each child
     * and then recomputes the partly-selected flag from them.
     */
    public void setIsSelected(boolean isSelected, boolean isChildItemsNeedToConsidered)
    {
        mIsSelected = isSelected;
        notifyPropertyChanged(337);
        if(isChildItemsNeedToConsidered)
        {
            List<SubCategory> list = getChildItemList();
            if(list != null)
            {
                for(SubCategory subCat: list)
                {
                    subCat.setIsSelected(isSelected);
                }
            }
            updateIsFewCategoriesSelected();
        }
    }


    /**
     * The default form cascades to children; updateIsSelectedBasedOnSubCategories calls the
     * two-argument form with false so the children are not overwritten.
     */
    public void setIsSelected(boolean isSelected)
    {
        setIsSelected(isSelected, true);
    }


    @Override
    public boolean isExpanded()
    {
        return isExpanded;
    }


    @Override
    public void setIsExpanded(boolean bool)
    {
        isExpanded = bool;
    }


    /**
     * Supports only for deep clone
     */
    @Override
    public PropertyCategory clone() throws CloneNotSupportedException
    {
        // Object.clone copies the id, name and all three flags; the subcategory list is then
        // replaced by a new list of each child's copy(), and a null list stays null.
        final PropertyCategory parentCategory = (PropertyCategory) super.clone();
        // Deep copying
        if (parentCategory.mSubCategories != null)
        {
            parentCategory.mSubCategories = new ArrayList<>(mSubCategories.size());
            for (SubCategory category : mSubCategories)
            {
                parentCategory.mSubCategories.add(category.copy());
            }
        }

        return parentCategory;
    }


    public void setIsFewCategoriesSelected(boolean isFewCategoriesSelected)
    {
        this.mIsFewCategoriesSelected = isFewCategoriesSelected;
        notifyPropertyChanged(120);
    }


    @Bindable
    public boolean isFewCategoriesSelected()
    {
        return mIsFewCategoriesSelected;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(mCategoryID);
        dest.writeString(mName);
        dest.writeInt(mOrder);
        dest.writeInt(mType);
        // The presence byte lets a null list come back as null rather than as an empty list.
        if(mSubCategories == null)
        {
            dest.writeByte((byte) 0);
        } else
        {
            dest.writeByte((byte) 1);
            dest.writeList(mSubCategories);
        }
        dest.writeByte((byte) (mIsSelected ? 1 : 0));
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeByte((byte) (mIsFewCategoriesSelected ? 1 : 0));
    }


    /**
     * The parent becomes selected only if no child is unselected, so children [selected,
     * unselected] give false; a null or empty list also yields true. Passing false keeps the
     * result from being pushed back onto the children.
     */
    public void updateIsSelectedBasedOnSubCategories()
    {
        boolean allSubCategoryItemsSelected = true;
        if(mSubCategories != null && mSubCategories.size() > 0)
        {
            for(SubCategory subCategory : mSubCategories)
            {
                if(!subCategory.isSelected())
                {
                    allSubCategoryItemsSelected = false;
                }
            }
        } else if(mSubCategories != null && mSubCategories.size() != 0)
        {
            allSubCategoryItemsSelected = false;
        }
        setIsSelected(allSubCategoryItemsSelected, false);
    }


    public void updateIsFewCategoriesSelected()
    {

        // True only when at least one child but not every child is selected: with three children,
        // two selected gives true, while three or zero gives false, and a null or empty list gives
        // false.
        boolean isOneCategorySelected = false;
        boolean allSubCategoryItemsSelected = false;

        if(mSubCategories != null && mSubCategories.size() > 0)
        {
            allSubCategoryItemsSelected = true;
            for(SubCategory sc : mSubCategories)
            {
                if(!sc.isSelected())
                {
                    allSubCategoryItemsSelected = false;
                } else
                {
                    isOneCategorySelected = true;
                }
            }
        }

        setIsFewCategoriesSelected(isOneCategorySelected
                && !allSubCategoryItemsSelected);
    }
}
