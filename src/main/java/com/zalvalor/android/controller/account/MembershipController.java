/*
 * Keeps one app-wide membership state, a user level and a role list, in a single eagerly created
 * instance and exposes it to data binding. Each setter replaces its value and then notifies the
 * property ids of that value and of the getters computed from it, so bound views refresh the
 * derived flags as well. getUserLevel and getRoles never return null: they lazily substitute an
 * empty UserLevel or an empty array, which the derived getters rely on.
 */
package com.zalvalor.android.controller.account;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvalor.android.model.account.Role;
import com.zalvalor.android.model.account.UserLevel;

public class MembershipController extends BaseObservable {

    /**
     * Created when the class loads, so getInstance needs no locking and always returns this same
     * object.
     */
    private static MembershipController ourInstance = new MembershipController();
    private UserLevel   mUserLevel;
    private Role[]      mRoles;

    private MembershipController() {
    }

    public static MembershipController getInstance() {
        return ourInstance;
    }

    @Bindable
    public UserLevel getUserLevel() {
        // Also covers a null passed to setUserLevel: the next read replaces it with a fresh
        // default UserLevel.
        if (mUserLevel == null) {
            mUserLevel = new UserLevel();
        }
        return mUserLevel;
    }

    public void setUserLevel(UserLevel userLevel) {
        mUserLevel = userLevel;
        // data binding property ids of the user level and the derived premium flags
        notifyPropertyChanged(420);
        notifyPropertyChanged(269);
        notifyPropertyChanged(271);
        notifyPropertyChanged(270);
        notifyPropertyChanged(267);
    }

    @Bindable
    public Role[] getRoles() {
        if (mRoles == null) {
            mRoles = new Role[0];
        }
        return mRoles;
    }

    public void setRoles(Role[] roles) {
        mRoles = roles;
        // data binding property ids of the roles and the primary role
        notifyPropertyChanged(315);
        notifyPropertyChanged(278);
    }

    @Bindable
    public Role getPrimaryRole() {
        // Calling getRoles first ensures mRoles is non-null before it is indexed; an empty role
        // list gives a null primary role.
        if (getRoles().length == 0) {
            return null;
        }
        return mRoles[0];
    }

    @Bindable
    public boolean isPremiumLister() {
        UserLevel userLevel = getUserLevel();

        // A legacy lister counts as a premium lister as well.
        return userLevel.isPremiumLister() || userLevel.isPremiumLegacyLister();
    }

    @Bindable
    public boolean isPremiumSearcher() {
        UserLevel userLevel = getUserLevel();

        // A legacy lister also counts as a premium searcher, but a one-day searcher does not.
        return userLevel.isPremiumSearcher() || userLevel.isPremiumLegacyLister();
    }

    @Bindable
    public boolean isPremiumListerAndSearcher() {
        UserLevel userLevel = getUserLevel();

        // Because && binds tighter than ||, this reads as legacy OR (lister AND searcher) OR
        // (lister AND one-day searcher); for example, a premium lister with only a one-day search
        // pass yields true.
        return userLevel.isPremiumLegacyLister() || userLevel.isPremiumLister() && userLevel.isPremiumSearcher()
                || userLevel.isPremiumLister() && userLevel.isOneDaySearcher();
    }

    @Bindable
    public boolean isPremiumAny() {
        UserLevel userLevel = getUserLevel();

        // True if any single premium, one-day or trial flag is set.
        return userLevel.isPremiumLegacyLister() ||
                userLevel.isOneDaySearcher() ||
                userLevel.isPremiumLister() ||
                userLevel.isPremiumSearcher() ||
                userLevel.isTrialMembership();
    }
}
