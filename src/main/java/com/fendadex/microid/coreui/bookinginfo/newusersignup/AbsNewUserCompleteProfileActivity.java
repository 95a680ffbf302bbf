/*
 * Lets a new user complete a profile on two tabbed pages and saves the result. onReady attaches
 * the presenter and requests cities; setCityList then builds the pager once a non-empty list
 * arrives. The save button calls saveAndViewCoupon, which reads each page's data as a list of
 * strings headed by a "true" or "false" validity flag. It jumps to the first invalid page or sends
 * the fields to presenter.saveCustomerProfile. setCustomerData copies a successful response into
 * SharedPreferenceAPI, sets the result code and finishes the activity; a failed response only
 * shows a toast.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.Button;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsNewUserCompleteProfileActivity extends ViewStubActivity
    implements CompleteProfileView {

  @Inject CompleteProfilePresenter presenter;
  @Inject SharedPreferenceAPI preferenceAPI;

  /**
   * Passed to setResult on success so the calling screen can tell that the profile was completed.
   */
  protected static final int RESULT_CODE_COMPLETE_PROFILE = 1030;

  TabLayout tabLayout;
  ViewPager viewPager;
  Button btnSaveViewCoupon;

  CompleteProfilePagerAdapter adapterViewPager;

  /**
   * Starts empty and is replaced by whatever list setCityList receives.
   */
  List<CityResponse> cityList = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_newuser_complete_profile);
  }

  @Override public void initViews() {
    if (getSupportActionBar() != null) {
      setTitle("Complete Profile");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override protected void onReady() {
    // The view is attached before the request so that the city list can be delivered to
    // setCityList.
    presenter.attachView(this);
    presenter.getCityList();
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void setCustomerData(CustomerProfileResponse customerDetails) {
    if (customerDetails.status()) {
      showToast("Your profile completed successfully!!");
      setResult(RESULT_CODE_COMPLETE_PROFILE);

      // Zero and null mean "not in the response", so the stored value is kept rather than
      // overwritten; the two referral values use 0.0 the same way.
      if (customerDetails.cityID() != 0)
        preferenceAPI.setCityID(customerDetails.cityID());
      if (customerDetails.mobileNumber() != null)
      preferenceAPI.setMobileNumber(customerDetails.mobileNumber());
      if (customerDetails.customerName() != null)
      preferenceAPI.setCustomerName(customerDetails.customerName());
      if (customerDetails.gender() != null)
      preferenceAPI.setGender(customerDetails.gender());
      if (customerDetails.dob() != null)
      preferenceAPI.setDob(customerDetails.dob());
      if (customerDetails.emailID() != null)
      preferenceAPI.setEmailID(customerDetails.emailID());
      if (customerDetails.gstNumber() != null)
      preferenceAPI.setGSTNumber(customerDetails.gstNumber());
      if (customerDetails.gstCompany() != null)
      preferenceAPI.setGSTCompany(customerDetails.gstCompany());
      if (customerDetails.refferalAmount() != 0.0D)
        preferenceAPI.setRefferalAmount(customerDetails.refferalAmount());
      if (customerDetails.refferalPct() != 0.0D)
      preferenceAPI.setRefferalPct(customerDetails.refferalPct());
      // Reads the stored referral code and writes that same value back; nothing from the response
      // is used here.
      if (!preferenceAPI.getRefCode().equals(""))
      preferenceAPI.setRefCode(preferenceAPI.getRefCode());
      if (customerDetails.anniversary() != null)
        preferenceAPI.setAnniversary(customerDetails.anniversary());
      finish();
    } else {
      showToast(customerDetails.errorMsg());
    }
  }

  @Override public void setCustomerDataError(String error) {
    if (error != null) {
      showToast(error);
    }
  }

  @Override public void setCityList(List<CityResponse> cityResponse) {
    this.cityList = cityResponse;
    // A null or empty answer triggers another request at once, with no count or delay, and this
    // repeats until a non-empty list arrives.
    if (cityList == null || cityList.size() <= 0) {
      presenter.getCityList();
    } else {
      adapterViewPager =
          new CompleteProfilePagerAdapter(getSupportFragmentManager(), cityList, preferenceAPI);
      viewPager.setAdapter(adapterViewPager);

      tabLayout.setupWithViewPager(viewPager);

      // The first colour is used for unselected tabs and the second for the selected tab.
      tabLayout.setTabTextColors(getResources().getColor(R.color.black),
          getResources().getColor(R.color.colorPrimary));
    }
  }

  /**
   * Needs the adapter built by setCityList and both pages instantiated; getRegisteredFragment
   * returns null for a page that is not live.
   */
  public void saveAndViewCoupon() {
    List<String> mandatoryFragmentData =
        ((MandatoryInfoFragment) adapterViewPager.getRegisteredFragment(0))
            .getMandatoryInfoFragmentData();

    // Mandatory list layout: index 0 is the flag, 1 the mobile number, 2 the name, 3 the email and
    // 4 the gender as "M" or "F".
    if (mandatoryFragmentData.get(0).equals("false")) {
      viewPager.setCurrentItem(0);
    } else if (mandatoryFragmentData.get(0).equals("true")) {
      List<String> optionalFragmentData =
          ((OptionalInfoFragment) adapterViewPager.getRegisteredFragment(1))
              .getOptionalInfoFragmentData();
      if (optionalFragmentData.get(0).equals("false")) {
        viewPager.setCurrentItem(1);
      } else {
        // Argument order is mobile, name, email, gender, then optional items 3, 5 (parsed as an
        // int), 2, 1 and 4. A non-numeric item 5 makes parseInt throw NumberFormatException.
        presenter.saveCustomerProfile(mandatoryFragmentData.get(1), mandatoryFragmentData.get(2),
            mandatoryFragmentData.get(3), mandatoryFragmentData.get(4),
            optionalFragmentData.get(3), Integer.parseInt(optionalFragmentData.get(5)),
            optionalFragmentData.get(2), optionalFragmentData.get(1), optionalFragmentData.get(4));
      }
    }
  }

  /**
   * Pager adapter for the two profile pages. It keeps a SparseArray of the fragments that are
   * currently live so the activity can read their data by position.
   */
  public static class CompleteProfilePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must stay equal to the number of cases getItem handles; any position beyond them returns
     * null.
     */
    private static int NUM_ITEMS = 2;
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    protected List<CityResponse> cityList;
    protected SharedPreferenceAPI preferenceAPI;

    public CompleteProfilePagerAdapter(FragmentManager fragmentManager,
        List<CityResponse> cityResponse, SharedPreferenceAPI preferenceAPI) {
      super(fragmentManager);
      cityList = cityResponse;
      this.preferenceAPI = preferenceAPI;
    }

    @Override public int getCount() {
      return NUM_ITEMS;
    }

    // Returns the fragment to display for a particular page.
    @Override public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return MandatoryInfoFragment.newInstance(0, "MANDATORY INFO",
              preferenceAPI.getMobileNumber());
        case 1:
          return OptionalInfoFragment.newInstance(1, "OPTIONAL INFO", cityList);
        default:
          return null;
      }
    }

    // Returns the page title for the top indicator
    @Override public CharSequence getPageTitle(int position) {
      switch (position) {
        case 0:
          return "MANDATORY INFO";
        case 1:
          return "OPTIONAL INFO";
      }
      return super.getPageTitle(position);
    }

    // Register the fragment when the item is instantiated
    @Override public Object instantiateItem(ViewGroup container, int position) {
      // The superclass may hand back a fragment that the FragmentManager restored instead of
      // calling getItem. Registering here, and not in getItem, therefore also covers restored
      // pages.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      registeredFragments.put(position, fragment);
      return fragment;
    }

    // Unregister when the item is inactive
    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      // After removal, getRegisteredFragment returns null for this position until it is
      // instantiated again.
      registeredFragments.remove(position);
      super.destroyItem(container, position, object);
    }

    // Returns the fragment for the position (if instantiated)
    public Fragment getRegisteredFragment(int position) {
      return registeredFragments.get(position);
    }
  }
}
