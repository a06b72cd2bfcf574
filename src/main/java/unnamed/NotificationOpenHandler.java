/*
 * Opens the main activity when the user taps a push notification. When parsing succeeds, it
 * attaches the notification's extra data as a PushMessageDto.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import ir.galbevel.android.pushmessagehandler.dto.PushMessageDto;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;

import org.json.JSONObject;

public final class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    private Context context;

    public NotificationOpenHandler(Context context) {

        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        Log.i("devtag", "notificationOpened: ");
        Bundle b = new Bundle();
        JSONObject data = result.notification.payload.additionalData;
        try {

            // A null or unparsable payload throws into the empty catch, which leaves the bundle
            // without MESSAGE; the activity still opens.
            PushMessageDto pushMessageDto = new Gson().fromJson(data.toString() , PushMessageDto.class);
            b.putSerializable("MESSAGE" , pushMessageDto);
        }catch (Exception e){

        }
        Intent intent = new Intent(context, MainServiceActivity.class);
        intent.putExtras(b);
        // NEW_TASK is required when an activity is started from a non-activity context. CLEAR_TOP
        // with SINGLE_TOP reuses a running instance, which receives the intent in onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }
}
