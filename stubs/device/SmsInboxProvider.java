// Stand-in for the phone's SMS provider (authority sms, the inbox), which Robolectric lacks.
package device;

import android.provider.Telephony.Sms;

/** Answers inbox queries, newest first, from the messages it is given with add(address, body). */
public class SmsInboxProvider extends RowsProvider {
    public SmsInboxProvider() {
        super(Sms.ADDRESS, Sms.BODY, Sms.DATE);
    }

    /** A received message: the sender's address and the body, as the latest. */
    public void add(String address, String body) {
        addLatest(address, body);
    }
}
