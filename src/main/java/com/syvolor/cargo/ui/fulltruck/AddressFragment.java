/*
 * Dialog for editing one address. newInstance puts an Address and a from/to flag into the
 * arguments, and onCreateView copies the address's six parts into the text inputs. The add button
 * trims every input, requires each to be non-empty, builds a new Address and passes it with the
 * unchanged flag to the target fragment through AddressFragmentListner, then dismisses. The caller
 * must create the dialog through newInstance and set a target fragment that implements
 * AddressFragmentListner.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvolor.cargo.R;
import com.syvolor.cargo.api.Address;

public class AddressFragment extends DialogFragment {

    @BindView(R.id.tl_address)
    TextInputLayout tlAddress;
    @BindView(R.id.ti_locality)
    TextInputLayout tlLocality;
    @BindView(R.id.tl_pincode)
    TextInputLayout tlPincode;
    @BindView(R.id.tl_city)
    TextInputLayout tlCity;
    @BindView(R.id.tl_state)
    TextInputLayout tlState;
    @BindView(R.id.tl_landmark)
    TextInputLayout tlLandmark;

    /**
     * Starts as the address from the arguments and is replaced by the edited one when the add
     * button succeeds; isFromAddress is passed back unchanged so the listener knows which address
     * was edited.
     */
    Address showaddress;
    boolean isFromAddress;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_from_address, container, false);
        ButterKnife.bind(this, view);

        // The arguments must hold a non-null Address under "address", because every field below is
        // read from it.
        showaddress = getArguments().getParcelable("address");
        isFromAddress = getArguments().getBoolean("isFrom");

        tlAddress.getEditText().setText(showaddress.address());
        tlLocality.getEditText().setText(showaddress.locality());
        tlPincode.getEditText().setText(showaddress.pincode());
        tlCity.getEditText().setText(showaddress.city());
        tlState.getEditText().setText(showaddress.state());
        tlLandmark.getEditText().setText(showaddress.landmark());

        return view;
    }

    public static AddressFragment newInstance(Address address, boolean isFrom) {
        AddressFragment addressFragment = new AddressFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("address", address);
        bundle.putBoolean("isFrom", isFrom);
        addressFragment.setArguments(bundle);
        return addressFragment;
    }

    @OnClick(R.id.btn_add)
    public void addButtonClick() {

        // Trimming makes input of only spaces count as empty in validate.
        String address = tlAddress.getEditText().getText().toString().trim();
        String locality = tlLocality.getEditText().getText().toString().trim();
        String pincode = tlPincode.getEditText().getText().toString().trim();
        String city = tlCity.getEditText().getText().toString().trim();
        String state = tlState.getEditText().getText().toString().trim();
        String landmark = tlLandmark.getEditText().getText().toString().trim();

        if (validate(address, locality, pincode, city, state, landmark)) {
            showaddress = Address.create(address, locality, pincode, city, state, landmark);
            // The target fragment must implement AddressFragmentListner, or this cast throws; it
            // receives the address before the dialog closes.
            AddressFragmentListner addressFragmentListner = (AddressFragmentListner) getTargetFragment();
            addressFragmentListner.onFinishEditDialog(showaddress, isFromAddress);
            this.dismiss();

        }

    }

    private boolean validate(@NonNull String address, @NonNull String locality, @NonNull String pincode, @NonNull String city, @NonNull String state, @NonNull String landmark) {

        // Only the first empty field is reported; for example, a locality of "  " trims to "" and
        // gives "Enter locality", and the dialog stays open with nothing delivered.
        if (address.length() == 0) {
            Toast.makeText(getContext(), "Enter address", Toast.LENGTH_LONG).show();
            return false;
        } else if (locality.length() == 0) {
            Toast.makeText(getContext(), "Enter locality", Toast.LENGTH_LONG).show();
            return false;
        } else if (pincode.length() == 0) {
            Toast.makeText(getContext(), "Enter pincode", Toast.LENGTH_LONG).show();
            return false;
        } else if (city.length() == 0) {
            Toast.makeText(getContext(), "Enter city", Toast.LENGTH_LONG).show();
            return false;
        } else if (state.length() == 0) {
            Toast.makeText(getContext(), "Enter state", Toast.LENGTH_LONG).show();
            return false;
        } else if (landmark.length() == 0) {
            Toast.makeText(getContext(), "Enter landmark", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Implemented by the fragment set as the dialog's target; isFromAddress echoes the flag given
     * to newInstance.
     */
    public interface AddressFragmentListner {
        void onFinishEditDialog(Address address, boolean isFromAddress);
    }
}
