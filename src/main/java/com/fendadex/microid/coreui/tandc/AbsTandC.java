/*
 * Shows a fixed terms-and-conditions screen for ticket cancellation, refunds and baggage. onCreate
 * inflates the layout and then writes hard-coded headings and policy text into six text views.
 * initViews only sets the title and the up arrow. The remaining ViewStubActivity hooks are empty,
 * so the screen loads nothing and has no presenter.
 */
package com.fendadex.microid.coreui.tandc;

import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

/**
 * Not abstract, so it can be launched as is; subclasses can still add behaviour in the non-final
 * hooks.
 */
public class AbsTandC extends ViewStubActivity{

    /**
     * Three heading and body pairs: documents heading with the cancellation rules,
     * cancellation-charge heading with the charge tiers, and baggage heading with the baggage
     * rules.
     */
    TextView tvTaC,tvHeadDocuments,tvCancelChargeHead,tvCancelCharge,tvBaggageHead,tvBaggage;

    @Override
    protected void onReady() {
    }

    @Override
    protected void initViews() {
        // The title and up arrow are set only when the theme supplies an action bar; otherwise the
        // screen shows no title.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle("Terms and Conditions");
        }
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void destroyPresenter() {
    }

    @Override
    protected void onRetry() {
    }

    /**
     * Final, so subclasses cannot change the layout or the text. The setText calls below rely on
     * the view fields being set by the time setContentView returns.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticty_tac);

        tvHeadDocuments.setText(" Terms and Conditions for Ticket cancellation / modification/ Refund:\n\n");

        tvTaC.setText(" Cancellation: Cancellations are not entertained over phone\n\n"+
                "·         Partial cancellation is not allowed\n\n"+
                "·         Cancelled ticket amount is transferred back to the source, which means your credit / debit /net banking/ cash card or mobile payment account. The cancelled ticket amount is refunded by the respective bank subject to terms and conditions of the bank. However, if you any assistance for repayments you can contact our Head office.\n\n"+
                "·         No-Refund after departure , The refund should be credited in your account within 3- 14 working days depending upon your Banking Partner.\n\n");

        tvCancelChargeHead.setText("Cancellation Charges (On Value of travel tickets):\n");

        // The tiers are plain display text; nothing in this class computes a charge from them.
        tvCancelCharge.setText(" *NO CANCELLATION / POSTPONEMENT / PREPONEMENT \n\n" +
                "ALLOWED 4 HRS PRIOR TO DEP OF BUS.\n\n" +
                "Cancellations are not entertained over phone\n\n" +
                "Cancellation charges within 4 hrs - 100%\n\n" +
                "Cancellation charges within 12 hrs - 50%\n\n" +
                "Cancellation charges within 1 days - 25%\n\n" +
                "Cancellation charges before 200 days 14 hrs 40 mins - 10%\n\n" +
                "·For Online Refunds, Bank Charges as applicable.\n\n");

        tvBaggageHead.setText("Baggage\n");

        // Bullet lines are separated by blank lines, matching the other two bodies.
        tvBaggage.setText("  Passengers should not carry any goods like weapons, inflammables, firearms, ammunition, drugs, liquor, smuggled goods etc and any other articles that are prohibited under law.\n\n" +
                "·         Maximum 20 kg of Baggage & Luggage is allowed per passenger. Above 20kgs is chargeable as per policies.\n\n" +
                "·         Management is not responsible for any loss, theft or damages to the goods or property of the passenger. we assumes no liability for wear and tear to luggage any guest with medical condition or history will travel at his / her own risk and consequences. we highly recommends that you remove all valuables (cameras, jewellery, money, electronics, perishables, etc) and medication from your luggage. In case, the passenger decides to carry any valuables against the above advice they will do this at their own risk\n\n" +
                "·         Pets, Animals, Birds are not permitted in the coach, and if found, the passenger is bound to be alighted (get out) from coach. Smoking and Drinking are not permitted inside the coach.\n\n" +
                "·         No Contraband articles are permitted to be carried by any passenger.");

    }
}
