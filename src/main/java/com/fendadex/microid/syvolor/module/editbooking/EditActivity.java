package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * Edit booking's entry (the edit-booking issue makes it the app's AbsEditActivity). Written here
 * only with the starter its callers use: the PNR goes under "intent_pnr_number".
 */
public class EditActivity extends AppCompatActivity {

  public static void start(Context context, String pnr) {
    Intent intent = new Intent(context, EditActivity.class);
    intent.putExtra("intent_pnr_number", pnr);
    context.startActivity(intent);
  }
}
