/*
 * Fetches the prepaid cards for the stored mobile number through the presenter and lists them
 * vertically, or shows a no-card message instead. onReady attaches this view to the presenter
 * before making the request, and destroyPresenter detaches it. The presenter then calls back
 * setPrepaidCardList or showErrorMessage. The first entry of the returned list carries the coupon
 * policies. They are kept here and passed along with a card when its recharge button is pressed,
 * while the history button passes the card alone to the host.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.SimpleRecyclerAdapter;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.BaseCouponFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbsPrepaidCardFragment extends BaseCouponFragment implements PrepaidCardView,
    PrepaidCardAdapter.ItemSelectedListener {
  @Inject SharedPreferenceAPI preferenceApi;
  @Inject PrepaidCardPresenter presenter;
  @BindView(R.id.rcv_prepaid_card) RecyclerView rcvPrepaidCard;
  @BindView(R.id.tv_no_loyality) TextView tvNoLoyality;
  private SimpleRecyclerAdapter<PrepaidCardModel, PrepaidCardBinder> adapter;
  /**
   * Stays null until a list arrives whose first entry has policies; onRechargeItemSelected passes
   * on whatever it holds at that moment.
   */
  List<CouponPolicyList> couponPolicyLists;
  @Override protected void initDependencies() {

  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_prepaid_card;
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttrib("Prepaid Card");
  }

  @Override protected void onReady() {
    // Attaching first matters because the presenter only delivers results while a view is
    // attached.
    presenter.attachView(this);
    presenter.getPrepaidCards(preferenceApi.getMobileNumber());
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void setPrepaidCardList(List<PrepaidCardModel> prepaidCardList) {
    // A null list leaves the screen untouched: neither the list nor the empty message is shown.
    if(prepaidCardList != null){
      List<PrepaidCardModel> prepaidCards = new ArrayList<>();
      // the first entry carries the coupon policies, the cards follow it
      if(!prepaidCardList.isEmpty() && prepaidCardList.get(0).couponPolicyLists() != null) {
        couponPolicyLists = prepaidCardList.get(0).couponPolicyLists();
        // Starts at 1 to skip the policy entry, so a list of 3 entries yields 2 cards; if the
        // first entry has null policies, nothing is copied and the empty message shows.
        for (int i = 1; i < prepaidCardList.size(); i++) {
          prepaidCards.add(prepaidCardList.get(i));
        }
      }
      if(prepaidCards.size() >= 1) {
        // A new adapter is built on every call, replacing any earlier one.
        adapter = new SimpleRecyclerAdapter<>(new PrepaidCardBinder(this));
        rcvPrepaidCard.setAdapter(adapter);
        adapter.setData(prepaidCards);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rcvPrepaidCard.setLayoutManager(layoutManager);
      } else{
        tvNoLoyality.setVisibility(View.VISIBLE);
        tvNoLoyality.setText("No prepaid card found.");
      }
    }
  }
  @Override public void showErrorMessage(String message) {
      showToast(message);
  }

  @Override public void onItemSelected(PrepaidCardModel prepaidCardModel) {
    activityCallback.callHistoryFragment(prepaidCardModel);
  }

  @Override public void onRechargeItemSelected(PrepaidCardModel prepaidCardModel) {
    activityCallback.callRechargeActivity(prepaidCardModel,couponPolicyLists);
  }
}
