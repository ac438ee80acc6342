/*
 * Connects a contact screen to two feature controllers: one loads a broker's detailed contact
 * information, and one sends a contact message for a listing. Results go to a single
 * OnContactBrokerListener, which can be replaced or cleared with release. Each callback checks the
 * listener for null, so results that arrive after release are dropped. Sending takes one of two
 * request shapes, depending on whether the active session is open.
 */
package com.zalvalor.android.controller;

import com.zalvalor.android.feature.brokerdetail.controller.BrokerDetailController;
import com.zalvalor.android.feature.brokerdetail.controller.IBrokerDetailController;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse;
import com.zalvalor.android.feature.contactbroker.CreateAuthorizedRequest;
import com.zalvalor.android.feature.contactbroker.CreateUnauthorizedRequest;
import com.zalvalor.android.feature.contactbroker.controllers.IContactBrokerController;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.net.request.ContactBrokerSendRequest;
import com.zalvalor.android.net.response.RestResponseHandler;

public class ContactBrokerController {
    /**
     * Each instance creates its own feature controllers, so two instances share no request state.
     */
    IContactBrokerController mController = new com.zalvalor.android.feature.contactbroker.controllers.ContactBrokerController();
    IBrokerDetailController brokerController = new BrokerDetailController();
    /**
     * This listener receives every callback below; it is null after release.
     */
    OnContactBrokerListener mListener;

    public static ContactBrokerController newInstance(final OnContactBrokerListener listener) {
        return new ContactBrokerController(listener);
    }

    public ContactBrokerController(final OnContactBrokerListener listener) {
        setListener(listener);
    }

    /**
     * Call this when the listening screen goes away, so late network results no longer reach it.
     */
    public void release() {
        mListener = null;
    }

    public void setListener(OnContactBrokerListener listener) {
        mListener = listener;
    }

    public interface OnContactBrokerListener {
        void onBrokerDetailSuccess(BrokerDetail broker);

        void onEmailExists();

        void onSendSuccess();

        void onNetworkError();
    }

    public void getDetailedContactInfo(String brokerKey) {
        BrokerDetailRequest brokerDetailRequest = new BrokerDetailRequest();
        brokerDetailRequest.setBrokerKey(brokerKey);
        brokerController.getBrokerDetail(brokerDetailRequest, new RestResponseHandler<BrokerDetailResponse>() {
            @Override
            public void handleResponse(BrokerDetailResponse result) {
                // A null result is reported as a network error, so the listener never gets a null
                // broker response.
                if (result == null) {
                    if (mListener != null) {
                        mListener.onNetworkError();
                    }
                } else {
                    if (mListener != null) {
                        mListener.onBrokerDetailSuccess(result.brokerDetail);
                    }
                }
            }

            @Override
            public void handleError(int statusCode, Throwable error) {
                // The status code is not passed on; every failure looks the same to the listener.
                if (mListener != null) {
                    mListener.onNetworkError();
                }
            }
        });
    }

    public void send(ContactBrokerSendRequest request) {
        // The session must exist here, since isOpened is called on it directly; an open session
        // picks the request that carries no contact details.
        if (Session.getActiveSession().isOpened()) {
            sendForLoggedIn(request);
        } else {
            sendForNotLoggedIn(request);
        }
    }

    void sendForNotLoggedIn(ContactBrokerSendRequest request) {
        CreateUnauthorizedRequest cuReq = new CreateUnauthorizedRequest();
        cuReq.setListingID(request.getListingId());
        cuReq.setMessage(request.getMessage());
        // The request must carry a user, because the email, phone and names are read from it for
        // the unauthorized request.
        cuReq.setEmail(request.getUser().getEmail());
        cuReq.setPhone(request.getUser().getPhone());
        cuReq.setFirstName(request.getUser().getFirstName());
        cuReq.setLastName(request.getUser().getLastName());
        mController.contactBrokerNotLoggedIn(cuReq, new RestResponseHandler<Void>() {
            @Override
            public void handleResponse(final Void response) {
                // The response has type Void, so reaching this handler is the only sign that the
                // send worked.
                if (mListener != null) {
                    mListener.onSendSuccess();
                }

            }

            @Override
            public void handleError(int statusCode, Throwable error) {
                if (mListener != null) {
                    mListener.onNetworkError();
                }

            }
        });
    }

    /**
     * A logged in send carries only the listing id and message; the sender's identity is not
     * copied from the request.
     */
    private void sendForLoggedIn(ContactBrokerSendRequest request) {
        CreateAuthorizedRequest request1 = new CreateAuthorizedRequest();
        request1.setListingID(request.getListingId());
        request1.setMessage(request.getMessage());
        mController.contactBrokerLoggedIn(request1, new RestResponseHandler<Void>() {
            @Override
            public void handleResponse(final Void response) {
                if (mListener != null) {
                    mListener.onSendSuccess();
                }

            }

            @Override
            public void handleError(int statusCode, Throwable error) {
                if (mListener != null) {
                    mListener.onNetworkError();
                }

            }
        });
    }

}
