/*
 * Checks SelectableAdapter's selection inside a Robolectric activity. show builds a RecyclerView
 * with three string rows and a binder whose holders toggle selection on click and mirror it in a
 * CheckedTextView, then sets the mode. tap clicks a child, and idle drains the main looper and
 * lays the list out again, so checked reads the views after they are rebound. The tests cover mode
 * 1 single selection, mode 3 multiple selection and mode -1, where taps select nothing.
 */
package com.ahamed.multiviewadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Selection as the project's payment / cancel lists use it: a row tap toggles, the binder shows isItemSelected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectableAdapterTest {

  /**
   * Binds only String items; because bind reads isItemSelected every time, each view's check mark
   * follows the adapter's selection after any rebind.
   */
  static class RowBinder extends ItemBinder<String, RowBinder.ViewHolder> {
    @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
      return new ViewHolder(new CheckedTextView(parent.getContext()));
    }

    @Override public void bind(ViewHolder holder, String item) {
      ((CheckedTextView) holder.itemView).setText(item);
      ((CheckedTextView) holder.itemView).setChecked(holder.isItemSelected());
    }

    @Override public boolean canBindData(Object item) {
      return item instanceof String;
    }

    static class ViewHolder extends ItemViewHolder<String> {
      ViewHolder(View itemView) {
        super(itemView);
        // Each row toggles its own item on click; what a toggle does depends on the adapter's
        // selection mode.
        itemView.setOnClickListener(v -> toggleItemSelection());
      }
    }
  }

  private RecyclerView list;
  private DataListManager<String> manager;

  /**
   * The mode is set after the data, and idle then lays out all three rows so the tests can reach
   * them with getChildAt.
   */
  private SelectableAdapter show(int mode) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    activity.setContentView(list);
    SelectableAdapter adapter = new SelectableAdapter();
    manager = new DataListManager<>(adapter);
    adapter.addDataManager(manager);
    adapter.registerBinder(new RowBinder());
    list.setAdapter(adapter);
    manager.set(Arrays.asList("a", "b", "c"));
    adapter.setSelectionMode(mode);
    idle();
    return adapter;
  }

  private void tap(int row) {
    // getChildAt indexes laid-out children, which match item positions here because all three rows
    // fit in the 800-pixel list, as the child count assertion confirms.
    list.getChildAt(row).performClick();
    idle();
  }

  private boolean checked(int row) {
    return ((CheckedTextView) list.getChildAt(row)).isChecked();
  }

  private void idle() {
    // Posted work such as adapter updates runs only when the looper is drained; measure and layout
    // then make the RecyclerView create and bind its children.
    shadowOf(Looper.getMainLooper()).idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
  }

  @Test public void singleSelectionMovesTheOneChoice() {
    show(1);
    List<String> changes = new ArrayList<>();
    manager.setItemSelectionChangedListener((item, isSelected) -> changes.add(item + isSelected));

    assertEquals(3, list.getChildCount());
    assertEquals("b", ((CheckedTextView) list.getChildAt(1)).getText().toString());
    tap(0);
    tap(2);
    // In mode 1, tapping the selected row does not deselect it, so this tap records no change
    // event.
    tap(2); // a tap on the chosen row keeps it
    assertFalse(checked(0));
    assertFalse(checked(1));
    assertTrue(checked(2));
    // Moving the choice from a to c reports a's deselection before c's selection, and the repeat
    // tap on c adds nothing.
    assertEquals(Arrays.asList("atrue", "afalse", "ctrue"), changes);

    // Sets the choice by value without a tap, and in single mode this clears c.
    manager.setSelectedItem("b"); // a value chosen earlier, shown again
    idle();
    assertTrue(checked(1));
    assertFalse(checked(2));
  }

  @Test public void multipleSelectionTogglesEachRow() {
    show(3);
    List<List<String>> selections = new ArrayList<>();
    manager.setMultiSelectionChangedListener(selections::add);

    tap(2);
    tap(0);
    tap(2);
    assertTrue(checked(0));
    assertFalse(checked(1));
    assertFalse(checked(2));
    // The multi listener receives the whole selection after every tap, listed in item order rather
    // than tap order: a comes before c although c was tapped first.
    assertEquals(Arrays.asList(Arrays.asList("c"), Arrays.asList("a", "c"), Arrays.asList("a")),
        selections);
  }

  @Test public void withoutAModeTapsSelectNothing() {
    SelectableAdapter adapter = show(1);
    // The mode changes after the rows are already bound, and the later tap must still change
    // nothing.
    adapter.setSelectionMode(-1);
    tap(1);
    assertFalse(checked(1));
  }
}
