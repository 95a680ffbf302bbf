/*
 * Holds a city list handed in by newInstance, binds it to a spinner, and collects the optional
 * profile fields into a list of strings on request. The list is kept in a field rather than in the
 * fragment arguments, so only the instance that newInstance returned has it. When the GST entry is
 * invalid, getOptionalInfoFragmentData marks the field with an error but still returns every
 * value, so the caller must read the validity flag first.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Optional tab of the new user's profile: city, date of birth, GST number and company, and
 * anniversary. A GST number must be well formed and come with its company.
 */
public class OptionalInfoFragment extends ViewStateFragment {

  ArrayList<CityResponse> cities;
  Spinner spCity;
  EditText etDob, etGstNumber, etGstCompany, etAnniversary;

  public static OptionalInfoFragment newInstance(int page, String title, List<CityResponse> cities) {
    OptionalInfoFragment fragment = new OptionalInfoFragment();
    // Copied, so later changes to the caller's list do not reach the spinner.
    fragment.cities = new ArrayList<>(cities);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_optional_complete_profile;
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    spCity = getView().findViewById(R.id.sp_cus_city);
    etDob = getView().findViewById(R.id.et_cus_dob);
    etGstNumber = getView().findViewById(R.id.et_cus_gst_number);
    etGstCompany = getView().findViewById(R.id.et_cus_gst_company);
    etAnniversary = getView().findViewById(R.id.et_cus_anniversary);
    ArrayAdapter<CityResponse> adapter =
        new ArrayAdapter<>(getContext(), R.layout.layout_gender_spinner, cities);
    adapter.setDropDownViewResource(R.layout.layout_gender_spinner);
    spCity.setAdapter(adapter);
  }

  @Override protected void onReady() {
  }

  @Override protected void destroyPresenter() {
  }

  /** [valid, gstCompany, gstNumber, dob, anniversary, cityId]. */
  public List<String> getOptionalInfoFragmentData() {
    String gstNumber = etGstNumber.getText().toString().trim();
    String gstCompany = etGstCompany.getText().toString().trim();
    // An empty GST number is valid whatever the company. A non-empty number needs to match the
    // pattern and also come with a non-blank company; a matching number with an empty company
    // fails.
    boolean valid = gstNumber.isEmpty()
        || (gstNumber.matches(AbsCheckoutReviewFragment.GSTINFORMAT_REGEX) && !gstCompany.isEmpty());
    if (!valid) {
      etGstNumber.setError("Please enter valid GST information");
    }
    // With no city selected, the id is returned as "0".
    CityResponse city = (CityResponse) spCity.getSelectedItem();
    // The GST number is uppercased only after the check, so the pattern tests the trimmed entry as
    // typed. The company is returned trimmed but otherwise unchanged.
    return Arrays.asList(String.valueOf(valid), gstCompany, gstNumber.toUpperCase(),
        etDob.getText().toString().trim(), etAnniversary.getText().toString().trim(),
        String.valueOf(city == null ? 0 : city.id()));
  }
}
