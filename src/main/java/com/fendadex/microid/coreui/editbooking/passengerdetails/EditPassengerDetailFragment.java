/*
 * Shows one editable row per passenger of the booking being edited and collects the edited values
 * back. The passenger list and edit policy come from the host AbsEditBookingInfoActivity. Rows are
 * built from them in initViews and rebuilt on every onResume, after onStop has cleared them.
 * validate walks the rows in list order and saves a new list through activityCallback only when
 * every row passes. Submit then either returns to the booking info screen or reveals the customer
 * details section, whose save button returns with finalPage set.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.List;

public class EditPassengerDetailFragment extends BaseEditBookingFragment implements SubmitClicked {

  LinearLayout llPassengerInfoContainer;


  RelativeLayout rlCustDetails;


  Button btSubmit;
  EditPolicy editPolicy;
  /**
   * Row i of llPassengerInfoContainer is built from element i of this list, and validate relies on
   * the order and the count matching.
   */
  private List<PaxDetails> paxDetails = new ArrayList<>();
  private boolean custDetailsSelected;
  private boolean finalPage;
  private int currentPosition;

  /**
   * The flag is stored under "custDetails" and read back in initArguments.
   */
  public static Fragment newInstance(boolean custDetailsSelected) {
    EditPassengerDetailFragment fragment = new EditPassengerDetailFragment();
    Bundle args = new Bundle();

    args.putBoolean("custDetails", custDetailsSelected);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  protected void initArguments(Bundle args) {
    custDetailsSelected = args.getBoolean("custDetails");
  }

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_passenger_details;
  }

  @Override
  protected void initDependencies() {

  }

  @Override
  protected void onReady() {
  }

  @Override
  public void onStop() {
    super.onStop();
    // The rows are removed on stop so that onResume, which adds them again, does not leave two
    // rows per passenger.
    llPassengerInfoContainer.removeAllViews();
  }

  @Override
  public void onResume() {
    super.onResume();
    llPassengerInfoContainer.removeAllViews();
    // The host activity must be an AbsEditBookingInfoActivity, or this cast throws
    // ClassCastException.
    paxDetails = ((AbsEditBookingInfoActivity) getActivity()).getPaxDetails();

    editPolicy  = ((AbsEditBookingInfoActivity) getActivity()).editPolicy();
    for (PaxDetails paxVo : paxDetails) {
        EditPassengerInfoContainer vi = new EditPassengerInfoContainer(getActivity());
        vi.setSeatVo(paxVo, editPolicy);
        llPassengerInfoContainer.addView(vi);

      }

    }


  @Override
  protected void initViews() {
    activityCallback.setToolbarAttributes("Passenger Details");
    currentPosition = 0;

    paxDetails = ((AbsEditBookingInfoActivity) getActivity()).getPaxDetails();

    editPolicy  = ((AbsEditBookingInfoActivity)getActivity()).editPolicy();
    for (PaxDetails paxVo : paxDetails) {
                EditPassengerInfoContainer vi = new EditPassengerInfoContainer(getActivity());
                vi.setSeatVo(paxVo, editPolicy);
                llPassengerInfoContainer.addView(vi);

            }

  }

  /**
   * If validation fails nothing more happens here, because the failing row has already shown its
   * toast. With custDetailsSelected true, the fragment goes straight back with finalPage false.
   * Otherwise it hides submit and shows the customer details section.
   */
  void submitClicked() {
    if (validate()) {
      if (custDetailsSelected)
      {
        finalPage = false;
        activityCallback.callBookingInfoActivity(finalPage);
      } else
      {
          btSubmit.setVisibility(View.GONE);
          rlCustDetails.setVisibility(View.VISIBLE);
      }
    }
  }
  @Override
  public boolean validate() {
    // Rows are read by index alongside paxDetails. With passengers A and B, row 0 checks A and row
    // 1 checks B. The first failing row ends the loop, and nothing is saved.
    List<PaxDetails> paxInSection = new ArrayList<>();
    int count = 0;
    for (PaxDetails paxVo : paxDetails) {
      EditPassengerInfoContainer editPassengerInfoContainer =
              (EditPassengerInfoContainer) llPassengerInfoContainer.getChildAt(count++);
      if (editPassengerInfoContainer.validateDetails(getContext(), paxVo)) {
        paxInSection.add(editPassengerInfoContainer.getPax(paxVo));
      } else {
        return false;
      }
    }
    // This line is reached only when every row passed, so savePaxDetails receives one entry per
    // passenger, in list order.
    activityCallback.savePaxDetails(paxInSection);
    return true;

   }

  /**
   * Wired to the customer details save button; it returns with finalPage true without running
   * validate again.
   */
  void saveClicked()
  {
    finalPage = true;
    activityCallback.callBookingInfoActivity(finalPage);
  }

  void cancelPressed()
  {
    activityCallback.callPreviousFragment();
  }


  @Override
  protected void destroyPresenter() {

  }
}
