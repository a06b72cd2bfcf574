/*
 * Builds display text for permissions by matching each one against the Manifest permission
 * constants and appending its label from this library's string resources. Each entry, matched or
 * not, is preceded by a space and a separator character. The result therefore starts with that
 * separator for non-empty input, and an empty array gives an empty string.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import ir.galbevel.android.advancedPermissionsHandler.R;

public final class PermissionTextBuilder {

    /**
     * Expects a non-null array with non-null entries, since a null entry fails at
     * permission.equals with a NullPointerException. Order and duplicates are kept, so a
     * permission listed twice is labelled twice.
     */
    public static String buildText(String[] permissions, Context context) {
        // text holds the result so far, and st holds text plus the next separator. Both start from
        // the empty string.
        String text = "", st;
        for (String permission : permissions) {
            // The separator goes before each label rather than after it. For {CAMERA, READ_SMS}
            // the first pass gives a space, the separator and the camera label, and the second
            // appends another space, separator and the SMS label.
            st = text + " \u060c";
            // Matching uses String.equals against the full platform constant, so it is
            // case-sensitive and needs the complete permission name. The first branch that matches
            // wins.
            if (permission.equals(Manifest.permission
                    .READ_EXTERNAL_STORAGE)) {
                // Labels are read through the given context, so they follow that context's
                // resource configuration and locale. Each resource name mirrors the constant it is
                // paired with.
                text = st + context.getString(R.string
                        .READ_EXTERNAL_STORAGE);
            } else if (permission.equals(Manifest.permission
                    .WRITE_EXTERNAL_STORAGE)) {
                text = st + context.getString(R.string
                        .WRITE_EXTERNAL_STORAGE);
            } else if (permission.equals(Manifest
                    .permission.SEND_SMS)) {
                text = st + context.getString(R.string
                        .SEND_SMS);
            } else if (permission.equals(Manifest
                    .permission.RECEIVE_SMS)) {
                text = st + context.getString(R.string
                        .RECEIVE_SMS);
            } else if (permission.equals(Manifest
                    .permission
                    .READ_SMS)) {
                text = st + context.getString(R.string
                        .READ_SMS);
            } else if (permission.equals(Manifest
                    .permission
                    .CAMERA)) {
                text = st + context.getString(R.string
                        .CAMERA);
            } else if (permission.equals(Manifest
                    .permission
                    .READ_CONTACTS)) {
                text = st + context.getString(R.string
                        .READ_CONTACTS);
            } else if (permission.equals(Manifest
                    .permission.READ_CALENDAR)) {
                text = st + context.getString(R.string
                        .READ_CALENDAR);
            } else if (permission.equals(Manifest
                    .permission
                    .WRITE_CALENDAR)) {
                text = st + context.getString(R.string
                        .WRITE_CALENDAR);
            } else if (permission.equals(Manifest
                    .permission
                    .WRITE_CONTACTS)) {
                text = st + context.getString(R.string
                        .WRITE_CONTACTS);
            } else if (permission.equals(Manifest
                    .permission
                    .GET_ACCOUNTS)) {
                text = st + context.getString(R.string
                        .GET_ACCOUNTS);
            } else if (permission.equals(Manifest
                    .permission
                    .ACCESS_FINE_LOCATION)) {
                text = st + context.getString(R.string
                        .ACCESS_FINE_LOCATION);
            } else if (permission.equals(Manifest
                    .permission
                    .ACCESS_COARSE_LOCATION)) {
                text = st + context.getString(R.string
                        .ACCESS_COARSE_LOCATION);
            } else if (permission.equals(Manifest
                    .permission
                    .RECORD_AUDIO)) {
                text = st + context.getString(R.string
                        .RECORD_AUDIO);
            } else if (permission.equals(Manifest
                    .permission
                    .READ_PHONE_STATE)) {
                text = st + context.getString(R.string
                        .READ_PHONE_STATE);
            } else if (permission.equals(Manifest
                    .permission
                    .CALL_PHONE)) {
                text = st + context.getString(R.string
                        .CALL_PHONE);
            } else if (permission.equals(Manifest
                    .permission
                    .READ_CALL_LOG)) {
                text = st + context.getString(R.string
                        .READ_CALL_LOG);
            } else if (permission.equals(Manifest
                    .permission
                    .WRITE_CALL_LOG)) {
                text = st + context.getString(R.string
                        .WRITE_CALL_LOG);
            } else if (permission.equals(Manifest
                    .permission
                    .ADD_VOICEMAIL)) {
                text = st + context.getString(R.string
                        .ADD_VOICEMAIL);
            } else if (permission.equals(Manifest
                    .permission
                    .USE_SIP)) {
                text = st + context.getString(R.string
                        .USE_SIP);
            } else if (permission.equals(Manifest
                    .permission
                    .PROCESS_OUTGOING_CALLS)) {
                text = st + context.getString(R.string
                        .PROCESS_OUTGOING_CALLS);
            } else if (permission.equals(android
                    .Manifest.permission.BODY_SENSORS)) {
                text = st + context.getString(R.string
                        .BODY_SENSORS);
            } else if (permission.equals(android.Manifest
                    .permission.RECEIVE_WAP_PUSH)) {
                text = st + context.getString(R.string
                        .RECEIVE_WAP_PUSH);
            } else if (permission.equals(android.Manifest
                    .permission.RECEIVE_MMS)) {
                text = st + context.getString(R.string
                        .RECEIVE_MMS);
            } else {
                // Unknown permissions still add a separator
                text = st;
            }
        }
        // Returned as built, with the leading space and separator left in place.
        return text;
    }
}
