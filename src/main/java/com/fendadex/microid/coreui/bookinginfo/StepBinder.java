/*
 * Draws one booking step as a circle whose background reflects the step state, and shows the step
 * number in every state except success.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class StepBinder extends ItemBinder<BookingStep, StepBinder
    .ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {

    return new ViewHolder(inflater.inflate(R.layout.item_booking_step, parent, false));
  }


  /**
   * A state outside 1 to 4 matches no case and changes nothing, so a recycled holder would keep
   * the previous step's background and text.
   */
  @Override public void bind(ViewHolder holder, BookingStep item) {
    switch (item.stepState())
    {
      // inactive
      case 1:
        holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_inactive);
        holder.tvStepStatus.setText(String.valueOf(item.stepNumber()));
        break;
      // active
      case 2:
        holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_active);
        holder.tvStepStatus.setText(String.valueOf(item.stepNumber()));
        break;

      // error
      case 3:
        holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_error);
        holder.tvStepStatus.setText(String.valueOf(item.stepNumber()));
        break;
      // success
      case 4:
        holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_success);
        // The number is cleared explicitly, because the holder may still be showing a number from
        // an earlier bind.
        holder.tvStepStatus.setText("");
        break;
    }
  }

  /**
   * Accepts every BookingStep, whatever its state.
   */
  @Override public boolean canBindData(Object item) {
    return item instanceof BookingStep;
  }


  static class ViewHolder extends BaseViewHolder<BookingStep> {
    @BindView(R2.id.tv_step_status)
    TextView tvStepStatus;


    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

    }
  }
}
