/*
 * Connects the four option rows of AdditionalHomeActivity's layout to its click methods and later
 * detaches them. The constructor finds each row by id, keeps it in a field and installs a
 * debouncing listener that calls the matching activity method. unbind drops the activity reference
 * and removes all four listeners, and may run only once per binding.
 */
package com.fendadex.microid.syvolor.module.additionalhome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.syvolor.R;

public class AdditionalHomeActivity_ViewBinding implements Unbinder {
    private AdditionalHomeActivity target;

    private View view2131296632;
    private View view2131296637;
    private View view2131296686;
    private View view2131296654;

    /**
     * The one-argument form binds against the decor view, so the activity's content view must
     * already be set or the required lookups below fail.
     */
    public AdditionalHomeActivity_ViewBinding(AdditionalHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdditionalHomeActivity_ViewBinding(final AdditionalHomeActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception that findRequiredView raises when the id
        // is absent, so a layout without ll_bus fails at bind time rather than on a tap.
        view = Utils.findRequiredView(source, R.id.ll_bus, "method 'onBusClick'");
        view2131296632 = view;
        // ButterKnife's debouncing listener ignores further taps arriving in quick succession, so
        // a fast double tap does not launch the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBusClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_car, "method 'onCarClick'");
        view2131296637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weekend, "method 'onWeekendTourClick'");
        view2131296686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWeekendTourClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_holiday, "method 'onLeisureHolidayClick'");
        view2131296654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeisureHolidayClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws instead of failing on
        // the cleared view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the anonymous class that holds the final target reference,
        // so the views no longer keep the activity reachable.
        view2131296632.setOnClickListener(null);
        view2131296632 = null;
        view2131296637.setOnClickListener(null);
        view2131296637 = null;
        view2131296686.setOnClickListener(null);
        view2131296686 = null;
        view2131296654.setOnClickListener(null);
        view2131296654 = null;
    }
}
