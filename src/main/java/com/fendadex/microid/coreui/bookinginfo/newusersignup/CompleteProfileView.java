package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import com.fendadex.microid.coreui.myaccount.editprofile.CityListView;

/**
 * View of the new user's profile screen: the city list and the outcome of the save, as for the
 * profile editor.
 */
public interface CompleteProfileView extends CityListView {
}
