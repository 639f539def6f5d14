// Stand-in for Play Billing's ProxyBillingActivityV2: an activity holding the result receiver (O) the billing result goes to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver O;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O = getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
    }
}
