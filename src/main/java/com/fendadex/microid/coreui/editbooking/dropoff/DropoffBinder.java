/*
 * Item binder for a list of Dropoff entries: create inflates one row per holder. bind shows the
 * stop's name on a radio button, checked from the holder's selection state, plus its time made
 * readable by DateUtil. Tapping anywhere on the row toggles that selection.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

public class DropoffBinder extends ItemBinder<Dropoff, DropoffBinder.ViewHolder> {

    @Override
    public DropoffBinder.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        return new DropoffBinder.ViewHolder(inflater.inflate(R.layout.edit_bus_stop_location, parent, false));
    }

    @Override
    public void bind(DropoffBinder.ViewHolder holder, Dropoff item) {

        holder.rbDropOff.setChecked(holder.isItemSelected());
        holder.rbDropOff.setText(item.dropoffName());
        holder.tvDropoffTime.setText(DateUtil.getReadableTime(item.dropoffTime()));
    }

    @Override
    public boolean canBindData(Object o) {
        // The adapter uses this to route only Dropoff objects to this binder.
        return o instanceof Dropoff;
    }


    static class ViewHolder extends ItemViewHolder<Dropoff> {
        @BindView(R2.id.rb_location)
        RadioButton rbDropOff;

        @BindView(R2.id.tv_time)
        TextView tvDropoffTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> toggleItemSelection());
        }
    }
}
