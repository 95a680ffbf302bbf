/*
 * Shows the payment gateway options held by the hosting activity in a single-selection list, and
 * sends the chosen gateway's code to that activity when the select button is tapped.
 * initDependencies creates the adapter, and initViews and onReady use it, so it must run before
 * them. initViews pulls pgDetails from AbsModifyBookingInfoActivity and registers a listener that
 * keeps the last selected item in pgDetail. onReady then attaches the adapter and fills it. The
 * host activity is cast both to AbsModifyBookingInfoActivity and to PaymentOptionSelectedListner,
 * so it must be both.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.BookingInfoContract;

import java.util.ArrayList;

public class ModifySelectPaymentFragment extends BaseFragment implements BookingInfoContract {

  private static final String PG_DETAILS = "bundle_pg_details";
  private PaymentOptionSelectedListner listener;
  @BindView(R.id.rcv_payment_options) RecyclerView rcvPaymentOptions;
  private SelectPaymentAdapter adapter;
  /**
   * The current selection, set only by the selection listener in initViews; it stays null until
   * the user picks an option.
   */
  PgDetails pgDetail;
  String pgName;
  /**
   * The options taken from the host activity; they are also saved and restored with the fragment's
   * state.
   */
  ArrayList<PgDetails> pgDetails;
  public PgDetails selectedPG;

  public static ModifySelectPaymentFragment get() {
    return new ModifySelectPaymentFragment();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The cast throws if the activity does not implement the interface, and doPayment needs
    // listener to have been set here.
    listener = (PaymentOptionSelectedListner) getActivity();
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_select_payment, container, false);
  }

  @Override protected void destroyPresenter() {

  }

  @Override protected void initArguments(Bundle bundle) {

  }

  @Override protected void initDependencies() {

    adapter = new SelectPaymentAdapter();
  }

  @Override protected void initViews() {
    AbsModifyBookingInfoActivity activity = (AbsModifyBookingInfoActivity) getActivity();
    pgDetails = activity.getpgDetails();
    final LinearLayoutManager lm = new LinearLayoutManager(getActivity());
    rcvPaymentOptions.setLayoutManager(lm);
    rcvPaymentOptions.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // single selection
    adapter.setSelectionMode(1);
    // Only a selection writes pgDetail; a deselection leaves the previous item in place.
    adapter.getPgDetailManger().setItemSelectionChangedListener((item, isSelected) -> {
      if (isSelected) {
        pgDetail = item;
      }
    });
  }

  @Override protected void onReady() {
    rcvPaymentOptions.setAdapter(adapter);
    adapter.setDataList(pgDetails, pgDetail);
  }

  public interface PaymentOptionSelectedListner {
    void paymentOptionSelected(String paymentCode);
  }

  @OnClick(R.id.btn_select_payment) protected final void doPayment() {
    // No option chosen yet: warn the user and send nothing to the activity.
    if (pgDetail == null) {
      Toast.makeText(getContext(), "Select payment option!", Toast.LENGTH_LONG).show();
    } else {
      // The activity receives the gateway code from pg(), not the text shown in the row.
      listener.paymentOptionSelected(pgDetail.pg());
    }
  }

  @Override public boolean validate() {
    // This checks only that the activity supplied a list; it does not require that an option was
    // picked.
    return pgDetails != null;
  }
}
