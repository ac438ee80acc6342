/*
 * Collects the bounds of a lease search and turns them into JSON for the "lease" key passed to the
 * superclass: a rental rate range with its rate unit, and a space available range. toJson writes
 * all three nested objects every time, zero bounds included, unlike the for-sale filter, which
 * leaves zero ranges out.
 */
package com.zalvalor.android.model;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaseFilterData extends FilterSearchTypeData {
	private static final long serialVersionUID = 6467854062827542045L;
	private static final String LEASE_JSON = "lease";
	private final String RENTAL_RATE_RANGE_JSON = "rentalRateRange";
	private final String RANGE_LOWER_JSON = "rl";
	private final String RANGE_UPPER_JSON = "ru";
	private final String RENTAL_RATE_UNIT_JSON = "rentalRateUnit";
	private final String UNIT_JSON = "unit";
	private final String CURRENCY_JSON = "currency";
	private final String TERM_JSON = "term";
	private final String SPACE_AVAILABLE_RANGE_JSON = "spaceAvailableRange";
	
	/**
	 * unit, currency and term are grouped into one rentalRateUnit object. Only term has a setter
	 * in this class, so unit and currency reach the JSON with these starting values.
	 */
	private int unit = 2;
	private String currency = "$";
	private int term = 0;
	private double rentalRateRl = 0;
	private double rentalRateRu = 0;
	private double spaceAvailableRl = 0;
	private double spaceAvailableRu = 0;
	
	public LeaseFilterData() {
		super(LEASE_JSON);
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject lease = new JSONObject();
		JSONObject rangeRateRange = new JSONObject();
		rangeRateRange.put(RANGE_LOWER_JSON, rentalRateRl);
		rangeRateRange.put(RANGE_UPPER_JSON, rentalRateRu);
		JSONObject rentalRateUnit = new JSONObject();
		rentalRateUnit.put(UNIT_JSON, unit);
		rentalRateUnit.put(CURRENCY_JSON, currency);
		rentalRateUnit.put(TERM_JSON, term);
		JSONObject spaceAvailableRange = new JSONObject();
		spaceAvailableRange.put(RANGE_LOWER_JSON, spaceAvailableRl);
		spaceAvailableRange.put(RANGE_UPPER_JSON, spaceAvailableRu);
		
		// All three keys are put unconditionally, so a filter that was never set still sends
		// rentalRateRange and spaceAvailableRange with rl 0 and ru 0.
		lease.put(RENTAL_RATE_RANGE_JSON, rangeRateRange);
		lease.put(RENTAL_RATE_UNIT_JSON, rentalRateUnit);
		lease.put(SPACE_AVAILABLE_RANGE_JSON, spaceAvailableRange);
		return lease;
	}
	
	public int getTerm() {
		return term;
	}

	public void setTerm(int term) {
		this.term = term;
	}
	
	public double getRentalRateRl() {
		return rentalRateRl;
	}

	public void setRentalRateRl(double rentalRateRl) {
		this.rentalRateRl = rentalRateRl;
	}

	public double getRentalRateRu() {
		return rentalRateRu;
	}

	public void setRentalRateRu(double rentalRateRu) {
		this.rentalRateRu = rentalRateRu;
	}

	public double getSpaceAvailableRl() {
		return spaceAvailableRl;
	}

	public void setSpaceAvailableRl(double spaceAvailableRl) {
		this.spaceAvailableRl = spaceAvailableRl;
	}

	public double getSpaceAvailableRu() {
		return spaceAvailableRu;
	}

	public void setSpaceAvailableRu(double spaceAvailableRu) {
		this.spaceAvailableRu = spaceAvailableRu;
	}
}
