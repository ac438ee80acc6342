/*
 * Exposes a broker's name and company to the broker banner layout through bindable getters that
 * read the BrokerDetail passed to setListingContact. Those getters dereference the stored contact,
 * so setListingContact must run before the layout reads them.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class ContactBannerViewModel extends RecyclerItemViewModel {

    private BrokerDetail mListingContact;

    @Bindable
    public String getPhotoUrl() {
        return "";
    }

    @Bindable
    public String getName() {
        return StringUtils.capitalize(mListingContact.getBrokerName());
    }

    public void setListingContact(BrokerDetail contact) {
        mListingContact = contact;
        // Raises three property changes so the bound views re-read their values from the new
        // contact.
        notifyPropertyChanged(227);
        notifyPropertyChanged(253);
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getBrokerage() {
        String company = mListingContact.getCompanyName();
        // Placeholder companies become blank: exactly "-" or any text containing "Company not
        // provided" returns "", and any other name is returned as is.
        if (company.equals("-") || company.contains("Company not provided"))
            company = "";

        return company;
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_broker_banner;
    }
}
