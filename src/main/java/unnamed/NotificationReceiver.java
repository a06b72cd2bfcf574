/*
 * Handles a push notification on arrival: it parses the notification's extra data into a
 * PushMessageDto and passes it to the application's shared push message handler.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import ir.galbevel.android.pushmessagehandler.dto.PushMessageDto;
import ir.ralbevia.android.global.MyApplication;

import org.json.JSONObject;

public final class NotificationReceiver implements OneSignal.NotificationReceivedHandler {

    Context context;
    public NotificationReceiver(Context appContext) {
        this.context = appContext;
    }

    @Override
    public void notificationReceived(OSNotification result) {
        Log.i("devtag" , "OneSignalMessageReceiver: ");
        JSONObject data = result.payload.additionalData;
        try {
            // Any failure, including a null payload or an exception thrown by the handler, is
            // swallowed and the message is dropped.
            PushMessageDto pushMessageDto = new Gson().fromJson(data.toString(),PushMessageDto.class);
            MyApplication.pushMessageHandler.handleMessage(pushMessageDto);
        }catch (Exception e){

        }

    }
}
