/*
 * The static show method merges the popular and full city lists into one ordered list, stores it
 * with the listener in plain fields and shows the dialog. onCreateView lists a copy of that list
 * and, on each text change, refills the copy from the full list with the cities whose lowercased
 * name contains the lowercased text, then refreshes the adapter.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A dialog listing cities by name, the popular ones first, filtered by what is typed above the
 * list. A tap hands the city to the listener and closes the dialog.
 */
public class BusCitySearchFragment extends DialogFragment {

  private static final String TAG = "bus_city_search_fragment";

  public interface OnCitySelectedListener {
    void onCitySelected(City city);
  }

  private List<City> cities;
  private OnCitySelectedListener listener;

  public static void showBusSearchViewFragment(FragmentManager fragmentManager, List<City> cities,
      List<City> popularCities, OnCitySelectedListener listener) {
    BusCitySearchFragment fragment = new BusCitySearchFragment();
    // Popular cities come first in their given order; a city of the full list already there, by
    // equals, is not added again.
    List<City> ordered = new ArrayList<>(popularCities);
    for (City city : cities) {
      // contains compares with equals along the list built so far.
      if (!ordered.contains(city)) ordered.add(city);
    }
    fragment.cities = ordered;
    fragment.listener = listener;
    fragment.show(fragmentManager, TAG);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bus_city_search, container, false);
    // The cities and listener are not kept across re-creation: the restored dialog closes itself.
    if (cities == null) {
      dismissAllowingStateLoss();
      return view;
    }
    // The adapter owns this copy, so the filter can clear and refill it while cities keeps every
    // entry.
    List<City> shown = new ArrayList<>(cities);
    ArrayAdapter<City> adapter = new ArrayAdapter<City>(getContext(),
        android.R.layout.simple_list_item_1, shown) {
      @Override public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Rows show the city's name, not its toString.
        row.setText(getItem(position).name());
        return row;
      }
    };
    ListView listView = view.findViewById(R.id.lv_bus_city_search);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, v, position, id) -> {
      // The position points into the filtered list, so the tapped row's city is handed on.
      listener.onCitySelected(adapter.getItem(position));
      dismiss();
    });
    EditText etSearch = view.findViewById(R.id.et_bus_city_search);
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the order (popular first) and shows the cities whose name contains the text.
        String text = s.toString().trim().toLowerCase(Locale.ENGLISH);
        // An empty or all-space query becomes "", which every name contains, so the full list
        // returns.
        shown.clear();
        for (City city : cities) {
          if (city.name().toLowerCase(Locale.ENGLISH).contains(text)) shown.add(city);
        }
        adapter.notifyDataSetChanged();
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    return view;
  }
}
