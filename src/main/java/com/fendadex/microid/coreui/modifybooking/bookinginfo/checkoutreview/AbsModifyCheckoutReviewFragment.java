/*
 * Shows the review step of a booking modification and works out what the passenger still owes.
 * initViews pulls the insurance flag, payment details and the ModifyBookingRequest from the host
 * AbsModifyBookingInfoActivity. onReady then uses that request without a null check, so initViews
 * must run first. onReady picks the date-change charge, sums the earlier payment from the booking
 * and coupons, and feeds the price breakup adapter. A submit runs a gender check through the
 * presenter when any passenger is flagged. The check's callback, or the unflagged path, computes
 * the final fare and hands it to the activity, while validate separately stores contact and GST
 * data on the activity.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.os.Bundle;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.CouponBookings;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.BookingInfoContract;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.PriceBreakupAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbsModifyCheckoutReviewFragment extends ViewStateFragment implements BookingInfoContract, GenderCheckView {
    protected static final String ARG_ROUTE = "arg_route";
    protected static final String ARG_SELECTED_SEATS = "arg_selected_seats";
    /**
     * Full-match pattern for a 15-character GST number: 2 digits, 5 letters, 4 digits, 1 letter,
     * one character from 1-9 or a letter, a literal Z, and one alphanumeric. Letters may be either
     * case.
     */
    public static final String GSTINFORMAT_REGEX = "[0-9]{2}[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9A-Za-z]{1}[Z]{1}[0-9a-zA-Z]{1}";
    /**
     * Replaced by the activity's list in initViews; the empty list only covers the time before
     * that.
     */
    List<PgDetails> pgDetailsList = new ArrayList<>();
    Route route;
    ArrayList<Seat> selectedSeats;
    boolean insurance;
    /**
     * Booking total plus tax and service charge, minus non-prepaid coupon discounts and the
     * booking discount, as computed in onReady.
     */
    double payableAmount;
    String gstNumberValue;
    String companyNameValue;
    /**
     * Extra fee for moving the journey, chosen in onReady by comparing the new and the old journey
     * dates.
     */
    double modifyJourneyCharge;
    ModifyBookingRequest request;
    /**
     * Set to true by callGenderValidation when any passenger is flagged; nothing in this class
     * sets it back to false.
     */
    boolean status;
    /**
     * Seat numbers of up to six passengers by list position; slots past the passenger count keep
     * whatever they held before, null at first.
     */
    String seatLabel_1,
            seatLabel_2,
            seatLabel_3,
            seatLabel_4,
            seatLabel_5,
            seatLabel_6;

    String gender_1,
            gender_2,
            gender_3,
            gender_4,
            gender_5,
            gender_6;
    double totalFare;
    double prepaidCardAmount;
    double couponDiscountAmount;
    double amountDifference;
    /**
     * What the passenger already paid for the original booking; generateTotalFare subtracts it
     * from the new fare.
     */
    double previousBookingAmount;
    @Inject
    GenderValidationPresenter presenter;
    RelativeLayout card_checkout_gst;
    EditText gstNumber, companyName;
    Button btnSubmit;
    EditText etPassengerMobile;
    EditText etPassengerEmail;
    CardView cvCardCheckout;
    RecyclerView rcvPriceBreakup;
    CardView cvTravelInsurance;
    AppCompatCheckBox cbTravelInsurance;
    AppCompatCheckBox gst_checkbox;
    @Inject
    SharedPreferenceAPI preferenceAPI;
    private PriceBreakupAdapter priceBreakupAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.layout_modify_checkout_review;
    }

    @Override
    protected void initArguments(Bundle args) {
        route = args.getParcelable(ARG_ROUTE);
        selectedSeats = args.getParcelableArrayList(ARG_SELECTED_SEATS);
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        // Each of these casts assumes the host activity is an AbsModifyBookingInfoActivity and
        // would throw ClassCastException otherwise.
        insurance = ((AbsModifyBookingInfoActivity) getActivity()).getInsurance();
        pgDetailsList = ((AbsModifyBookingInfoActivity) getActivity()).getpgDetails();
        request = ((AbsModifyBookingInfoActivity) getActivity()).getRequest();
        // With a request present, the contact fields show the booking's stored mobile and email
        // and are locked, so validate checks those stored values.
        if(request!=null) {
            etPassengerMobile.setText(request.bookingDetails().passengerContactNo1());
            etPassengerMobile.setEnabled(false);
            etPassengerEmail.setText(request.bookingDetails().passengerEmail());
            etPassengerEmail.setEnabled(false);
        }

    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        // Prefills and ticks the GST section only when both the stored GST number and the stored
        // company are non-empty.
        if (!preferenceAPI.getGstNumber().equals("") && !preferenceAPI.getGstCompany().equals("")) {
            gstNumber.setText(preferenceAPI.getGstNumber());
            companyName.setText(preferenceAPI.getGstCompany());
            gst_checkbox.setChecked(true);
        }


        // The three compareTo branches cover every result. The same date takes sameDayAmount, a
        // later new date takes postponeAmount, and an earlier new date takes preponeAmount.
        if (route.journeyDate().compareTo(request.bookingDetails().journeyDate()) == 0) {
            modifyJourneyCharge = request.chargesResponse().sameDayAmount();

        } else if (route.journeyDate().compareTo(request.bookingDetails().journeyDate()) > 0) {
            modifyJourneyCharge = request.chargesResponse().postponeAmount();

        } else if (route.journeyDate().compareTo(request.bookingDetails().journeyDate()) < 0) {
            modifyJourneyCharge = request.chargesResponse().preponeAmount();
        }

        priceBreakupAdapter = new PriceBreakupAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcvPriceBreakup.setLayoutManager(layoutManager);
        // This unchecks the insurance box before setSeats reads it further down, so the first
        // breakup never includes insurance.
        setEnableTravelInsurance(insurance);

        if (route.hasCustGSTNEnabled()) {
            cvCardCheckout.setVisibility(View.VISIBLE);
        }

        rcvPriceBreakup.setAdapter(priceBreakupAdapter);

        // Zeroed before summing so that a second onReady does not add the coupons twice.
        prepaidCardAmount = 0;
        couponDiscountAmount = 0;
        if (request.bookingDetails().getCouponBookings() != null && request.bookingDetails().getCouponBookings().size() > 0) {
            for (CouponBookings couponBookings : request.bookingDetails().getCouponBookings()) {
                // Only the exact type "Prepaid Card" counts as prepaid money; every other coupon
                // type adds to the discount. For example, prepaid 100 plus promo 50 gives prepaid
                // 100 and discount 50.
                if (couponBookings.couponType().equals("Prepaid Card")) {
                    prepaidCardAmount = prepaidCardAmount + couponBookings.couponDiscount();
                } else
                    couponDiscountAmount = couponDiscountAmount + couponBookings.couponDiscount();
            }
        }

        // Example: fare 500, tax 25, service charge 10, coupon discount 50 and discount 5 give 500
        // + 25 + 10 - 50 - 5 = 480.
        payableAmount = (request.bookingDetails().totalFare() + request.bookingDetails().serviceTax() + request.bookingDetails().serviceCharge()) - couponDiscountAmount - request.bookingDetails().discount();

        // Each branch ends with previousBookingAmount equal to payableAmount, also when
        // prepaidCardAmount exceeds payableAmount.
        if (prepaidCardAmount == 0) {
            previousBookingAmount = payableAmount;

        } else if (prepaidCardAmount >= payableAmount) {
            previousBookingAmount = payableAmount;

        } else if (payableAmount > prepaidCardAmount && (prepaidCardAmount != 0 && prepaidCardAmount != payableAmount)) {
            // Only this branch sets amountDifference. With payable 480 and prepaid 100 it is 380,
            // and previous is 100 + 380 = 480.
            amountDifference = payableAmount - prepaidCardAmount;
            previousBookingAmount = prepaidCardAmount + amountDifference;
        }

        priceBreakupAdapter.setSeats(selectedSeats, cbTravelInsurance.isChecked(), previousBookingAmount, modifyJourneyCharge);
        String text = cbTravelInsurance.getText().toString();
        // Colours the whole checkbox label with colorPrimary by spanning from 0 to the text
        // length.
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorPrimary));
        ss.setSpan(fcs, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        cbTravelInsurance.setText(ss);
    }

    /**
     * Also clears the check mark, so showing or hiding the card always starts with insurance off.
     */
    public void setEnableTravelInsurance(boolean insurance) {
        cbTravelInsurance.setChecked(false);
        cvTravelInsurance.setVisibility(insurance ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the breakup with the current checkbox state and the same earlier payment and change
     * charge as onReady.
     */
    void onTravelInsuranceChange() {
        priceBreakupAdapter.setSeats(selectedSeats, cbTravelInsurance.isChecked(), previousBookingAmount, modifyJourneyCharge);
    }

    /**
     * Checks contact fields in order, then GST. The mobile must be exactly 10 characters after
     * trimming; its digits are not checked. The email must be non-empty and match
     * PatternsCompat.EMAIL_ADDRESS. Passenger info is saved untrimmed for mobile and trimmed for
     * email. The coupon info is reset to -1 and 0.0 before the GST check, so those writes stay in
     * place even when GST then fails.
     */
    @Override
    public boolean validate() {
        if (etPassengerMobile.getText().toString().trim().length() != 10) {
            Toast.makeText(getContext(), "Enter valid mobile number!",
                    Toast.LENGTH_LONG).show();
            return false;
        } else if (etPassengerEmail.getText().toString().trim().length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(etPassengerEmail.getText().toString().trim()).matches()) {

            Toast.makeText(getContext(), "Enter valid email!",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        ((AbsModifyBookingInfoActivity) getActivity()).savePassengerInfo(etPassengerMobile.getText().toString(), etPassengerEmail.getText().toString().trim(), cbTravelInsurance.isChecked());
        ((AbsModifyBookingInfoActivity) getActivity()).saveCouponInfo(-1, 0.0);

        if (gst_checkbox.isChecked()) {

            // Guards against the GST view references being unset; an empty text field passes this
            // check and is caught by validateGST.
            if (null == gstNumber || null == companyName) {
                showToast("Please enter GST Information");
                return false;
            } else {
                // The number is stored upper-cased on success, since the pattern also accepts
                // lowercase letters.
                gstNumberValue = gstNumber.getText().toString();
                companyNameValue = companyName.getText().toString();
                if (validateGST(gstNumberValue, companyNameValue)) {
                    ((AbsModifyBookingInfoActivity) getActivity()).saveGSTInfo(gstNumberValue.toUpperCase(), companyNameValue);
                } else {
                    showToast("Please enter Valid GST Information");
                    return false;
                }


            }
        } else {
            ((AbsModifyBookingInfoActivity) getActivity()).saveGSTInfo(null, null);
        }


        return true;
    }

    /**
     * String.matches needs the whole number to fit the pattern, so extra characters fail. An empty
     * company name also fails.
     */
    protected boolean validateGST(String gstNumber, String compName) {
        if (!gstNumber.matches(GSTINFORMAT_REGEX))
            return false;
        else if (compName.equals(null) || compName.length() == 0)
            return false;
        return true;
    }

    /**
     * Shows the GST input card only while the GST box is ticked.
     */
    void onGSTChange() {
        card_checkout_gst.setVisibility(gst_checkbox.isChecked() ? View.VISIBLE : View.GONE);
    }

    void onSubmitClick() {
        callGenderValidation();

    }

    /**
     * Re-reads the request from the activity so the flags reflect its current passengers. Any one
     * flag sends every seat and gender to the presenter. Without a flag, the breakup is refreshed
     * and the fare is computed at once.
     */
    public void callGenderValidation() {
        request = ((AbsModifyBookingInfoActivity) getActivity()).getRequest();
        for (PaxDetails paxDetails : request.paxDetailsList()) {
            if (paxDetails.doubleSeaterValidation() || paxDetails.doubleSleeperValidation() || paxDetails.femaleValidation()) {
                status = true;
                break;
            }
        }
        if (status) {
            // Slots are filled by list position. For one passenger, or more than six, only slot 1
            // is set by this call.
            seatLabel_1 = request.paxDetailsList().get(0).seatNo();
            gender_1 = request.paxDetailsList().get(0).gender();
            if (request.paxDetailsList().size() == 2) {
                seatLabel_2 = request.paxDetailsList().get(1).seatNo();
                gender_2 = request.paxDetailsList().get(1).gender();
            } else if (request.paxDetailsList().size() == 3) {
                seatLabel_2 = request.paxDetailsList().get(1).seatNo();
                gender_2 = request.paxDetailsList().get(1).gender();
                seatLabel_3 = request.paxDetailsList().get(2).seatNo();
                gender_3 = request.paxDetailsList().get(2).gender();
            } else if (request.paxDetailsList().size() == 4) {
                seatLabel_2 = request.paxDetailsList().get(1).seatNo();
                gender_2 = request.paxDetailsList().get(1).gender();
                seatLabel_3 = request.paxDetailsList().get(2).seatNo();
                gender_3 = request.paxDetailsList().get(2).gender();
                seatLabel_4 = request.paxDetailsList().get(3).seatNo();
                gender_4 = request.paxDetailsList().get(3).gender();
            } else if (request.paxDetailsList().size() == 5) {
                seatLabel_2 = request.paxDetailsList().get(1).seatNo();
                gender_2 = request.paxDetailsList().get(1).gender();
                seatLabel_3 = request.paxDetailsList().get(2).seatNo();
                gender_3 = request.paxDetailsList().get(2).gender();
                seatLabel_4 = request.paxDetailsList().get(3).seatNo();
                gender_4 = request.paxDetailsList().get(3).gender();
                seatLabel_5 = request.paxDetailsList().get(4).seatNo();
                gender_5 = request.paxDetailsList().get(4).gender();
            } else if (request.paxDetailsList().size() == 6) {
                seatLabel_2 = request.paxDetailsList().get(1).seatNo();
                gender_2 = request.paxDetailsList().get(1).gender();
                seatLabel_3 = request.paxDetailsList().get(2).seatNo();
                gender_3 = request.paxDetailsList().get(2).gender();
                seatLabel_4 = request.paxDetailsList().get(3).seatNo();
                gender_4 = request.paxDetailsList().get(3).gender();
                seatLabel_5 = request.paxDetailsList().get(4).seatNo();
                gender_5 = request.paxDetailsList().get(4).gender();
                seatLabel_6 = request.paxDetailsList().get(5).seatNo();
                gender_6 = request.paxDetailsList().get(5).gender();
            }
            // The answer arrives through showGenderValidationStats or showGenderError.
            presenter.getGenderValidationMsg(route.routeCode(),
                    seatLabel_1,
                    seatLabel_2,
                    seatLabel_3,
                    seatLabel_4,
                    seatLabel_5,
                    seatLabel_6,
                    gender_1,
                    gender_2,
                    gender_3,
                    gender_4,
                    gender_5,
                    gender_6
            );
        } else {
            priceBreakupAdapter.setSeats(selectedSeats, cbTravelInsurance.isChecked(), previousBookingAmount, modifyJourneyCharge);
            generateTotalFare(selectedSeats, cbTravelInsurance.isChecked(), previousBookingAmount, modifyJourneyCharge);
        }

    }

    /**
     * Adds up the seat fares and insurance, adds the change charge and subtracts the earlier
     * payment. Example: 2 seats of base 400, charge 10, tax 20 and discount 0, with insurance 40,
     * change charge 100 and previous 480, give 800 + 20 + 40 + 40 + 100 - 480 = 520. The local
     * totalFare shadows the field, which stays unchanged.
     */
    public void generateTotalFare(List<Seat> selectedSeatList, boolean isTravelInsuranceEnabled, double previousPayment, double modifyJourneyCharge) {
        // Travel insurance costs 20 per seat
        int insuranceAmount = isTravelInsuranceEnabled ? (20 * selectedSeatList.size()) : 0;
        double totalBaseFare = 0.0;
        double totalServiceCharge = 0.0;
        double totalServiceTax = 0.0;
        double totalDiscount = 0.0;
        for (Seat seat : selectedSeatList) {
            totalBaseFare += seat.baseFare();
            totalServiceCharge += seat.serviceCharge();
            totalServiceTax += seat.serviceTax();
            totalDiscount += seat.discount();
        }
        double totalFare = totalBaseFare + totalServiceCharge + totalServiceTax - totalDiscount + insuranceAmount + modifyJourneyCharge - previousPayment;
        // A positive balance is saved and needs payment. Zero or a refund saves 0.0 and only
        // relabels the button to confirm. Both paths then notify the activity's submit listener.
        if (totalFare > 0) {
            btnSubmit.setText("Select payment option");
            ((AbsModifyBookingInfoActivity) getActivity()).saveTotalFare(totalFare);
            ((OnSubmitClickListener) getActivity()).onSubmitClicked();
        } else {
            btnSubmit.setText("Confirm booking");
            ((AbsModifyBookingInfoActivity) getActivity()).saveTotalFare(0.0);
            ((OnSubmitClickListener) getActivity()).onSubmitClicked();
        }

    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    public void showGenderValidationStats(Boolean status) {
        if (status) {
            generateTotalFare(selectedSeats, cbTravelInsurance.isChecked(), previousBookingAmount, modifyJourneyCharge);
        } else {
            showToast("Gender protocol error for the selected seats.");
            ((AbsModifyBookingInfoActivity) getActivity()).callModifyBookingInfoActivity();
        }
    }

    @Override
    public void showGenderError() {
        showToast("Gender protocol error for the selected seats.");
        ((AbsModifyBookingInfoActivity) getActivity()).callModifyBookingInfoActivity();
    }
}
