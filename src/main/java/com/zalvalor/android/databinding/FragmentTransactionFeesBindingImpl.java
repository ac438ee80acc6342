/*
 * Implements the transaction fees binding by tracking pending changes in a bit mask and copying
 * fields of the current TransactionFeesResponse into text views when executeBindings runs. setData
 * stores the response, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under the object lock, reads every string it
 * needs, then sets all texts in one batch. Strings come from fixed slots: the first three entries
 * of exampleCalculation and the first eight of feeSchedule, each entry giving item1 and item2 to a
 * pair of views. No observable fields are tracked, so only setData or invalidateAll trigger new
 * work.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.TransactionFeesResponse;

public class FragmentTransactionFeesBindingImpl extends FragmentTransactionFeesBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views the layout identifies only by id, mapped to array slots 34 through 38; the views cleared
   * with setTag(null) in the constructor fill slots 0 to 33, and none of the id-only views receive
   * data.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.transaction_fees_shadow, 34);
    sViewsWithIds.put(R.id.section_divider, 35);
    sViewsWithIds.put(R.id.exampleCalculationCardView, 36);
    sViewsWithIds.put(R.id.question, 37);
    sViewsWithIds.put(R.id.progressBar, 38);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The text views in slots 30 and 32 have no public field; they show forAnyQuestionsLabel1 and
   * forAnyQuestionsLabel2.
   */
  @NonNull
  private final android.widget.TextView mboundView30;
  @NonNull
  private final android.widget.TextView mboundView32;

  public FragmentTransactionFeesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy into a 39-slot array, sized for the highest slot used
    // here, 38.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionFeesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange never reacting. Each cast slot must line up
    // with the base constructor's parameter order; for example, slot 2 becomes descriptionLabel,
    // slot 1 headerLabel and slot 33 email.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[36]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[31]
        , (com.zalvalor.android.ui.widget.ProgressView) bindings[38]
        , (android.widget.LinearLayout) bindings[37]
        , (android.view.View) bindings[35]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag each bound view carried so mapBindings could find it, which leaves getTag
    // free for other uses; views in slots 34 to 38 were found by id and are not touched.
    this.descriptionLabel.setTag(null);
    this.email.setTag(null);
    this.exampleCalculation.setTag(null);
    this.exampleCalculation0.setTag(null);
    this.exampleCalculation00.setTag(null);
    this.exampleCalculation1.setTag(null);
    this.exampleCalculation11.setTag(null);
    this.exampleCalculation2.setTag(null);
    this.exampleCalculation22.setTag(null);
    this.feeSchedule0.setTag(null);
    this.feeSchedule00.setTag(null);
    this.feeSchedule1.setTag(null);
    this.feeSchedule11.setTag(null);
    this.feeSchedule2.setTag(null);
    this.feeSchedule22.setTag(null);
    this.feeSchedule3.setTag(null);
    this.feeSchedule33.setTag(null);
    this.feeSchedule4.setTag(null);
    this.feeSchedule44.setTag(null);
    this.feeSchedule5.setTag(null);
    this.feeSchedule55.setTag(null);
    this.feeSchedule6.setTag(null);
    this.feeSchedule66.setTag(null);
    this.feeSchedule7.setTag(null);
    this.feeSchedule77.setTag(null);
    this.headerLabel.setTag(null);
    // The root RelativeLayout sits in slot 0 and is stored privately, as are slots 30 and 32
    // below.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView30 = (android.widget.TextView) bindings[30];
    this.mboundView30.setTag(null);
    this.mboundView32 = (android.widget.TextView) bindings[32];
    this.mboundView32.setTag(null);
    this.phoneNumber.setTag(null);
    this.transactionFeeScheduleDescriptionLabel.setTag(null);
    this.transactionFeeScheduleLabel.setTag(null);
    this.transactionFeesLabel.setTag(null);
    this.winningBidAmountLabel.setTag(null);
    // Links the root view to this binding so the library can look the binding up from that view
    // later.
    setRootTag(root);
    // Replaces the all-ones start value of the mask with 0x2 and schedules the first pass, which
    // copies whatever mData holds, or null if setData has not run yet.
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than OR-ing it in, which is enough because executeBindings treats either
   * bit as a reason to rebind every view. The lock pairs with the snapshot in executeBindings, so
   * a write lands either before the read-and-clear or after it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit remains, that is, from setData or invalidateAll until the
   * next executeBindings zeroes the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets a variable by its id: id 74 routes to setData through a cast that throws
   * ClassCastException for an object that is not a response, while null passes through. Any other
   * id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (74 == variableId) {
      setData((TransactionFeesResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the dirty bit so the next scheduled pass reads the new response.
   * notifyPropertyChanged(74) informs callbacks registered on this binding for that id, then
   * requestRebind schedules executeBindings. Passing the same response again still sets the bit
   * and rebinds every view.
   */
  @Override
  public void setData(@Nullable TransactionFeesResponse Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  /**
   * Always returns false: the binding registers no observable fields (local field count 0), so a
   * change inside the response object shows only after another setData or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Works in two phases: all reads from the response and its lists happen first, then every
   * setText, so no view is written until every value has been read.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // mDirtyFlags, declared at the end of the class, starts as all ones; bit 0x1 means the data
    // changed and 0x2 means full invalidation. The mask is copied and zeroed under the lock, so a
    // setData that arrives during the pass sets a fresh bit and causes another pass instead of
    // being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, so a value that is never reached because the data, a list or an
    // entry is null reaches its text view as null.
    java.lang.String dataGetExampleCalculationLabel = null;
    java.lang.String dataExampleCalculationItem1Item1 = null;
    java.lang.String dataFeeScheduleItem2Item2 = null;
    java.lang.String dataExampleCalculationItem0Item2 = null;
    java.lang.String dataExampleCalculationItem1Item2 = null;
    java.lang.String dataGetDescriptionLabel = null;
    java.lang.String dataFeeScheduleItem4Item1 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem0 = null;
    java.lang.String dataGetEmail = null;
    java.lang.String dataFeeScheduleItem5Item2 = null;
    java.lang.String dataFeeScheduleItem2Item1 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem1 = null;
    java.lang.String dataGetForAnyQuestionsLabel2 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem3 = null;
    java.lang.String dataFeeScheduleItem6Item2 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataExampleCalculationItem0 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem7 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem6 = null;
    java.lang.String dataFeeScheduleItem3Item1 = null;
    java.lang.String dataFeeScheduleItem0Item2 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem5 = null;
    java.lang.String dataExampleCalculationItem2Item1 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataExampleCalculationItem1 = null;
    java.lang.String dataFeeScheduleItem0Item1 = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem4 = null;
    java.lang.String dataGetHeaderLabel = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataFeeScheduleItem2 = null;
    java.lang.String dataGetTransactionFeeScheduleDescriptionLabel = null;
    com.zalvalor.android.model.listing.TransactionFeesItem dataExampleCalculationItem2 = null;
    java.lang.String dataGetTransactionFeeScheduleLabel = null;
    java.lang.String dataFeeScheduleItem1Item2 = null;
    java.lang.String dataFeeScheduleItem3Item2 = null;
    java.lang.String dataFeeScheduleItem6Item1 = null;
    java.lang.String dataGetTransactionFeesLabel = null;
    java.lang.String dataGetForAnyQuestionsLabel1 = null;
    java.lang.String dataGetWinningBidAmountLabel = null;
    java.lang.String dataFeeScheduleItem1Item1 = null;
    java.lang.String dataFeeScheduleItem7Item2 = null;
    java.lang.String dataExampleCalculationItem0Item1 = null;
    java.lang.String dataExampleCalculationItem2Item2 = null;
    java.lang.String dataFeeScheduleItem7Item1 = null;
    java.lang.String dataFeeScheduleItem5Item1 = null;
    java.lang.String dataFeeScheduleItem4Item2 = null;
    java.lang.String dataGetPhone = null;
    // Reads the field once into a local so the whole pass uses one response even if setData
    // replaces mData in the meantime.
    com.zalvalor.android.model.listing.TransactionFeesResponse data = mData;
    java.util.List<com.zalvalor.android.model.listing.TransactionFeesItem> dataGetExampleCalculation = null;
    java.util.List<com.zalvalor.android.model.listing.TransactionFeesItem> dataGetFeeSchedule = null;

    // Both known bits lead to the same work: after setData, 0x1 & 0x3 = 1, and after
    // invalidateAll, 0x2 & 0x3 = 2; only a zero mask skips the pass.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null response every getter is skipped, the two lists stay null, and the blocks
        // below do nothing.
        if (data != null) {
          // read data.exampleCalculation
          dataGetExampleCalculation = data.getExampleCalculation();
          // read data.forAnyQuestionsLabel2
          dataGetForAnyQuestionsLabel2 = data.getForAnyQuestionsLabel2();
          // read data.transactionFeesLabel
          dataGetTransactionFeesLabel = data.getTransactionFeesLabel();
          // read data.phone
          dataGetPhone = data.getPhone();
          // read data.transactionFeeScheduleDescriptionLabel
          dataGetTransactionFeeScheduleDescriptionLabel = data.getTransactionFeeScheduleDescriptionLabel();
          // read data.feeSchedule
          dataGetFeeSchedule = data.getFeeSchedule();
          // read data.forAnyQuestionsLabel1
          dataGetForAnyQuestionsLabel1 = data.getForAnyQuestionsLabel1();
          // read data.headerLabel
          dataGetHeaderLabel = data.getHeaderLabel();
          // read data.transactionFeeScheduleLabel
          dataGetTransactionFeeScheduleLabel = data.getTransactionFeeScheduleLabel();
          // read data.winningBidAmountLabel
          dataGetWinningBidAmountLabel = data.getWinningBidAmountLabel();
          // read data.email
          dataGetEmail = data.getEmail();
          // read data.descriptionLabel
          dataGetDescriptionLabel = data.getDescriptionLabel();
          // read data.exampleCalculationLabel
          dataGetExampleCalculationLabel = data.getExampleCalculationLabel();
        }


        // read data.exampleCalculation != null
        boolean dataExampleCalculationJavaLangObjectNull = false;
        // read data.feeSchedule != null
        boolean dataFeeScheduleJavaLangObjectNull = false;


        // Each flag here is true when its list is present, not when it is absent.
        dataExampleCalculationJavaLangObjectNull = (dataGetExampleCalculation) != (null);
        dataFeeScheduleJavaLangObjectNull = (dataGetFeeSchedule) != (null);
        // A present example list must hold at least three entries, because indexes 0, 1 and 2 are
        // read without a size check; List.get throws IndexOutOfBoundsException on a shorter list
        // before any view is written.
        if (dataExampleCalculationJavaLangObjectNull) {




            // read data.exampleCalculation.get(0|2|1)
            dataExampleCalculationItem0 = dataGetExampleCalculation.get(0);
            dataExampleCalculationItem1 = dataGetExampleCalculation.get(1);
            // The indexes are fixed, so entries past index 2 never reach a view.
            dataExampleCalculationItem2 = dataGetExampleCalculation.get(2);

            // A null entry leaves its pair of strings null; for example, if get(1) is null,
            // exampleCalculation1 and exampleCalculation11 receive null while rows 0 and 2 still
            // show text.
            if (dataExampleCalculationItem0 != null) {
              // read data.exampleCalculation.get(0).item1
              dataExampleCalculationItem0Item1 = dataExampleCalculationItem0.getItem1();
              // read data.exampleCalculation.get(0).item2
              dataExampleCalculationItem0Item2 = dataExampleCalculationItem0.getItem2();
            }
            if (dataExampleCalculationItem1 != null) {
              // read data.exampleCalculation.get(1).item1
              dataExampleCalculationItem1Item1 = dataExampleCalculationItem1.getItem1();
              // read data.exampleCalculation.get(1).item2
              dataExampleCalculationItem1Item2 = dataExampleCalculationItem1.getItem2();
            }
            if (dataExampleCalculationItem2 != null) {
              // read data.exampleCalculation.get(2).item1
              dataExampleCalculationItem2Item1 = dataExampleCalculationItem2.getItem1();
              // read data.exampleCalculation.get(2).item2
              dataExampleCalculationItem2Item2 = dataExampleCalculationItem2.getItem2();
            }
        }
        // The fee schedule follows the same pattern and needs at least eight entries, with
        // anything past index 7 ignored. The reads run in the order 6, 5, 3, 4, 1, 0, 2, 7, which
        // does not change the result because each entry lands in its own local.
        if (dataFeeScheduleJavaLangObjectNull) {




            // read data.feeSchedule.get(6|5|3|4|1|0|2|7)
            dataFeeScheduleItem6 = dataGetFeeSchedule.get(6);
            dataFeeScheduleItem5 = dataGetFeeSchedule.get(5);
            dataFeeScheduleItem3 = dataGetFeeSchedule.get(3);
            dataFeeScheduleItem4 = dataGetFeeSchedule.get(4);
            dataFeeScheduleItem1 = dataGetFeeSchedule.get(1);
            dataFeeScheduleItem0 = dataGetFeeSchedule.get(0);
            dataFeeScheduleItem2 = dataGetFeeSchedule.get(2);
            dataFeeScheduleItem7 = dataGetFeeSchedule.get(7);

            // Entry 6 feeds feeSchedule6 with item1 and feeSchedule66 with item2; a null entry
            // leaves both null, and the same holds for each index below.
            if (dataFeeScheduleItem6 != null) {
              // read data.feeSchedule.get(6).item1
              dataFeeScheduleItem6Item1 = dataFeeScheduleItem6.getItem1();
              // read data.feeSchedule.get(6).item2
              dataFeeScheduleItem6Item2 = dataFeeScheduleItem6.getItem2();
            }
            if (dataFeeScheduleItem5 != null) {
              // read data.feeSchedule.get(5).item1
              dataFeeScheduleItem5Item1 = dataFeeScheduleItem5.getItem1();
              // read data.feeSchedule.get(5).item2
              dataFeeScheduleItem5Item2 = dataFeeScheduleItem5.getItem2();
            }
            if (dataFeeScheduleItem3 != null) {
              // read data.feeSchedule.get(3).item1
              dataFeeScheduleItem3Item1 = dataFeeScheduleItem3.getItem1();
              // read data.feeSchedule.get(3).item2
              dataFeeScheduleItem3Item2 = dataFeeScheduleItem3.getItem2();
            }
            if (dataFeeScheduleItem4 != null) {
              // read data.feeSchedule.get(4).item1
              dataFeeScheduleItem4Item1 = dataFeeScheduleItem4.getItem1();
              // read data.feeSchedule.get(4).item2
              dataFeeScheduleItem4Item2 = dataFeeScheduleItem4.getItem2();
            }
            if (dataFeeScheduleItem1 != null) {
              // read data.feeSchedule.get(1).item1
              dataFeeScheduleItem1Item1 = dataFeeScheduleItem1.getItem1();
              // read data.feeSchedule.get(1).item2
              dataFeeScheduleItem1Item2 = dataFeeScheduleItem1.getItem2();
            }
            if (dataFeeScheduleItem0 != null) {
              // read data.feeSchedule.get(0).item1
              dataFeeScheduleItem0Item1 = dataFeeScheduleItem0.getItem1();
              // read data.feeSchedule.get(0).item2
              dataFeeScheduleItem0Item2 = dataFeeScheduleItem0.getItem2();
            }
            if (dataFeeScheduleItem2 != null) {
              // read data.feeSchedule.get(2).item1
              dataFeeScheduleItem2Item1 = dataFeeScheduleItem2.getItem1();
              // read data.feeSchedule.get(2).item2
              dataFeeScheduleItem2Item2 = dataFeeScheduleItem2.getItem2();
            }
            if (dataFeeScheduleItem7 != null) {
              // read data.feeSchedule.get(7).item1
              dataFeeScheduleItem7Item1 = dataFeeScheduleItem7.getItem1();
              // read data.feeSchedule.get(7).item2
              dataFeeScheduleItem7Item2 = dataFeeScheduleItem7.getItem2();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same bit test as the reads, so the locals are either filled or left null.
      // Every listed view is written on every pass, 33 setText calls in all, whether or not its
      // value changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, dataGetDescriptionLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataGetEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation, dataGetExampleCalculationLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation0, dataExampleCalculationItem0Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation00, dataExampleCalculationItem0Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation1, dataExampleCalculationItem1Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation11, dataExampleCalculationItem1Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation2, dataExampleCalculationItem2Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleCalculation22, dataExampleCalculationItem2Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule0, dataFeeScheduleItem0Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule00, dataFeeScheduleItem0Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule1, dataFeeScheduleItem1Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule11, dataFeeScheduleItem1Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule2, dataFeeScheduleItem2Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule22, dataFeeScheduleItem2Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule3, dataFeeScheduleItem3Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule33, dataFeeScheduleItem3Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule4, dataFeeScheduleItem4Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule44, dataFeeScheduleItem4Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule5, dataFeeScheduleItem5Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule55, dataFeeScheduleItem5Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule6, dataFeeScheduleItem6Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule66, dataFeeScheduleItem6Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule7, dataFeeScheduleItem7Item1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSchedule77, dataFeeScheduleItem7Item2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, dataGetHeaderLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataGetForAnyQuestionsLabel1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataGetForAnyQuestionsLabel2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, dataGetPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionFeeScheduleDescriptionLabel, dataGetTransactionFeeScheduleDescriptionLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionFeeScheduleLabel, dataGetTransactionFeeScheduleLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionFeesLabel, dataGetTransactionFeesLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningBidAmountLabel, dataGetWinningBidAmountLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
