/*
 * Connects FullTruckSearchFragment's four views to its fields and click handlers, and disconnects
 * them again in unbind. For each id, the constructor finds the view, casts it into the matching
 * field and keeps a reference to it. It then attaches a listener that calls the matching
 * on...Clicked method. unbind clears the fragment's fields, removes every listener and drops the
 * stored references, so it can run only once.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class FullTruckSearchFragment_ViewBinding implements Unbinder {
    private FullTruckSearchFragment target;

    /**
     * Kept only so that unbind can remove the listeners it attached.
     */
    private View fromCityView;
    private View toCityView;
    private View selectedDateView;
    private View searchRoutesView;

    public FullTruckSearchFragment_ViewBinding(final FullTruckSearchFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and the description string is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.tv_search_from_city, "field 'tvFromCity' and method 'onFromCityClicked'");
        // castView throws if the view found is not a TextView.
        target.tvFromCity = Utils.castView(view, R.id.tv_search_from_city, "field 'tvFromCity'", TextView.class);
        fromCityView = view;
        // A debouncing listener drops a second tap that arrives while the first is still being
        // handled, so a double tap does not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromCityClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_to_city, "field 'tvToCity' and method 'onToCityClicked'");
        target.tvToCity = Utils.castView(view, R.id.tv_search_to_city, "field 'tvToCity'", TextView.class);
        toCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToCityClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_selected_date, "field 'tvJourneyDate' and method 'onDateClicked'");
        target.tvJourneyDate = Utils.castView(view, R.id.tv_search_selected_date, "field 'tvJourneyDate'", TextView.class);
        selectedDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search_routes, "field 'btnSearchRoutes' and method 'onSearchClicked'");
        target.btnSearchRoutes = Utils.castView(view, R.id.btn_search_routes, "field 'btnSearchRoutes'", Button.class);
        searchRoutesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FullTruckSearchFragment target = this.target;
        // Clearing target first makes a second call fail here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFromCity = null;
        target.tvToCity = null;
        target.tvJourneyDate = null;
        target.btnSearchRoutes = null;

        // Each anonymous listener holds the fragment, so it is removed before the view reference
        // is dropped.
        fromCityView.setOnClickListener(null);
        fromCityView = null;
        toCityView.setOnClickListener(null);
        toCityView = null;
        selectedDateView.setOnClickListener(null);
        selectedDateView = null;
        searchRoutesView.setOnClickListener(null);
        searchRoutesView = null;
    }
}
