/*
 * Base screen for finding a booking by PNR before editing it. generateOTPClicked starts a chain on
 * PNRInputPresenter: first booking details, then the seat edit policy for the returned PNR, then
 * the modification charges. Each result comes back through a PNRInputView callback that stores it
 * and starts the next request. setModifyBookingResponse then either shows a toast or passes all
 * three results to the subclass's showBooking. Subclasses supply showBooking and may override
 * hideTicketNumber.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsEditActivity extends ViewStubActivity implements PNRInputView {

    /**
     * Intent extra key for a PNR used to prefill the input field. initIntentExtras reads it into
     * pnrNumber.
     */
    public static final String PNR_NUMBER = "intent_pnr_number";

    @Inject PNRInputPresenter presenter;

    protected EditText etPnrInput;
    protected EditText etTicketNumber;
    protected TextView viewBookingResponse;

    /**
     * pnr is what the user typed, while pnrNumber comes from the intent. Both are saved by
     * AbsEditActivity$$Icepick.
     */
    String pnr, pnrNumber;
    String ticketNumber;

    BookingDetails bookingDetails;
    EditPolicy editPolicy;
    ModificationChargesResponse chargesResponse;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pnr_input);
    }

    @Override protected void initIntentExtras(Bundle bundle) {
        pnrNumber = bundle.getString(PNR_NUMBER);
    }

    @Override protected void initDependencies() {
    }

    /**
     * The ticket field is hidden unless a subclass makes hideTicketNumber return false.
     */
    @Override protected void initViews() {
        if (getSupportActionBar() != null) {
            setTitle("Edit Booking");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (hideTicketNumber()) {
            etTicketNumber.setVisibility(View.GONE);
        }

        if (pnrNumber != "") {
            etPnrInput.setText(pnrNumber);
        }
    }

    @Override protected void onReady() {
        // The presenter is attached here and detached in destroyPresenter, so its callbacks reach
        // this view only in between.
        presenter.attachView(this);
    }

    @Override protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override protected void onRetry() {

    }

    @Override public void setBookingViewResult(BookingDetails result) {
        // A null result stops the chain with a toast. Otherwise the returned booking's own PNR,
        // not the typed text, is used for the policy lookup.
        if (result != null) {
            this.bookingDetails = result;
            presenter.getSeatEditPolicy(bookingDetails.pnrNumber());
        } else {
            Toast.makeText(this, "Check the PNR entered", Toast.LENGTH_LONG).show();
        }
    }

    @Override public void setEditPolicy(EditPolicy result) {
        this.editPolicy = result;
        // This relies on bookingDetails set by setBookingViewResult, so the callbacks must arrive
        // in chain order.
        presenter.getModify(bookingDetails.pnrNumber());
    }

    @Override public void setModifyBookingResponse(ModificationChargesResponse response) {
        // The response is stored before the null check, so a null response is kept as well.
        this.chargesResponse = response;
        if (response != null) {
            // A non-empty errorMsg wins over every other check. For example, with errorMsg empty,
            // bookingDetails set and editPolicy.status() true, showBooking runs. With status()
            // false, the policy's own message is shown instead.
            if (!response.errorMsg().equals("")) {
                Toast.makeText(this, response.errorMsg(), Toast.LENGTH_LONG).show();
            } else if (editPolicy == null || response == null) {
                Toast.makeText(this, "Editing/Modification is  not allowed for this PNR.",
                        Toast.LENGTH_LONG).show();
            } else if (bookingDetails != null && response.errorMsg().equals("")
                    && editPolicy.status()) {
                showBooking(bookingDetails, editPolicy, response);
            } else if (!editPolicy.status()) {
                Toast.makeText(this, editPolicy.errorMsg(), Toast.LENGTH_LONG)
                        .show();
            } else if (response.errorMsg() != "") {
                Toast.makeText(this, editPolicy.errorMsg(), Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Declared final so that every subclass reports presenter errors the same way: red text in the
     * response label.
     */
    @Override public final void showError(String message) {
        viewBookingResponse.setText(message);
        viewBookingResponse.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
        viewBookingResponse.setVisibility(View.VISIBLE);
    }

    protected abstract void showBooking(BookingDetails bookingDetails, EditPolicy editPolicy,
            ModificationChargesResponse response);

    /**
     * The default of true hides the ticket field and also skips its empty check in
     * generateOTPClicked.
     */
    public boolean hideTicketNumber() {
        return true;
    }

    void generateOTPClicked() {
        pnr = etPnrInput.getText().toString().trim();
        ticketNumber = etTicketNumber.getText().toString().trim();
        viewBookingResponse.setVisibility(View.GONE);
        // Input is trimmed first. For example, a PNR of three spaces becomes empty and nothing is
        // requested. The ticket number is required only when the field is shown.
        if (pnr.length() <= 0 || (!hideTicketNumber() && ticketNumber.length() <= 0)) {
            return;
        }
        // Without a network connection the click does nothing and shows no message.
        if (NetworkUtil.isNetworkAvailable(this)) {
            presenter.viewBookingDetails(pnr, ticketNumber);
        }
    }
}
