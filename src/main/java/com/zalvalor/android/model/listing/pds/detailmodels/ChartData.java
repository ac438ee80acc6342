/*
 * Groups the demographic chart sections for a listing: age, income, population, consumer and
 * education, plus a trade area. Each section is a separate Parcelable that Gson maps from its own
 * JSON key. writeToParcel writes the six sections in a fixed order, and the Parcel constructor
 * reads them back in that exact order. Each section may be null, because writeParcelable and
 * readParcelable handle null. A new section has to be added at the same position in both methods,
 * or every later field would be read into the wrong type.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChartData implements Parcelable {

    @SerializedName("age")
    private DemographicAge mAge;
    @SerializedName("income")
    private DemographicIncome mIncome;
    @SerializedName("population")
    private DemographicPopulation mPopulation;
    @SerializedName("consumer")
    private DemographicConsumer mConsumer;
    @SerializedName("education")
    private DemographicEducation mEducation;
    @SerializedName("tradeArea")
    private TradeArea mTradeArea;

    public DemographicAge getAge() {
        return mAge;
    }

    public void setAge(DemographicAge age) {
        mAge = age;
    }

    public DemographicIncome getIncome() {
        return mIncome;
    }

    public void setIncome(DemographicIncome income) {
        mIncome = income;
    }

    public DemographicPopulation getPopulation() {
        return mPopulation;
    }

    public void setPopulation(DemographicPopulation population) {
        mPopulation = population;
    }

    public DemographicConsumer getConsumer() {
        return mConsumer;
    }

    public void setConsumer(DemographicConsumer consumer) {
        mConsumer = consumer;
    }

    public DemographicEducation getEducation() {
        return mEducation;
    }

    public void setEducation(DemographicEducation education) {
        mEducation = education;
    }

    public TradeArea getTradeArea() { return mTradeArea; }

    public void setTradeArea(TradeArea tradeArea) { mTradeArea = tradeArea; }

    public ChartData() {}

    /**
     * Each read passes the loader of the expected class so that the class name stored by
     * writeParcelable can be found. The sequence mirrors writeToParcel: age, income, population,
     * consumer, education, trade area.
     */
    protected ChartData(Parcel in) {
        mAge = in.readParcelable(DemographicAge.class.getClassLoader());
        mIncome = in.readParcelable(DemographicIncome.class.getClassLoader());
        mPopulation = in.readParcelable(DemographicPopulation.class.getClassLoader());
        mConsumer = in.readParcelable(DemographicConsumer.class.getClassLoader());
        mEducation = in.readParcelable(DemographicEducation.class.getClassLoader());
        mTradeArea = in.readParcelable(TradeArea.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor. Moving one line would make every
        // later section fail to unparcel correctly.
        dest.writeParcelable(mAge, flags);
        dest.writeParcelable(mIncome, flags);
        dest.writeParcelable(mPopulation, flags);
        dest.writeParcelable(mConsumer, flags);
        dest.writeParcelable(mEducation, flags);
        dest.writeParcelable(mTradeArea, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable: Android calls createFromParcel when a ChartData is unparceled, for
     * example from another nested ChartData or an Intent extra.
     */
    public static final Creator<ChartData> CREATOR = new Creator<ChartData>() {
        @Override
        public ChartData createFromParcel(Parcel in) {
            return new ChartData(in);
        }

        @Override
        public ChartData[] newArray(int size) {
            return new ChartData[size];
        }
    };
}
