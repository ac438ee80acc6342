/*
 * Holds the bindable state of an address banner row in a recycler: an address, and a price split
 * into an amount and a rate suffix. Each setter notifies data binding so the bound layout
 * refreshes. setTotalCost is the entry point for price text and passes its parts to
 * setDollarAmount and setRate. The getters return empty values instead of null.
 */
package com.zalvalor.android.feature.listing.viewmodels.xnet;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.model.Address;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class AddressBannerViewModel extends RecyclerItemViewModel {

    private Address mAddress;
    private String mDollarAmount;
    private String mRate;

    /**
     * Creates an empty Address the first time and keeps it, so bindings never see null and later
     * calls get the same instance.
     */
    @Bindable
    public Address getAddress() {
        if (mAddress == null) {
            mAddress = new Address();
        }
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
        notifyPropertyChanged(7);
    }

    /**
     * Collapses " /" into "/" and then splits at the first "/". For example, "$10.02 /SF/Mo"
     * becomes "$10.02/SF/Mo", giving the amount "$10.02" and the rate "/SF/Mo". Text with no "/"
     * goes whole into the amount, and the rate gets the R.string.empty resource. totalCost must
     * not be null.
     */
    public void setTotalCost(String totalCost) {
        String cost = totalCost.replaceAll(" /", "/");
        int rateIndex = cost.indexOf("/");
        if (rateIndex != -1) {
            setDollarAmount(cost.substring(0, rateIndex));
            setRate(cost.substring(rateIndex));
        } else {
            setDollarAmount(cost);
            setRate(CommonUtils.getStringFromResource(R.string.empty));
        }
    }

    @Bindable
    public String getDollarAmount() {
        if (mDollarAmount == null) {
            mDollarAmount = "";
        }
        return mDollarAmount;
    }

    public void setDollarAmount(String dollarAmount) {
        mDollarAmount = dollarAmount;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getRate() {
        if (mRate == null) {
            mRate = "";
        }
        return mRate;
    }

    public void setRate(String rate) {
        mRate = rate;
        notifyPropertyChanged(291);
    }

    /**
     * Reads mAddress directly, so an address must already exist, either from setAddress or from an
     * earlier getAddress call.
     */
    public String getAddressLineFirst() {
        return mAddress.getStreetName();
    }

    /**
     * Formats city, then ", ", then state, then a space, then the postal code, as in "Springfield,
     * CA 00000". It has the same precondition on mAddress as the first line.
     */
    public String getAddressLineSecond() {
        StringBuilder addressLine = new StringBuilder();
        addressLine.append(mAddress.getCity()).append(", ")
                .append(mAddress.getState()).append(" ")
                .append(mAddress.getPostalCode());
        return addressLine.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_address_banner;
    }

}
