/*
 * Shows a contact-broker screen: onCreate fills a ContactBroker from the launching intent and
 * picks a toolbar title, then the base activity takes over, using createFragment and createTitle.
 */
package com.zalvalor.android.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvalor.android.R
import com.zalvalor.android.activity.base.BaseToolbarActivity
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.fragment.ContactBrokerFragment
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.util.analytics.DualTracker

class ContactBrokerActivity : BaseToolbarActivity() {
    private var contactBroker: ContactBroker? = null
    private var toolbarTitle: Int = R.string.contact_broker

    companion object {
        const val PARAM_NAME = "CONTACT_BROKER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If this extra is absent, contactBroker stays null, every safe call below is skipped and
        // the fragment receives null.
        this.contactBroker = intent.getParcelableExtra(PARAM_NAME)
        val brokerList = intent.getSerializableExtra("brokerList") as ArrayList<BrokerDetail>
        contactBroker?.brokerList = brokerList
        contactBroker?.setPropertyHeader(intent.getStringExtra("placardHeader"))
        contactBroker?.listingName = intent.getStringExtra("listingName")
        contactBroker?.let {
            // Only TenX contacts change the title; otherwise the default contact_broker string
            // stays.
            if (it.isTenXContact) {
                toolbarTitle = R.string.ten_x_contact_title
            }
        }
        // Called last so both fields are set before any base-class setup runs.
        super.onCreate(savedInstanceState)
    }

    override fun getHomeAsUpIndicator(): Int = R.drawable.top_nav_close

    override fun createFragment(): Fragment {
        // Logs the screen each time a fragment is built.
        DualTracker.logScreen("contact broker")
        return ContactBrokerFragment.newInstance(contactBroker)
    }

    override fun createTitle(): Int {
        return toolbarTitle
    }
}
