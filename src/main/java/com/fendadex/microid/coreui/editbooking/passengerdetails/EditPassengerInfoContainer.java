/*
 * Inflates the passenger row layout into itself and binds its views. It then shows one passenger's
 * seat, gender, name and age, with fields locked according to the edit policy. validateDetails
 * checks what the user entered, and getPax builds a fresh PaxDetails from it. getPax is meant to
 * follow a successful validateDetails, because it parses the age field again.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;

import timber.log.Timber;

public class EditPassengerInfoContainer extends LinearLayout {

    /**
     * Assigned by ButterKnife.bind in init, so they are set once any constructor returns.
     */
    TextView tvSeatNumber;
    RadioGroup rgGender;
    RadioButton rbMale;
    RadioButton rbFemale;
    EditText etPassengerAge;
    EditText etPassengerName;
    EditPolicy editPolicy;
    PaxDetails paxDetails;

    public EditPassengerInfoContainer(Context context) {
        super(context);
        init(context);
    }

    public EditPassengerInfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditPassengerInfoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * Both arguments are dereferenced, so neither may be null.
     */
    public void setSeatVo(PaxDetails paxDetails, EditPolicy editPolicy) {
        this.paxDetails = paxDetails;
        this.editPolicy = editPolicy;

        tvSeatNumber.setText(paxDetails.seatNo());

        // Gender is matched to "F" or "M" ignoring case. When genderEdit is false, the other radio
        // button is disabled so the stored gender cannot change. Any other value, including null
        // or empty, clears the group and leaves both buttons enabled.
        if ("F".equalsIgnoreCase(paxDetails.gender()) && editPolicy.genderEdit()) {
            rgGender.check(R.id.rb_female);
        } else if("F".equalsIgnoreCase(paxDetails.gender()) && !editPolicy.genderEdit()) {
            rgGender.check(R.id.rb_female);
            rbMale.setEnabled(false);
        }  else if ("M".equalsIgnoreCase(paxDetails.gender()) && editPolicy.genderEdit()) {
            rgGender.check(R.id.rb_male);
        } else if("M".equalsIgnoreCase(paxDetails.gender()) && !editPolicy.genderEdit()) {
            rgGender.check(R.id.rb_male);
            rbFemale.setEnabled(false);
        }else {
            rgGender.clearCheck();
        }

        // Both branches fill the name. Only the locked branch disables the field, and the open
        // branch also logs it at verbose level.
        if ( !editPolicy.nameEdit()) {
            etPassengerName.setText(paxDetails.paxName());
            etPassengerName.setEnabled(false);
        }else
        {
            etPassengerName.setText(paxDetails.paxName());
            Log.v("name",paxDetails.paxName());
        }

        if ( !editPolicy.paxAgeEdit()) {
            // The stored int is shown as text, so an age of 0 appears as "0" and fails the range
            // check later unless it is edited.
            etPassengerAge.setText(String.valueOf(paxDetails.age()));
            etPassengerAge.setEnabled(false);
        } else
        {
            etPassengerAge.setText(String.valueOf(paxDetails.age()));
            Log.v("name",String.valueOf(paxDetails.age()));
        }
    }
    /**
     * Checks the name, age and gender in that order, then the age range. The first failure shows a
     * toast naming the seat and returns false. An age too long to parse is logged and rejected with
     * the age toast.
     */
    public boolean validateDetails(Context context, PaxDetails details) {
        if (etPassengerName.getText().length() == 0) {
            Toast.makeText(context, "Enter passenger name for seat " + details.seatNo() + "!",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (etPassengerAge.getText().length() == 0) {
            Toast.makeText(context, "Enter passenger age for seat " + details.seatNo() + "!",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // RadioGroup reports -1 when no button is checked, which is the state clearCheck leaves in
        // setSeatVo.
        if (rgGender.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Select gender for seat " + details.seatNo() + "!",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            int age = Integer.parseInt(etPassengerAge.getText().toString());
            // Accepted ages run from 3 to 99 inclusive: 3 and 99 pass, while 2 and 100 show the
            // toast.
            if (age < 3 || age > 99) {
                Toast.makeText(context, "Enter valid age for seat " + details.seatNo() + "!",
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            Timber.e(e);
            Toast.makeText(context, "Enter valid age for seat " + details.seatNo() + "!",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Gender becomes "M" only when the male button is checked and "F" otherwise. Fare and seat
     * number are copied from details, and the three trailing flags are always false.
     */
    public PaxDetails getPax(PaxDetails details) {
        return PaxDetails.create(
                Integer.parseInt(etPassengerAge.getText().toString()), details.fare(),
                rbMale.isChecked() ? "M" : "F", etPassengerName.getText().toString(),
                details.seatNo(), false, false, false);
    }

    /**
     * Inflating with this as root and attachToRoot true makes the row's views children of this
     * LinearLayout, which ButterKnife.bind then searches for the fields.
     */
    private void init(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_passcontainer_layout, this, true);
        ButterKnife.bind(this);
    }
}
