// Stand-in for the Meiqia chat SDK (com.meiqia), which no reachable registry serves: its chat screen, which
// here only shows the ids and client info it was given (the order id among them).
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("clientId: ").append(getIntent().getStringExtra("clientId"))
                .append("\ncustomizedId: ").append(getIntent().getStringExtra("customizedId"));
        Map<?, ?> clientInfo = (Map<?, ?>) getIntent().getSerializableExtra("clientInfo");
        if (clientInfo != null) {
            for (Map.Entry<?, ?> entry : clientInfo.entrySet()) {
                text.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
