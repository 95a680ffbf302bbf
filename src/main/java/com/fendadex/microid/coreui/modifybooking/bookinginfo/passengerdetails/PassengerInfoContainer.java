/*
 * A form card for one passenger, with a name field, an age field, a male/female choice and a
 * submit button. setSeatVo fills and locks fields from the seat and from any known passenger
 * details. validateDetails checks the inputs and shows a toast for the first problem it finds, and
 * getPax turns valid inputs into a PaxDetails. A submit click validates only this card and then
 * notifies the listener, which in the fragment moves to the next card.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;

import timber.log.Timber;

public class PassengerInfoContainer extends LinearLayout {

  RadioGroup rgGender;
  RadioButton rbMale;
  RadioButton rbFemale;
  EditText etPassengerName;
  EditText etPassengerAge;

  Seat seat;

  OnSubmitClickListener onSubmitClickListener;

  public PassengerInfoContainer(Context context) {
    super(context);
    init(context);
  }

  public PassengerInfoContainer(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PassengerInfoContainer(Context context,
      AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  public void setSeatVo(Seat seatVo,PaxDetails details) {

    seat = seatVo;

    String seatDetails = "";

    if (seatVo.height() == seatVo.width()) {
      seatDetails += "Seater";
    } else {
      seatDetails += "Sleeper";
    }

    if (seatVo.ac()) {
      seatDetails += " - AC";
    } else {
      seatDetails += " - NAC";
    }

    // When details are given, the age is always written and locked, while the name is written and
    // locked only if it is present.
    if (details != null) {
      if (details.paxName() != null) {
        etPassengerName.setText(details.paxName());
        etPassengerName.setEnabled(false);
      }
      etPassengerAge.setText(String.valueOf(details.age()));
      etPassengerAge.setEnabled(false);
    }

    // The seat's gender, matched ignoring case, fixes the choice and disables the other button;
    // any other value clears the choice.
    if ("F".equalsIgnoreCase(seatVo.gender())) {
      rgGender.check(R.id.rb_female);
      rbMale.setEnabled(false);
    } else if ("M".equalsIgnoreCase(seatVo.gender())) {
      rgGender.check(R.id.rb_male);
      rbFemale.setEnabled(false);
    } else {
      rgGender.clearCheck();
    }
  }

  public boolean validateDetails(Context context, Seat seat) {
    if (etPassengerName.getText().length() == 0) {
      Toast.makeText(context,
          "Enter passenger name for seat "
              + seat.seatLabel() + "!", Toast.LENGTH_SHORT)
          .show();
      return false;
    }

    if (etPassengerAge.getText().length() == 0) {
      Toast.makeText(context,
          "Enter passenger age for seat "
              + seat.seatLabel() + "!", Toast.LENGTH_SHORT)
          .show();
      return false;
    }

    // -1 is the value RadioGroup returns when no button is checked.
    if (rgGender.getCheckedRadioButtonId() == -1) {
      Toast.makeText(context,
          "Select gender for seat "
              + seat.seatLabel() + "!" , Toast.LENGTH_SHORT)
          .show();
      return false;
    }

    try {
      int age = Integer.parseInt(etPassengerAge.getText().toString());
      // Accepted ages are 3 to 99 inclusive, so "2" and "100" are rejected and "3" passes; a
      // non-numeric entry such as "abc" makes parseInt throw and lands in the catch below.
      if (age < 3 || age > 99) {
        Toast.makeText(context,
            "Enter valid age for seat "
                + seat.seatLabel() + "!", Toast.LENGTH_SHORT)
            .show();
        return false;
      }
    } catch (Exception e) {
      Timber.e(e);
      Toast.makeText(context,
          "Enter valid age for seat "
              + seat.seatLabel() + "!", Toast.LENGTH_SHORT)
          .show();
      return false;
    }

    return true;
  }

  public PaxDetails getPax(Seat seat) {
    // Must run only after validateDetails has passed, because an empty or non-numeric age makes
    // parseInt throw; gender is "M" when the male button is checked and "F" otherwise.
    return PaxDetails.create(Integer.parseInt(etPassengerAge.getText().toString()),
        (int)seat.baseFare()
        , rbMale.isChecked() ? "M" : "F",
        etPassengerName.getText()
            .toString(), seat
            .seatLabel(),
        seat.available(), seat.doubleSeaterValidation(), seat
            .doubleSleeperValidation());
  }

  /**
   * Called by the submit button's click binding.
   */
  void onSubmitClicked() {

    if (validateDetails(getContext(), seat)) {
      if (onSubmitClickListener != null) {
        onSubmitClickListener.onSubmitClicked();
      }
    }
  }

  public void setOnSubmitClickListener(
      OnSubmitClickListener onSubmitClickListener) {
    this.onSubmitClickListener = onSubmitClickListener;
  }

  private void init(Context context) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflates the layout attached to this view so the form's views become its children, and bind
    // must follow so the fields are found; every constructor runs this.
    inflater.inflate(R.layout.item_passenger_detail, this);
    ButterKnife.bind(this);
  }
}
