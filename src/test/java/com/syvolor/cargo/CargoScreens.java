package com.syvolor.cargo;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ListView;

import com.fendadex.microid.coreui.R;
import com.fendadex.microid.syvolor.AppRunner;

/**
 * Steps the cargo tests share: home from the launcher, a home tab's fragment, and a pick in the
 * search-list dialog.
 */
public final class CargoScreens {

  private CargoScreens() {}

  /** The launcher's "Bus" choice opens home. */
  public static FragmentActivity openHome() {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    return (FragmentActivity) AppRunner.next(launcher);
  }

  public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return type.cast(f);
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** Taps the picker view (again while its list loads) and picks the item shown as text. */
  public static void pick(View picker, FragmentManager fragmentManager, String text) {
    AppRunner.idleUntil(() -> {
      if (fragmentManager.findFragmentByTag("search_view_fragment") == null) {
        picker.performClick();
        AppRunner.idle();
      }
      return fragmentManager.findFragmentByTag("search_view_fragment") != null;
    });
    DialogFragment dialog = (DialogFragment) fragmentManager.findFragmentByTag("search_view_fragment");
    ListView list = dialog.getView().findViewById(R.id.lv_search_view);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
        list.performItemClick(null, i, i);
        AppRunner.idle();
        return;
      }
    }
    throw new AssertionError("no item " + text);
  }
}
