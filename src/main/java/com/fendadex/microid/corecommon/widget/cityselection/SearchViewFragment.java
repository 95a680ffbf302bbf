/*
 * Shows a caller's list in a dialog through a plain ArrayAdapter and hands back the tapped item.
 * The list and listener sit in plain fields set by the static show method; the adapter works on a
 * copy, and typing runs the adapter's own filter. That filter keeps items whose lowercased
 * toString, or one of its space-separated words, starts with the lowercased text, and it runs in
 * the background, updating the list when done.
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

import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing items by their toString(), filtered by what is typed above the list. A tap
 * hands the item to the listener and closes the dialog.
 */
public class SearchViewFragment<T> extends DialogFragment {

  private static final String TAG = "search_view_fragment";

  public interface OnItemSelectedListener<T> {
    void onItemSelected(T item);
  }

  private List<T> items;
  private OnItemSelectedListener<T> listener;

  public static <T> void showSearchViewFragment(FragmentManager fragmentManager, List<T> items,
      OnItemSelectedListener<T> listener) {
    SearchViewFragment<T> fragment = new SearchViewFragment<>();
    fragment.items = items;
    fragment.listener = listener;
    fragment.show(fragmentManager, TAG);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_search_view, container, false);
    // Items and listener are not kept across re-creation: the restored dialog closes itself.
    if (items == null) {
      dismissAllowingStateLoss();
      return view;
    }
    ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(),
        android.R.layout.simple_list_item_1, new ArrayList<>(items));
    ListView listView = view.findViewById(R.id.lv_search_view);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, v, position, id) -> {
      // getItem reads the filtered list, so the position matches the row tapped.
      listener.onItemSelected(adapter.getItem(position));
      dismiss();
    });
    EditText etSearch = view.findViewById(R.id.et_search_view);
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke refilters from the full list, not from the last result.
        adapter.getFilter().filter(s);
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    return view;
  }
}
