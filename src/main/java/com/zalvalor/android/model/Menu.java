/*
 * Plain model of one menu entry: its kind, icon resource id, label and badge count. The
 * constructor does not set the badge, so it starts at zero until setBadge is called.
 */
package com.zalvalor.android.model;

public class Menu {

	private MenuType mMenuType;
	private int mIconRes;
	private int mBadge;
	private String mLabel;

	public enum MenuType {
		LINK,
		SECTION_HEADER,
		HIDDEN,
		NEWS_TRENDS
	}

	public Menu(MenuType menuType, int iconRes, String label) {
		mIconRes = iconRes;
		mLabel = label;
		mMenuType = menuType;
	}

	public int getIconRes() {
		return mIconRes;
	}

	public void setIconRes(int iconRes) {
		mIconRes = iconRes;
	}

	public String getLabel() {
		return mLabel;
	}

	public void setLabel(String label) {
		mLabel = label;
	}

	public MenuType getMenuType() {
		return mMenuType;
	}

	public void setMenuType(MenuType menuType) {
		mMenuType = menuType;
	}

	public int getBadge() {
		return mBadge;
	}

	public void setBadge(int mBadge) {
		this.mBadge = mBadge;
	}
}
