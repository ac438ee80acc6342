/*
 * Process-wide singleton that broadcasts lead-read events to registered listeners. Listeners are
 * held only through weak references, so a registrant must keep its own strong reference to stay
 * subscribed. Cleared references are pruned during the lookups that add and remove perform.
 */
package com.zalvalor.android.viewmodels.userprofile;

import com.zalvalor.android.feature.userprofile.controllers.leads.ILeadsController;
import com.zalvalor.android.model.brokerprofile.LeadLegacy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LeadMarkReadViewModel {

    /**
     * Listener notified when a lead has been marked as read.
     */
    public interface OnLeadChangeListener {
        void onMarkAsRead(LeadLegacy lead);
    }

    private ArrayList<WeakReference<OnLeadChangeListener>> mListeners = new ArrayList<>();
    private ILeadsController mLeadsController;

    private LeadMarkReadViewModel() {
    }

    /**
     * The holder class defers creation until getInstance first runs, and class initialization
     * makes that creation happen once.
     */
    private static class LazyHolder {
        private static final LeadMarkReadViewModel INSTANCE = new LeadMarkReadViewModel();
    }

    public static LeadMarkReadViewModel getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Scans from the end so that removing a cleared entry does not shift any index not yet
     * visited. Returns the index of the entry that equals the listener, or -1.
     */
    private int getListenerIndex(OnLeadChangeListener listener) {
        for (int index = mListeners.size() - 1; index >= 0; index--) {
            WeakReference<OnLeadChangeListener> item = mListeners.get(index);
            OnLeadChangeListener value = item.get();
            if (value != null && value.equals(listener)) {
                return index;
            } else if (value == null) {
                mListeners.remove(index);
            }
        }
        return -1;
    }

    /**
     * Registering a listener that is already present leaves a single entry.
     */
    public void addListener(OnLeadChangeListener listener) {
        int index = getListenerIndex(listener);
        if (index < 0) {
            WeakReference<OnLeadChangeListener> weakValue = new WeakReference<>(listener);
            mListeners.add(weakValue);
        }
    }

    public void removeListener(OnLeadChangeListener listener) {
        int index = getListenerIndex(listener);
        if (index >= 0) {
            mListeners.remove(index);
        }
    }

    /**
     * Calls each listener whose reference is still live, in registration order; cleared entries
     * are skipped but not removed here.
     */
    public void notifyChanged(LeadLegacy lead) {
        for (WeakReference<OnLeadChangeListener> weakItem : mListeners) {
            if (weakItem.get() != null) {
                weakItem.get().onMarkAsRead(lead);
            }
        }
    }

}
