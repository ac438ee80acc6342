/*
 * Bundles an Entities object and a ContactBroker into one Parcelable so the pair can travel
 * together through a Parcel, for example between Android components. The constructor and setters
 * hold the two references. writeToParcel writes the entities first and the contact broker second,
 * and the Parcel constructor reads them back in that same order. The two methods must stay in
 * step: swapping either side would hand each field the other's data.
 */
package com.zalvalor.android.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.listing.pds.detailmodels.Entities;

public class EntityDetailParams  implements Parcelable {
    public Entities getEntities() {
        return mEntities;
    }
    public void setEntities(Entities entities) {
        this.mEntities = entities;
    }
    public ContactBroker getContactBroker() {
        return mContactBroker;
    }
    public void setContactBroker(ContactBroker contactBroker) {
        this.mContactBroker = contactBroker;
    }
    private Entities mEntities;
    private ContactBroker mContactBroker;

    /**
     * The parameter named creator is stored as the contact broker, not as a Parcelable creator.
     */
    public EntityDetailParams(Entities entities, ContactBroker creator) {
        this.mEntities = entities;
        this.mContactBroker = creator;
    }

    /**
     * This reads fields in the order writeToParcel writes them. Each read uses its own type's
     * class loader so nested Parcelables can be rebuilt.
     */
    protected EntityDetailParams(Parcel in) {
        mEntities = in.readParcelable(Entities.class.getClassLoader());
        mContactBroker = in.readParcelable(ContactBroker.class.getClassLoader());
    }

    public static final Creator<EntityDetailParams> CREATOR = new Creator<EntityDetailParams>() {
        @Override
        public EntityDetailParams createFromParcel(Parcel in) {
            return new EntityDetailParams(in);
        }

        @Override
        public EntityDetailParams[] newArray(int size) {
            return new EntityDetailParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mEntities, flags);
        dest.writeParcelable(mContactBroker, flags);
    }
}
