/*
 * Persists a capped history of viewed listing ids in one SQLite table, with one row per listing,
 * through a process-wide helper from getInstance. add deletes any row for the id and inserts a
 * fresh one in a single transaction, so viewing a listing again gives it a new, higher rowid and
 * moves it to the front. getList then reads the rows newest-first by rowid. After each insert,
 * rows beyond the newest STORE_MAX are deleted.
 */
package com.zalvalor.android.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalvalor.android.model.RecentlyViewed;

import java.util.ArrayList;
import java.util.Date;

public class RecentlyViewedStore extends SQLiteOpenHelper {

	public static final int STORE_MAX = 200;
	public static final String DATABASENAME = "zalvalor_recently_viewed.db";
	public static final String TABLENAME = "recently_viewed";
	private static final int VERSION = 3;
	private Context mContext;
	private static RecentlyViewedStore mInstance;

	public interface Columns {
		String LISTINGID = "listingId";
		String DATE = "date";
	}

	/**
	 * Synchronized so that concurrent first calls create only one helper; keeping the application
	 * context means the singleton does not hold on to an Activity.
	 */
	public static final synchronized RecentlyViewedStore getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new RecentlyViewedStore(context.getApplicationContext());
		}
		return mInstance;
	}

	private RecentlyViewedStore(Context context) {
		super(context, DATABASENAME, null, VERSION);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableScript());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change throws away the stored history instead of migrating it.
		db.execSQL("DROP TABLE IF EXISTS " + TABLENAME);

		db.execSQL(createTableScript());
	}

	public ArrayList<RecentlyViewed> getList() {

		ArrayList<RecentlyViewed> ret = new ArrayList<RecentlyViewed>(STORE_MAX);
		final SQLiteDatabase recentlyViewedDb = getReadableDatabase();
		Cursor c = recentlyViewedDb.query(TABLENAME, new String[] { Columns.LISTINGID, Columns.DATE }, null, null,
				null, null, " rowId DESC");
		try {
			if (c != null) {
				if (c.moveToFirst()) {
					do {
						String id = c.getString(c.getColumnIndex(Columns.LISTINGID));
						// DATE holds the epoch milliseconds that add writes, so it maps straight
						// to a Date.
						long dateLong = c.getLong(c.getColumnIndex(Columns.DATE));
						Date date = new Date(dateLong);
						ret.add(new RecentlyViewed(id, date));
					} while (c.moveToNext());
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return ret;
	}

	public void add(String listingId) {
		final SQLiteDatabase recentlyViewedDb = getWritableDatabase();
		recentlyViewedDb.beginTransaction();
		// Deleting first keeps listingId unique, since it is the primary key, and lets the
		// reinserted row take a new rowid. Example: viewing A, then B, then A again leaves B with
		// a lower rowid than A, so A is listed first.
		recentlyViewedDb.delete(TABLENAME, Columns.LISTINGID + " = ?", new String[] { String.valueOf(listingId) });

		ContentValues cvLogFields = new ContentValues(2);
		cvLogFields.put(Columns.LISTINGID, listingId);
		cvLogFields.put(Columns.DATE, System.currentTimeMillis());
		recentlyViewedDb.insert(TABLENAME, null, cvLogFields);

		// remove all rows apart from the most recent STORE_MAX.
		String sql = "DELETE FROM " + TABLENAME + " WHERE " + "rowid not in (SELECT rowid FROM " + TABLENAME
				+ " ORDER BY rowid desc limit " + STORE_MAX + ")";
		recentlyViewedDb.execSQL(sql);
		recentlyViewedDb.setTransactionSuccessful();
		recentlyViewedDb.endTransaction();
	}

	private String createTableScript() {
		return "CREATE TABLE " + TABLENAME + " (" + Columns.LISTINGID + " TEXT NOT NULL PRIMARY KEY," + Columns.DATE
				+ " DATETIME NOT NULL DEFAULT " + "CURRENT_TIMESTAMP);" + "CREATE INDEX 'dateindex' ON " + TABLENAME
				+ " (" + Columns.DATE + " DESC);";
	}
}
