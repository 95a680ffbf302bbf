/*
 * Adapts coupon responses into list rows for the multi-view adapter: create inflates a row and
 * binds its views, bind writes one coupon into them, and canBindData claims every
 * CouponListResponse.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreui.R;

public class CouponListBinder extends ItemBinder<CouponListResponse, CouponListBinder.ViewHolder> {

  /**
   * Inflates from the parent's context with attachToRoot false, so the RecyclerView adds the row
   * itself.
   */
  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons, parent, false));
  }

  @Override public void bind(ViewHolder holder, CouponListResponse item) {
    holder.tvCouponName.setText(item.couponType());
    holder.tvCouponCode.setText(item.couponName());
    holder.tvExpiryDate.setText(item.endDate());

    // Percentage coupons show the percent and others show the balance; for example, discountPct 20
    // gives "FLAT 20% OFF" and balance 100 gives "FLAT 100 OFF".
    if(item.isDiscountPCt()){
      holder.tvCouponoff.setText("FLAT "+item.discountPct()  +"% OFF" );

    }else{
      holder.tvCouponoff.setText("FLAT "+item.balance()  +" OFF" );

    }
  }

  @Override public boolean canBindData(Object item) {
    return (item instanceof CouponListResponse);
  }

  public class ViewHolder extends ItemViewHolder<CouponListResponse> {

    TextView tvCouponName;

    TextView tvCouponCode;

    TextView tvExpiryDate;

    TextView tvCouponoff;

    public ViewHolder(View itemView) {
      super(itemView);

      // Fills the four TextView fields before any bind call reads them.
      ButterKnife.bind(this,itemView);

      itemView.setOnClickListener(v -> {

      });
    }
  }
}
