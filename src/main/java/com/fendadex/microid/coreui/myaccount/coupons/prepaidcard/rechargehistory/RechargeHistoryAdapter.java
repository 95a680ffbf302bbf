/*
 * A RecyclerView adapter whose one data manager holds the recharge entries; binders registered
 * separately decide how each entry is drawn.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.RechargeHistoryList;

import java.util.List;

public class RechargeHistoryAdapter extends RecyclerAdapter {

    /**
     * Created with this adapter so that changes to its list are reported to the adapter.
     */
    private DataListManager<RechargeHistoryList> dataListManager = new DataListManager<>(this);

    public RechargeHistoryAdapter(){
        // Registering in the constructor makes the manager's items the adapter's contents before
        // any data is set.
        addDataManager(dataListManager);
    }

    /**
     * Passes the whole list to the data manager, replacing what it held before.
     */
    public void setData(List<RechargeHistoryList> lists) {
        dataListManager.set(lists);
    }

}
