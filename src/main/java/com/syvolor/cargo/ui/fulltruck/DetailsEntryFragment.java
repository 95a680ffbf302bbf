/*
 * Collects the pickup and drop addresses, truck type and load details for a truck inquiry, and
 * hands them to the hosting FullTruckActivity. The injected MOPPresenter loads packing methods
 * once the fragment is ready and delivers them to showMopDetails. That method fills the first
 * packing spinner and lets onAddMop add more rows. The address dialogs report back through
 * onFinishEditDialog, which stores the Address and fills the matching summary TextViews. The
 * contact-details button runs onButtonClicked, which reads those views, validates by truck type,
 * saves the inquiry on the activity and asks it to switch to the contact step.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.Address;
import com.syvolor.cargo.api.model.PackingMethod;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class DetailsEntryFragment extends ViewStateFragment implements AddressFragment.AddressFragmentListner, MOPView {

    @BindView(R.id.tv_locality)
    TextView tvLocality;

    @BindView(R.id.tv_pin)
    TextView tvPincode;

    @BindView(R.id.tv_landmark)
    TextView tvLandmark;

    @BindView(R.id.tv_to_locality)
    TextView tvToLocality;

    @BindView(R.id.tv_to_pin)
    TextView tvToPincode;

    @BindView(R.id.tv_to_landmark)
    TextView tvToLandmark;

    @BindView(R.id.layout_from_address)
    LinearLayout layoutFromAddress;

    @BindView(R.id.layout_to_address)
    LinearLayout layoutToAddress;

    @BindView(R.id.layout_no_to__address)
    LinearLayout layoutNoToAddress;

    @BindView(R.id.layout_no_address)
    LinearLayout layoutNoAddress;

    @BindView(R.id.tl_ton)
    TextInputLayout tlTon;

    @BindView(R.id.tl_unit_part)
    TextInputLayout tlUnit;

    @BindView(R.id.tl_unit)
    TextInputLayout tlUnitFullTruck;

    @BindView(R.id.tl_weight)
    TextInputLayout tlWeight;

    @BindView(R.id.btn_contact_details)
    Button btContactDetails;

    @BindView(R.id.preference_spinner)
    protected AppCompatSpinner spinnerPreference;

    @BindView(R.id.cv_full_truck)
    CardView cvFullTruck;

    @BindView(R.id.cv_part_truck)
    LinearLayout cvPartTruck;

    @BindView(R.id.rl_mop)
    RelativeLayout rlMop;

    @BindView(R.id.ll_mop)
    LinearLayout llMop;

    @BindView(R.id.mop_spinner)
    AppCompatSpinner mopSpinner;

    /**
     * Packing methods from the presenter. This is null until showMopDetails runs, and onAddMop
     * does nothing while it is null.
     */
    private List<PackingMethod> packingMethod = null;

    /**
     * Placeholders built with Address.create, so the edit dialogs always receive a non-null
     * Address before the user has picked one. onFinishEditDialog replaces them.
     */
    Address fromAddress = Address.create("", "", "", "", "", "");
    Address toAddress = Address.create("", "", "", "", "", "");

    @Inject
    MOPPresenter presenter;
    int mopId;
    private PackingMethod selectedMOP;

    @Override
    protected void initArguments(Bundle args) {
        getArguments().getString("address");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_fulltruck_details;
    }

    /**
     * Item 0 is a prompt rather than a truck type. While it is selected, both load cards stay
     * hidden and onButtonClicked asks for a preference.
     */
    @Override
    protected void initViews() {

        String[] arraySpinner = new String[]{
                "Type of Truck", "Cargo Part Load", "Cargo Full Truck"
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item_small, arraySpinner);
        adapter.setDropDownViewResource(R.layout.simple_spinner_item_small);
        spinnerPreference.setAdapter(adapter);

        spinnerPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // These same strings pick the visible card here and the validation path in
                // onButtonClicked. Renaming an entry in arraySpinner means changing it in all
                // three places.
                if (String.valueOf(spinnerPreference.getSelectedItem()) == "Cargo Part Load") {
                    cvPartTruck.setVisibility(View.VISIBLE);
                    // Only part load also shows the packing-method section rlMop.
                    rlMop.setVisibility(View.VISIBLE);
                    cvFullTruck.setVisibility(View.GONE);
                } else if (String.valueOf(spinnerPreference.getSelectedItem()) == "Cargo Full Truck") {
                    cvFullTruck.setVisibility(View.VISIBLE);
                    cvPartTruck.setVisibility(View.GONE);
                } else{
                    cvFullTruck.setVisibility(View.GONE);
                    cvPartTruck.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * presenter stays null until this injection runs, and both onReady and destroyPresenter
     * dereference it.
     */
    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }


    @Override
    protected void onReady() {
        // Attaching before getMopList gives the presenter a view to deliver showMopDetails to.
        presenter.attachView(this);
        presenter.getMopList();
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    /**
     * Adds one packing-method row to llMop. A row is added only while the container holds 5 or
     * fewer children, so it stops at 6, and only once the packing methods have loaded.
     */
    @OnClick(R.id.btn_add_mop)
    public void onAddMop() {
        if (packingMethod == null) {
            return;
        }
        int itemsCount = llMop.getChildCount();

        // For example, with 5 children a sixth row is added. The next click sees 6 and shows the
        // toast instead.
        if (itemsCount <= 5) {
            // onButtonClicked casts every child of llMop to Spinner, so the root of each inflated
            // row must itself be a Spinner for that cast to hold.
            View view = getLayoutInflater().inflate(R.layout.item_mop, null);
            // Appending at the end keeps rows in click order, which is the order onButtonClicked
            // reads them.
            llMop.addView(view, llMop.getChildCount());

            Spinner spinner = view.findViewById(R.id.mop_spinner);
            // New rows take their choices from packingMethod, which showMopDetails has set.
            ArrayAdapter<PackingMethod> adapter = new ArrayAdapter<PackingMethod>(getContext(),
                    R.layout.simple_spinner_item_small, packingMethod);
            adapter.setDropDownViewResource(R.layout.simple_spinner_item_small);
            spinner.setAdapter(adapter);

        } else {
            Toast.makeText(getContext(), "You can add only 6", Toast.LENGTH_LONG).show();
        }
    }

    public static DetailsEntryFragment newInstance() {

        return new DetailsEntryFragment();
    }

    @OnClick(R.id.btn_edit)
    public void showFromCityDialog() {
        FragmentManager fm = getFragmentManager();
        // The dialog opens with the Address stored so far. The true passed here, and false in
        // showToCityDialog, is the only argument that differs between the two dialogs.
        AddressFragment addressFragment = AddressFragment.newInstance(fromAddress, true);
        // This fragment implements AddressFragmentListner and is set as the target. Both dialogs
        // share request code 300 and the tag fragment_from_address.
        addressFragment.setTargetFragment(this, 300);
        addressFragment.show(fm, "fragment_from_address");
    }

    @OnClick(R.id.btn_edit_to)
    public void showToCityDialog() {
        FragmentManager fm = getFragmentManager();
        AddressFragment addressFragment = AddressFragment.newInstance(toAddress, false);
        addressFragment.setTargetFragment(this, 300);
        addressFragment.show(fm, "fragment_from_address");
    }

    /**
     * isFrom picks which stored Address and which summary block to update. The placeholder layout
     * is hidden and the filled one shown, so after the first save the summary stays visible on
     * later edits.
     */
    @Override
    public void onFinishEditDialog(Address address, boolean isFrom) {

        if (isFrom) {
            fromAddress = address;
            layoutNoAddress.setVisibility(View.GONE);
            layoutFromAddress.setVisibility(View.VISIBLE);
            tvLocality.setText(address.localityDetails());
            tvPincode.setText(address.cityDetails());
            tvLandmark.setText(address.landmark());
        } else {
            toAddress = address;
            layoutNoToAddress.setVisibility(View.GONE);
            layoutToAddress.setVisibility(View.VISIBLE);
            tvToLocality.setText(address.localityDetails());
            tvToPincode.setText(address.cityDetails());
            tvToLandmark.setText(address.landmark());
        }
    }

    /**
     * Storing the list here is what lets onAddMop add rows, and every packing spinner uses this
     * same list. ArrayAdapter labels each PackingMethod with its toString. onButtonClicked reads
     * names the same way, so the saved names match the labels the user saw.
     */
    @Override
    public void showMopDetails(List<PackingMethod> packingMethod) {
        this.packingMethod = packingMethod;

        ArrayAdapter<PackingMethod> adapter = new ArrayAdapter<PackingMethod>(getContext(),
                R.layout.simple_spinner_item_small, this.packingMethod);
        adapter.setDropDownViewResource(R.layout.simple_spinner_item_small);
        mopSpinner.setAdapter(adapter);
    }

    @OnClick(R.id.btn_contact_details)
    void onButtonClicked() {

        // Locality, city details and landmark are joined with no separator. So from is empty only
        // when all three views are empty, and that is the test the validators apply.
        String from = tvLocality.getText().toString() + tvPincode.getText().toString() + tvLandmark.getText().toString();
        String to = tvToLocality.getText().toString() + tvToPincode.getText().toString() + tvToLandmark.getText().toString();
        String preference = String.valueOf(spinnerPreference.getSelectedItem());

        ArrayList<String> mopNameList = new ArrayList<>();
        // Name and id lists are built from the same children in the same order. So index i in one
        // matches index i in the other.
        for (int i = 0; i < llMop.getChildCount(); i++) {
            mopNameList.add(String.valueOf(((Spinner) llMop.getChildAt(i)).getSelectedItem()));
        }

        ArrayList<Integer> mopIDList = new ArrayList<>();
        for (int i = 0; i < llMop.getChildCount(); i++) {
            // Casts each selection to PackingMethod, so every llMop child must be a Spinner backed
            // by PackingMethod items.
            mopIDList.add(((PackingMethod) ((Spinner) llMop.getChildAt(i)).getSelectedItem()).id());
        }

        // The fields for both truck types are read here, but only one set is validated and saved
        // below.
        String weightInTon = tlTon.getEditText().getText().toString().trim();
        String weight = tlWeight.getEditText().getText().toString();
        String unit = tlUnit.getEditText().getText().toString();
        String unitFullTruck = tlUnitFullTruck.getEditText().getText().toString();


        // Part load sends the packing lists. Full truck sends the ton and full-truck unit fields
        // and no packing lists. Any other choice asks for a truck type.
        if (preference == "Cargo Part Load") {
            // On success, validatePartTruck has already saved the inquiry on the activity, so the
            // request holds it before the contact step starts.
            if (validatePartTruck(from, to, preference, mopIDList, mopNameList, weight, unit)) {
                ((FullTruckActivity) getActivity()).callContactDetailsFragment();
            }
        } else if (preference == "Cargo Full Truck") {
            if (validate(from, to, preference, weightInTon, unitFullTruck)) {
                ((FullTruckActivity) getActivity()).callContactDetailsFragment();
            }
        } else {
            showToast("Please select your preference");
        }
    }

    /**
     * Checks the fields in a fixed order, shows a toast for only the first empty one and returns
     * false. When all are filled, it saves the inquiry on FullTruckActivity before returning true.
     * weight and unit must be whole decimal numbers, because Integer.parseInt throws
     * NumberFormatException on text such as 2.5.
     */
    private boolean validatePartTruck(String from, String to, String preference,
                                      ArrayList<Integer> mopIDList, ArrayList<String> mopNameList, String weight, String unit) {
        if (from.length() == 0) {
            showToast("Enter From Address");
            return false;
        } else if (to.length() == 0) {
            showToast("Enter To Address");
            return false;
        } else if (weight.length() == 0) {
            showToast("Enter weight in KG");
            return false;
        } else if (preference.length() == 0) {
            showToast("Please select your preference");
            return false;
        } else if (unit.length() == 0) {
            showToast("Enter no: of units");
            return false;
        }
        ((FullTruckActivity) getActivity()).saveInquiryDetails(from, to, preference, Integer.parseInt(weight), Integer.parseInt(unit), mopIDList, mopNameList);

        return true;
    }

    /**
     * Full-truck counterpart of validatePartTruck: the same check order, with the ton field in
     * place of weight. For example, ton 12 and units 3 are saved as 12 and 3, with both packing
     * lists null.
     */
    private boolean validate(String from, String to, String preference, String weightInTon, String unitFullTruck) {
        if (from.length() == 0) {
            showToast("Enter From Address");
            return false;
        } else if (to.length() == 0) {
            showToast("Enter To Address");
            return false;
        } else if (weightInTon.length() == 0) {
            showToast("Enter quantity in Ton");
            return false;
        } else if (preference.length() == 0) {
            showToast("Please select your preference");
            return false;
        } else if (unitFullTruck.length() == 0) {
            showToast("Enter no: of units");
            return false;
        }
        ((FullTruckActivity) getActivity()).saveInquiryDetails(from, to, preference, Integer.parseInt(weightInTon), Integer.parseInt(unitFullTruck), null, null);
        return true;
    }

}
