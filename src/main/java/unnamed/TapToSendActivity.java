/*
 * A trampoline activity: onCreate reads targetUri, message and channel from its launch intent,
 * starts another app's activity with them, and then finishes on every path.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Opened from the tap-to-send notification when the app may not send SMS itself: hands the reply to
 * the messaging app, addressed to targetUri and filled in, for the user to send. It has no screen of
 * its own and finishes at once.
 */
public final class TapToSendActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String targetUri = intent.getStringExtra("targetUri");
        String message = intent.getStringExtra("message");
        // Without a targetUri nothing is started, and the activity just finishes.
        if (targetUri != null) {
            // SMS targets (smsto:) open a compose screen; any other channel's link is just viewed.
            boolean sms = "SMS".equals(intent.getStringExtra("channel"));
            Intent send = new Intent(sms ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(targetUri));
            // The message rides as the sms_body extra on both intent kinds; a null message becomes
            // a null extra.
            send.putExtra("sms_body", message);
            // NEW_TASK lets the target start in a task of its own, since this activity finishes
            // right away.
            send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(send);
            } catch (ActivityNotFoundException e) {
                Log.w("TapToSendActivity", "No app can send to " + targetUri);
            }
        }
        // Reached on every path, including a missing targetUri or a failed start.
        finish();
    }
}
