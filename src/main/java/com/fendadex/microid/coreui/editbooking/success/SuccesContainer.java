/*
 * Inflates the ll_viewbooking_container layout into this LinearLayout and fills its four text
 * views from one PaxDetails, so a caller can add one row per passenger. Each constructor calls
 * init, which inflates before it binds, because ButterKnife.bind can only find the text views once
 * the inflated children sit under this view.
 */
package com.fendadex.microid.coreui.editbooking.success;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;

public class SuccesContainer extends LinearLayout {

  TextView tvName;
  TextView tvAge;
  TextView tvGender;
  TextView tvSeats;


  public SuccesContainer(Context context) {
    super(context);
    init(context);
  }


  public SuccesContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }


  public SuccesContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }


  private void init(Context context) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.ll_viewbooking_container, this, true);
    ButterKnife.bind(this);
  }

  /**
   * Gender and age are passed through String.valueOf before display, while name and seat number go
   * to setText as they are.
   */
  public void setDataList(PaxDetails paxDetails) {
    tvGender.setText(String.valueOf(paxDetails.gender()));
    tvAge.setText(String.valueOf(paxDetails.age()));
    tvName.setText(paxDetails.paxName());
    tvSeats.setText(paxDetails.seatNo());

  }
}
